/*
 * Names the two kinds of disclaimer, PRODUCER_BETA and COOKIE_TRACKER.
 */
package com.soltanex.mais.domain.enums

enum class DisclaimerType {
    PRODUCER_BETA,
    COOKIE_TRACKER
}
