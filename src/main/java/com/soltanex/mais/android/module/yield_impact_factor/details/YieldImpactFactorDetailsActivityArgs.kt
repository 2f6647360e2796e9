/*
 * Carries the two required string arguments of the detail screen and converts them between the
 * typed object, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write both values
 * under fixed keys, and fromBundle and fromSavedStateHandle read those same keys back, so the key
 * strings must match in all four places. Both readers reject a missing key or a null value with
 * IllegalArgumentException rather than substituting a default.
 */
package com.soltanex.mais.android.module.yield_impact_factor.details

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class YieldImpactFactorDetailsActivityArgs(val extraArgYifId: String, val extraArgYifTypeTitle: String) : NavArgs {
  fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("extra_arg_yif_id", this.extraArgYifId)
        result.putString("extra_arg_yif_type_title", this.extraArgYifTypeTitle)
        return result
    }

    /**
     * Uses the same keys as toBundle, so a handle built here can be read back by
     * fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("extra_arg_yif_id", this.extraArgYifId)
        result.set("extra_arg_yif_type_title", this.extraArgYifTypeTitle)
        return result
    }

    /**
     * Two instances are equal only when both the id and the title strings are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is YieldImpactFactorDetailsActivityArgs) {
            return false
        }
        if (this.extraArgYifId != other.extraArgYifId) {
            return false
        }
        if (this.extraArgYifTypeTitle != other.extraArgYifTypeTitle) {
            return false
        }
        return true
    }

    /**
     * Combines the field hashes as 31 * idHash + titleHash, so swapping id and title usually
     * changes the hash; this matches equals, which compares both fields.
     */
    override fun hashCode(): Int {
        val result = this.extraArgYifId.hashCode()
        return 31 * result + this.extraArgYifTypeTitle.hashCode()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): YieldImpactFactorDetailsActivityArgs {
            var extraArgYifId: String
            // Sets the class loader on the caller's bundle before any read, so parcelled contents
            // unmarshal with this app's class loader.
            bundle.setClassLoader(YieldImpactFactorDetailsActivityArgs::class.java.classLoader)
            // An absent key and a key holding null are told apart, and each throws its own
            // message.
            if (bundle.containsKey("extra_arg_yif_id")) {
                extraArgYifId = bundle.getString("extra_arg_yif_id")
                    ?: throw IllegalArgumentException("Argument \"extra_arg_yif_id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_yif_id\" is missing and does not have an android:defaultValue")
            }
            val extraArgYifTypeTitle: String = if (!bundle.containsKey("extra_arg_yif_type_title")) {
                throw IllegalArgumentException("Required argument \"extra_arg_yif_type_title\" is missing and does not have an android:defaultValue")
            } else {
                bundle.getString("extra_arg_yif_type_title")
                    ?: throw IllegalArgumentException("Argument \"extra_arg_yif_type_title\" is marked as non-null but was passed a null value.")
            }
            return YieldImpactFactorDetailsActivityArgs(extraArgYifId, extraArgYifTypeTitle)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): YieldImpactFactorDetailsActivityArgs {
            val extraArgYifId: String
            // Same checks as fromBundle, but the untyped get result is cast to String?, so a
            // stored non-String value fails with ClassCastException instead.
            if (savedStateHandle.contains("extra_arg_yif_id")) {
                extraArgYifId = savedStateHandle.get("extra_arg_yif_id") as String?
                    ?: throw IllegalArgumentException("Argument \"extra_arg_yif_id\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"extra_arg_yif_id\" is missing and does not have an android:defaultValue")
            }
            val extraArgYifTypeTitle: String = if (!savedStateHandle.contains("extra_arg_yif_type_title")) {
                throw IllegalArgumentException("Required argument \"extra_arg_yif_type_title\" is missing and does not have an android:defaultValue")
            } else {
                savedStateHandle.get("extra_arg_yif_type_title") as String?
                    ?: throw IllegalArgumentException("Argument \"extra_arg_yif_type_title\" is marked as non-null but was passed a null value")
            }
            return YieldImpactFactorDetailsActivityArgs(extraArgYifId, extraArgYifTypeTitle)
        }
    }
}
