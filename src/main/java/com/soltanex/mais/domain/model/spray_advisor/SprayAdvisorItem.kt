/*
 * Wraps one advisor value of any type with an optional unit and a favorability flag.
 */
package com.soltanex.mais.domain.model.spray_advisor

import com.soltanex.mais.domain.enums.SprayAdvisorStatus

data class SprayAdvisorItem<T>(
    val unit: String? = null,
    val value: T,
    val isFavorable: Boolean
) {
    /**
     * Set once at construction (true gives GOOD, false WARNING); as a body property it is left out
     * of equals, hashCode and copy.
     */
    val status = if(isFavorable) SprayAdvisorStatus.GOOD
    else SprayAdvisorStatus.WARNING
}
