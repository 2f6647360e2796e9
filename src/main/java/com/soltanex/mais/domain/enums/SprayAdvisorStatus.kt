/*
 * Four ratings from GOOD to POOR; unlike AccessAdvisorStatus it has WARNING and no N_A.
 */
package com.soltanex.mais.domain.enums

enum class SprayAdvisorStatus {
    GOOD,
    MARGINAL,
    WARNING,
    POOR
}
