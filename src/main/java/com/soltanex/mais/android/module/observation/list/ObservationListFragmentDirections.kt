/*
 * Builds the navigation request that moves from the observation list to the screen for editing an
 * observation. The outer class has a private constructor and only a companion, so editObservation
 * is the way in; it wraps its six values in EditObservation, whose actionId names the action and
 * whose arguments property packs every value into a Bundle under fixed string keys. The trip id
 * and crop name use the same keys that ObservationListFragmentArgs reads. Longitude and latitude
 * travel as strings, and the observation id and crop name default to null when omitted.
 */
package com.soltanex.mais.android.module.observation.list

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

public class ObservationListFragmentDirections private constructor() {
    public companion object {
        /**
         * CheckResult marks the returned NavDirections as a value the caller must use, for example
         * by passing it to a navigate call; calling this alone changes nothing.
         */
        @CheckResult
        public fun editObservation(
            @NonNull screenTitle: String,
            @NonNull extraArgScoutingTripId: String,
            @NonNull extraArgLongitude: String,
            @NonNull extraArgLatitude: String,
            @Nullable extraArgObservationId: String? = null,
            @Nullable extraArgCropName: String? = null
        ): NavDirections = EditObservation(screenTitle,
                extraArgScoutingTripId, extraArgLongitude, extraArgLatitude,
                extraArgObservationId, extraArgCropName)
    }

    public data class EditObservation(
        @NonNull
        public val screenTitle: String,
        @NonNull
        public val extraArgScoutingTripId: String,
        @NonNull
        public val extraArgLongitude: String,
        @NonNull
        public val extraArgLatitude: String,
        @Nullable
        public val extraArgObservationId: String? = null,
        @Nullable
        public val extraArgCropName: String? = null
    ) : NavDirections {
        /**
         * The action id is the same for every instance and does not depend on any argument.
         */
        public override val actionId: Int = R.id.editObservation

        /**
         * A new Bundle is built on each read, so changes a caller makes to one returned Bundle do
         * not show up in later reads. Null optional values are still put under their keys, so the
         * receiver sees those keys present with null values.
         */
        public override val arguments: Bundle
                @SuppressLint("RestrictedApi")
                get() {
            val result = Bundle()
            result.putString("screen_title", this.screenTitle)
            result.putString("extra_arg_observation_id", this.extraArgObservationId)
            result.putString("extra_arg_scouting_trip_id", this.extraArgScoutingTripId)
            result.putString("extra_arg_longitude", this.extraArgLongitude)
            result.putString("extra_arg_latitude", this.extraArgLatitude)
            result.putString("extra_arg_crop_name", this.extraArgCropName)
            return result
        }

        /**
         * Combines all six properties in declaration order with the multiplier 31, with a null
         * optional field counting as 0; it uses the same fields that equals compares, which keeps
         * equal objects hashing alike.
         */
        public override fun hashCode(): Int {
            var result = screenTitle.hashCode()
            result = 31 * result + extraArgScoutingTripId.hashCode()
            result = 31 * result + extraArgLongitude.hashCode()
            result = 31 * result + extraArgLatitude.hashCode()
            result = 31 * result + (extraArgObservationId?.hashCode() ?: 0)
            result = 31 * result + (extraArgCropName?.hashCode() ?: 0)
            return result
        }

        /**
         * Compares every property by string equality, so coordinates that differ only in
         * formatting, such as "1.0" and "1.00", make two directions unequal.
         */
        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EditObservation) return false

            if (screenTitle != other.screenTitle) return false
            if (extraArgScoutingTripId != other.extraArgScoutingTripId) return false
            if (extraArgLongitude != other.extraArgLongitude) return false
            if (extraArgLatitude != other.extraArgLatitude) return false
            if (extraArgObservationId != other.extraArgObservationId) return false
            if (extraArgCropName != other.extraArgCropName) return false

            return true
        }

        /**
         * Prints each value verbatim in declaration order, and absent optional values appear as
         * null.
         */
        public override fun toString(): String = buildString {
            append("EditObservation(")
            append("screenTitle=")
            append(screenTitle)
            append(", ")
            append("extraArgScoutingTripId=")
            append(extraArgScoutingTripId)
            append(", ")
            append("extraArgLongitude=")
            append(extraArgLongitude)
            append(", ")
            append("extraArgLatitude=")
            append(extraArgLatitude)
            append(", ")
            append("extraArgObservationId=")
            append(extraArgObservationId)
            append(", ")
            append("extraArgCropName=")
            append(extraArgCropName)
            append(")")
        }
    }
}
