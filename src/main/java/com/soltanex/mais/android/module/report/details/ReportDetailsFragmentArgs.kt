/*
 * Holds the required report id for the details screen and converts it to and from a Bundle and a
 * SavedStateHandle under the key extra_arg_report_id. Both readers accept only a present, non-null
 * value: a missing key and a null value each throw IllegalArgumentException, with different
 * messages.
 */
package com.soltanex.mais.android.module.report.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ReportDetailsFragmentArgs(
  val extraArgReportId: String
) : NavArgs {
  /**
   * Writes the same key both readers look for, so a renamed key must change in all four methods.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("extra_arg_report_id", this.extraArgReportId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("extra_arg_report_id", this.extraArgReportId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportDetailsFragmentArgs {
      // Sets this class's loader on the bundle before its values are read.
      bundle.setClassLoader(ReportDetailsFragmentArgs::class.java.classLoader)
      val __extraArgReportId : String?
      if (bundle.containsKey("extra_arg_report_id")) {
        __extraArgReportId = bundle.getString("extra_arg_report_id")
        if (__extraArgReportId == null) {
          throw IllegalArgumentException("Argument \"extra_arg_report_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_report_id\" is missing and does not have an android:defaultValue")
      }
      return ReportDetailsFragmentArgs(__extraArgReportId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportDetailsFragmentArgs {
      val __extraArgReportId : String?
      if (savedStateHandle.contains("extra_arg_report_id")) {
        // A key that is present but holds null still fails the check below.
        __extraArgReportId = savedStateHandle["extra_arg_report_id"]
        if (__extraArgReportId == null) {
          throw IllegalArgumentException("Argument \"extra_arg_report_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_report_id\" is missing and does not have an android:defaultValue")
      }
      return ReportDetailsFragmentArgs(__extraArgReportId)
    }
  }
}
