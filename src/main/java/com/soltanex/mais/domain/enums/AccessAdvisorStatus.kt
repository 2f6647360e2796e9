/*
 * Rating values declared from GOOD down to POOR, plus N_A; ordinals follow this declared order.
 */
package com.soltanex.mais.domain.enums

enum class AccessAdvisorStatus {
    GOOD,
    MARGINAL,
    POOR,
    N_A
}
