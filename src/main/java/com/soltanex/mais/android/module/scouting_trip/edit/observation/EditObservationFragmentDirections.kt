/*
 * Describes the navigation action from the observation editing screen to problem selection.
 * SelectProblem pairs R.id.selectProblem with a Bundle of its two arguments, and that Bundle is
 * rebuilt on each read of arguments. The outer class has a private constructor and only groups the
 * action with its selectProblem factory, which defaults to selection mode with no crop name.
 */
package com.soltanex.mais.android.module.scouting_trip.edit.observation

import android.os.Bundle

import androidx.navigation.NavDirections

import com.soltanex.mais.android.R

class EditObservationFragmentDirections private constructor() {
    data class SelectProblem(
        val extraArgIsSelection: Boolean = true,
        val extraArgCropName: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.selectProblem

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("extra_arg_is_selection", this.extraArgIsSelection)
                result.putString("extra_arg_crop_name", this.extraArgCropName)
                return result
            }
    }

    companion object {
        fun selectProblem(
            extraArgIsSelection: Boolean = true,
            extraArgCropName: String? = null
        ): NavDirections = SelectProblem(extraArgIsSelection, extraArgCropName)
    }
}
