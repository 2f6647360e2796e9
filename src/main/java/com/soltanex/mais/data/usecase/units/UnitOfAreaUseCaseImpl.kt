/*
 * Converts and formats areas held in acres into the unit chosen in AppPrefs, which is read again
 * on every call. Hectare mode scales by the acre-to-hectare factor, and every other setting leaves
 * the value in acres. getAreaFromAcres and getAreaInAcres undo each other, up to floating-point
 * error.
 */
package com.soltanex.mais.data.usecase.units

import com.soltanex.mais.domain.common.ext.roundToOneDecimal
import com.soltanex.mais.domain.enums.UnitOfArea
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.UnitValue
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase

class UnitOfAreaUseCaseImpl(
    private val appPrefs: AppPrefs
) : UnitOfAreaUseCase {
    /**
     * Hectares in one acre, so 10 acres become 4.04686 ha.
     */
    private val ONE_ACRE_TO_HECTARE = 0.404686

    override fun getAreaDisplay(acreValue: Double): String {
        val value = when (appPrefs.unitOfArea) {
            UnitOfArea.HECTARE -> UnitValue(acreValue * ONE_ACRE_TO_HECTARE, UnitOfArea.HECTARE)
            else -> UnitValue(acreValue, UnitOfArea.ACRE)
        }
        // Plural is chosen only when the unrounded value is above 1, so 1 and 0 take the singular.
        return when {
            (value.value > 1) -> "${value.value.roundToOneDecimal()} ${value.unit.plural}"
            else -> "${value.value.roundToOneDecimal()} ${value.unit.singular}"
        }
    }

    override fun getAreaFromAcres(value: Double): Double {
        return when (appPrefs.unitOfArea) {
            UnitOfArea.HECTARE -> value * ONE_ACRE_TO_HECTARE
            else -> value
        }
    }

    override fun getAreaInAcres(value: Double): Double {
        return when (appPrefs.unitOfArea) {
            UnitOfArea.HECTARE -> value / ONE_ACRE_TO_HECTARE
            else -> value
        }
    }
}
