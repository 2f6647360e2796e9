/*
 * Mirrors the domain ConditionDescriptor's icon and text strings, copying both fields unchanged in
 * each direction of conversion.
 */
package com.soltanex.mais.data_remote.model.weather

import com.soltanex.mais.domain.model.weather.ConditionDescriptor

data class ConditionDescriptorRepo(
    val icon: String,
    val text: String
) {
    constructor(conditionDescriptor: ConditionDescriptor)
            : this(conditionDescriptor.icon, conditionDescriptor.text)

    /**
     * Builds a new ConditionDescriptor on every read.
     */
    val toConditionDescriptor
        get() =
            ConditionDescriptor(
                icon,
                text
            )
}
