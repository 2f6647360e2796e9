/*
 * The two build variants, ENTERPRISE and GROWER, as enum constants.
 */
package com.soltanex.mais.domain.common.constants

enum class AppBuildType {
    ENTERPRISE, GROWER
}
