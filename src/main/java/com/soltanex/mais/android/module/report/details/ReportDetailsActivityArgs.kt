package com.soltanex.mais.android.module.report.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the ReportDetailsActivity, containing the report ID.
 */
data class ReportDetailsActivityArgs(
  val extraArgReportId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key must match the one read back in fromBundle and fromSavedStateHandle, or reading
    // these args fails.
    result.putString("extra_arg_report_id", this.extraArgReportId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("extra_arg_report_id", this.extraArgReportId)
    return result
  }

  companion object {
    /**
     * Creates a new instance of ReportDetailsActivityArgs from the given bundle.
     *
     * @param bundle The bundle containing the report ID.
     * @return A new instance of ReportDetailsActivityArgs.
     * @throws IllegalArgumentException If the required argument is missing or invalid.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportDetailsActivityArgs {
      // Set before any read so parcelable contents of the bundle unparcel with this class's
      // loader.
      bundle.setClassLoader(ReportDetailsActivityArgs::class.java.classLoader)
      val __extraArgReportId : String?
      if (bundle.containsKey("extra_arg_report_id")) {
        __extraArgReportId = bundle.getString("extra_arg_report_id")
        if (__extraArgReportId == null) {
          throw IllegalArgumentException("Argument \"extra_arg_report_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_report_id\" is missing and does not have an android:defaultValue")
      }
      return ReportDetailsActivityArgs(__extraArgReportId)
    }

    /**
     * Creates a new instance of ReportDetailsActivityArgs from the given SavedStateHandle.
     *
     * @param savedStateHandle The SavedStateHandle containing the report ID.
     * @return A new instance of ReportDetailsActivityArgs.
     * @throws IllegalArgumentException If the required argument is missing or invalid.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReportDetailsActivityArgs {
      // The SavedStateHandle path applies the same rules as fromBundle: an absent key or a null
      // value throws.
      val __extraArgReportId : String?
      if (savedStateHandle.contains("extra_arg_report_id")) {
        __extraArgReportId = savedStateHandle["extra_arg_report_id"]
        if (__extraArgReportId == null) {
          throw IllegalArgumentException("Argument \"extra_arg_report_id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"extra_arg_report_id\" is missing and does not have an android:defaultValue")
      }
      return ReportDetailsActivityArgs(__extraArgReportId)
    }
  }
}
