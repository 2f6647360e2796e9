/*
 * Builds the navigation actions that leave the field details screen, each carrying a field's id
 * and name plus, for some targets, its coordinates, a plant id or only a crop id. Each data class
 * pairs a fixed action id from R.id with an arguments Bundle that its getter builds anew on every
 * read, so changing a returned Bundle never changes the direction or later reads. The companion
 * functions are the entry points: each builds the matching data class and returns it typed as
 * NavDirections.
 */
package com.soltanex.mais.android.module.field.details

import android.os.Bundle
import androidx.navigation.NavDirections
import com.soltanex.mais.android.R

/**
 * The private constructor keeps the outer class from being created, so it only groups the nested
 * directions and the companion factories.
 */
class FieldDetailsFragmentDirections private constructor() {
  data class OpenHourlyForecastActivity(
    val extraArgFieldId: String,
    val extraArgFieldName: String,
    val extraArgLat: String,
    val extraArgLng: String
  ) : NavDirections {
    /**
     * actionId is declared in the class body, so data class equals and hashCode compare only the
     * four argument strings; two instances with the same arguments are equal.
     */
    override val actionId: Int = R.id.openHourlyForecastActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("extra_arg_field_id", this.extraArgFieldId)
        result.putString("extra_arg_field_name", this.extraArgFieldName)
        // Latitude and longitude arrive as Strings and are stored with putString, so a receiver
        // reading them as numbers finds no such entry and must parse the text.
        result.putString("extra_arg_lat", this.extraArgLat)
        result.putString("extra_arg_lng", this.extraArgLng)
        return result
      }
  }

  data class OpenPrecipitationAndETActivity(
    val extraArgFieldId: String,
    val extraArgFieldName: String,
    val extraArgLat: String,
    val extraArgLng: String
  ) : NavDirections {
    override val actionId: Int = R.id.openPrecipitationAndETActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("extra_arg_field_id", this.extraArgFieldId)
        result.putString("extra_arg_field_name", this.extraArgFieldName)
        result.putString("extra_arg_lat", this.extraArgLat)
        result.putString("extra_arg_lng", this.extraArgLng)
        return result
      }
  }

  /**
   * extraArgPlantId defaults to -1 when no plant is chosen.
   */
  data class OpenScoutingTripsActivity(
    val extraArgFieldId: String,
    val extraArgFieldName: String,
    val extraArgPlantId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.openScoutingTripsActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("extra_arg_field_id", this.extraArgFieldId)
        result.putString("extra_arg_field_name", this.extraArgFieldName)
        // The plant id is always written, even when defaulted, so a receiver finds -1 under this
        // key rather than a missing entry; for example openScoutingTripsActivity("7", "North")
        // yields extra_arg_plant_id = -1.
        result.putInt("extra_arg_plant_id", this.extraArgPlantId)
        return result
      }
  }

  data class OpenReportsActivity(
    val extraArgFieldId: String,
    val extraArgFieldName: String
  ) : NavDirections {
    override val actionId: Int = R.id.openReportsActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("extra_arg_field_id", this.extraArgFieldId)
        result.putString("extra_arg_field_name", this.extraArgFieldName)
        return result
      }
  }

  data class OpenSprayAdvisor(
    val fieldId: String,
    val fieldName: String
  ) : NavDirections {
    override val actionId: Int = R.id.openSprayAdvisor

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the activity directions above, the advisors use keys without the extra_arg_
        // prefix, so the same field id and name arrive under different keys depending on the
        // destination.
        result.putString("field_id", this.fieldId)
        result.putString("field_name", this.fieldName)
        return result
      }
  }

  data class OpenAccessAdvisor(
    val fieldId: String,
    val fieldName: String
  ) : NavDirections {
    override val actionId: Int = R.id.openAccessAdvisor

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("field_id", this.fieldId)
        result.putString("field_name", this.fieldName)
        return result
      }
  }

  /**
   * Carries only a crop id and no field data, so the growth stages target gets nothing that ties
   * it to the current field.
   */
  data class OpenGrowthStages(
    val cropId: String
  ) : NavDirections {
    override val actionId: Int = R.id.openGrowthStages

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("crop_id", this.cropId)
        return result
      }
  }

  companion object {
    /**
     * The -1 default repeats the one on OpenScoutingTripsActivity, so omitting the plant id gives
     * the same result through either path.
     */
    fun openScoutingTripsActivity(
      extraArgFieldId: String,
      extraArgFieldName: String,
      extraArgPlantId: Int = -1
    ): NavDirections =
        OpenScoutingTripsActivity(extraArgFieldId, extraArgFieldName, extraArgPlantId)

    fun openAccessAdvisor(fieldId: String, fieldName: String): NavDirections =
        OpenAccessAdvisor(fieldId, fieldName)

    fun openGrowthStages(cropId: String): NavDirections = OpenGrowthStages(cropId)

    fun openHourlyForecastActivity(
      extraArgFieldId: String,
      extraArgFieldName: String,
      extraArgLat: String,
      extraArgLng: String
    ): NavDirections = OpenHourlyForecastActivity(extraArgFieldId, extraArgFieldName,
        extraArgLat, extraArgLng)

    fun openPrecipitationAndETActivity(
      extraArgFieldId: String,
      extraArgFieldName: String,
      extraArgLat: String,
      extraArgLng: String
    ): NavDirections = OpenPrecipitationAndETActivity(extraArgFieldId, extraArgFieldName,
        extraArgLat, extraArgLng)

    fun openReportsActivity(extraArgFieldId: String, extraArgFieldName: String): NavDirections =
        OpenReportsActivity(extraArgFieldId, extraArgFieldName)

    fun openSprayAdvisor(fieldId: String, fieldName: String): NavDirections =
        OpenSprayAdvisor(fieldId, fieldName)
  }
}
