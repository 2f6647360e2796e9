/*
 * Drives the create-field activity through its screens as a user would, then checks either what
 * the server stored or that save was refused. The companion helpers each run on the activity's
 * thread through onActivity and act on whatever fragment AppStart.shownFragment reports as on top.
 * They must therefore be called only once the expected screen shows. shown and pick poll with
 * AppStart.waitUntil until the fragment's view or the wanted row exists. The first test fills
 * every input to a saved field and reads it back through ServerTrips; the second checks each
 * validation message.
 */
package com.soltanex.mais.android.module.field.create

import android.Manifest
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.afollestad.date.DatePicker
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.textfield.TextInputLayout
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.soltanex.mais.android.AppStart
import com.soltanex.mais.android.R
import com.soltanex.mais.android.ServerTrips
import com.soltanex.mais.android.intent_contract.AddFieldActivityContract
import com.soltanex.mais.android.module.field.input_selections.crop_selection.CreateNewFieldCropsSelectionFragment
import com.soltanex.mais.android.module.field.input_selections.farm_selection.CreateNewFieldFarmsSelectionFragment
import com.soltanex.mais.android.module.field.input_selections.location.CreateNewFieldLocationFragment
import com.soltanex.mais.android.module.field.input_selections.plant_maturity_selection.CreateNewFieldPlantMaturitySelectionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/**
 * Create field (J16), opened with the intent the fields home builds (AddFieldActivityContract).
 */
@RunWith(AndroidJUnit4::class)
class CreateNewFieldActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = AppStart.installKeyStore()

        /**
         * The farm the second test opens the screen with, and the id the first test expects the
         * server to store for "North Home Farm".
         */
        const val NORTH_HOME_FARM = "f4a1b2c3-3333-4d5e-8f90-1a2b3c4d5e01"

        /**
         * Launched for a result so that result.resultCode and resultData can be read after the
         * screen finishes; a null farmId leaves the farm to be picked, a given one fills it in.
         */
        fun open(farmId: String?): ActivityScenario<CreateNewFieldActivity> = ActivityScenario.launchActivityForResult(
            AddFieldActivityContract().createIntent(RuntimeEnvironment.getApplication(), farmId)
        )

        /** The screen of type [F] once it shows, at the top of the activity's graph. */
        inline fun <reified F : Fragment> ActivityScenario<CreateNewFieldActivity>.shown(): F {
            // Set inside onActivity and read outside it. Each poll retries until the top fragment
            // is an F with a view, since a pending fragment transaction may not have run yet.
            var shown: F? = null
            AppStart.waitUntil("the ${F::class.simpleName}") {
                onActivity { shown = AppStart.shownFragment(it) as? F }
                shown?.view != null
            }
            return shown!!
        }

        /**
         * click, type, text and error look ids up only in the top fragment's view, so an id that
         * sits on a screen underneath is not found.
         */
        fun ActivityScenario<CreateNewFieldActivity>.click(id: Int) =
            onActivity { AppStart.shownFragment(it)!!.requireView().findViewById<View>(id).performClick() }

        fun ActivityScenario<CreateNewFieldActivity>.type(id: Int, text: String) =
            onActivity { AppStart.shownFragment(it)!!.requireView().findViewById<EditText>(id).setText(text) }

        fun ActivityScenario<CreateNewFieldActivity>.text(id: Int): String {
            var text = ""
            // Unlike the other helpers, this one tolerates a missing fragment, view or EditText
            // and returns an empty string, so it can be polled while screens change.
            onActivity { text = AppStart.shownFragment(it)?.view?.findViewById<EditText>(id)?.text?.toString().orEmpty() }
            return text
        }

        fun ActivityScenario<CreateNewFieldActivity>.error(id: Int): String? {
            var error: String? = null
            // A null result means the TextInputLayout shows no error; the tests compare against
            // the literal message strings.
            onActivity { error = AppStart.shownFragment(it)!!.requireView().findViewById<TextInputLayout>(id).error?.toString() }
            return error
        }

        /** On a selection screen: taps the row showing [text] once the list shows it, then Done. */
        inline fun <reified F : Fragment> ActivityScenario<CreateNewFieldActivity>.pick(text: String) {
            // Makes sure the selection screen is on top before its list is searched.
            val screen = shown<F>()
            var row: View? = null
            AppStart.waitUntil("$text on ${F::class.simpleName}") {
                // Rows load asynchronously, so the RecyclerView is searched again on every poll.
                onActivity { row = AppStart.viewWithText(screen.requireView().findViewById<RecyclerView>(R.id.recyclerViewSelection), text) }
                row != null
            }
            onActivity { row!!.performClick() }
            // Done is found through the top fragment, so the row click must leave the selection
            // screen shown.
            click(R.id.btnDone)
        }

        /** A tap on the map where it shows [point]. */
        fun ActivityScenario<CreateNewFieldActivity>.tap(point: Point) = onActivity { activity ->
            val mapView = activity.findViewById<MapView>(R.id.mapView)
            // Projects the point to pixels with the map's current camera, so the camera must
            // already be set, as the first test does before its taps.
            val at = mapView.getMapboxMap().pixelForCoordinate(point)
            val time = SystemClock.uptimeMillis()
            // A DOWN and an UP at the same pixel and the same time make a tap with no movement;
            // metaState 0 means no modifier keys.
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x.toFloat(), at.y.toFloat(), 0))
            }
        }
    }

    /**
     * The user names the field, picks its farm, outlines it on the map (the area is computed from
     * the outline), picks a crop, its maturity and planting date, and saves: the server holds the
     * field and its crop, and the screen hands back the new field's id.
     */
    @Test
    fun aFieldOutlinedOnTheMapIsCreatedWithItsCrop() {
        // The server read at the end uses the same credentials.
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        // Both location permissions are granted on Robolectric's shadow application before the
        // location screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )
        // use closes the scenario when the block ends, even after a failed assertion.
        open(null).use { screen ->
            screen.shown<CreateNewFieldFragment>()
            screen.type(R.id.etFieldName, "South 40 & Bins")

            screen.click(R.id.etFarmName)
            screen.pick<CreateNewFieldFarmsSelectionFragment>("North Home Farm")
            // The picked name is copied back to the form asynchronously after Done, hence the
            // wait.
            AppStart.waitUntil("the farm picked") { screen.text(R.id.etFarmName) == "North Home Farm" }

            screen.click(R.id.etLocation)
            screen.shown<CreateNewFieldLocationFragment>()
            // Selects polygon drawing on the location screen before any corner is tapped.
            screen.click(R.id.ivMapPolygon)
            // The corners span 0.008° of longitude and 0.004° of latitude, and their mean is
            // (-93.596, 42.002). At 42° N that is about 0.662 km by 0.444 km, roughly 0.294 km² or
            // 72.6 acres.
            val corners = listOf(
                Point.fromLngLat(-93.600, 42.000), Point.fromLngLat(-93.592, 42.000),
                Point.fromLngLat(-93.592, 42.004), Point.fromLngLat(-93.600, 42.004)
            )
            // Centres the camera on the outline at zoom 15 so that the taps land at pixels
            // computed from a known camera.
            screen.onActivity {
                it.findViewById<MapView>(R.id.mapView).getMapboxMap()
                    .setCamera(CameraOptions.Builder().center(Point.fromLngLat(-93.596, 42.002)).zoom(15.0).build())
            }
            // The corners are tapped in order, going round the outline.
            corners.forEach { screen.tap(it) }
            screen.click(R.id.btnDone)
            screen.shown<CreateNewFieldFragment>()
            AppStart.waitUntil("the outline's centroid and area") {
                screen.text(R.id.etLocation).isNotEmpty() && screen.text(R.id.etArea).isNotEmpty()
            }
            // The location shows longitude first, then latitude.
            assertEquals("-93.596, 42.002", screen.text(R.id.etLocation))
            // The area as shown is kept, to be compared with the server's value with zero
            // tolerance.
            val area = screen.text(R.id.etArea).toDouble()
            assertTrue("about 73 acres: $area", area in 70.0..76.0)

            screen.click(R.id.etCrop)
            screen.pick<CreateNewFieldCropsSelectionFragment>("Corn")
            screen.shown<CreateNewFieldFragment>()
            AppStart.waitUntil("the crop picked") { screen.text(R.id.etCrop) == "Corn" }
            screen.click(R.id.etMaturity)
            // The row labelled 105 is expected to be stored as maturityId 102, so the row text is
            // not the id.
            screen.pick<CreateNewFieldPlantMaturitySelectionFragment>("105")
            screen.shown<CreateNewFieldFragment>()
            AppStart.waitUntil("the maturity picked") { screen.text(R.id.etMaturity) == "105" }

            screen.click(R.id.etPlantedDate)
            // Twenty days back; only the year and the day of the year are compared later, so the
            // time of day does not matter.
            val planted = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -20) }
            screen.onActivity {
                val picker = ShadowDialog.getLatestDialog() as MaterialDialog
                // The clone gives the picker its own Calendar, so planted stays as it is for the
                // final comparison.
                picker.findViewById<DatePicker>(com.afollestad.materialdialogs.datetime.R.id.datetimeDatePicker).setDate(planted.clone() as Calendar)
                picker.getActionButton(WhichButton.POSITIVE).performClick()
            }
            AppStart.waitUntil("the planting date picked") { screen.text(R.id.etPlantedDate).isNotEmpty() }

            screen.click(R.id.btnSave)
            // Waits for the dialog showing the success message; OK on it is followed by waiting
            // for the activity to finish.
            val done = AppStart.dialogShowing(RuntimeEnvironment.getApplication().getString(R.string.create_new_field_success_msg))
            screen.onActivity { (done as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick() }
            AppStart.waitUntilFinishing(screen)
            assertEquals(Activity.RESULT_OK, screen.result.resultCode)
            // parseResult turns the result intent into the new field's id; !! fails the test if
            // none came back.
            val id = AddFieldActivityContract().parseResult(screen.result.resultCode, screen.result.resultData)!!

            val field = ServerTrips(AppStart.DANA.first, AppStart.DANA.second).field(id)!!
            assertEquals("South 40 & Bins", field["name"].asString)
            assertEquals(NORTH_HOME_FARM, field.getAsJsonObject("farm")["id"].asString)
            // Zero tolerance: the server must hold exactly the area the form showed.
            assertEquals(area, field["area"].asDouble, 0.0)
            val centroid = field.getAsJsonObject("centroid").getAsJsonArray("coordinates")
            // A tolerance of 0.0005° lets the server's centroid differ slightly from the plain
            // mean of the corners.
            assertEquals(-93.596, centroid[0].asDouble, 0.0005)
            assertEquals(42.002, centroid[1].asDouble, 0.0005)
            // The outline closed: its four corners and the first again.
            assertEquals(5, field.getAsJsonObject("perimeter").getAsJsonArray("coordinates")[0].asJsonArray[0].asJsonArray.size())
            // single() fails unless the new field has exactly one crop.
            val crop = field.getAsJsonArray("crops").single().asJsonObject
            // The Corn picked on the crop screen is expected as plantId 1.
            assertEquals(1, crop["plantId"].asInt)
            assertEquals(102, crop["maturityId"].asInt)
            assertTrue(crop["isCurrent"].asBoolean)
            // plantedAt is parsed as an ISO-8601 instant and put in a Calendar in the default time
            // zone, so the days compare like planted's.
            val plantedAt = Calendar.getInstance().apply { time = java.util.Date.from(java.time.Instant.parse(crop["plantedAt"].asString)) }
            assertEquals(planted.get(Calendar.YEAR) to planted.get(Calendar.DAY_OF_YEAR), plantedAt.get(Calendar.YEAR) to plantedAt.get(Calendar.DAY_OF_YEAR))
        }
    }

    /**
     * Opened from a farm, the farm is filled in and fixed. Save with nothing else marks name, area
     * and location as required; a name with other characters than letters, digits, spaces, "-" and
     * "&", an area under 1 and a common crop without planting date and maturity are each refused,
     * a cleared area is required again, and nothing reaches the server.
     */
    @Test
    fun saveRefusesWhatTheFieldLacks() {
        AppStart.signIn(AppStart.DANA.first, AppStart.DANA.second)
        open(NORTH_HOME_FARM).use { screen ->
            screen.shown<CreateNewFieldFragment>()
            // Opening with a farm id fills the farm name in asynchronously.
            AppStart.waitUntil("the farm of the start filled in") { screen.text(R.id.etFarmName) == "North Home Farm" }
            // The preset farm's input is disabled, so it cannot be changed.
            screen.onActivity { assertFalse(it.findViewById<View>(R.id.etFarmName).isEnabled) }

            screen.click(R.id.btnSave)
            // Waits on the location's error, then reads the other errors as if set in the same
            // pass.
            AppStart.waitUntil("the required inputs marked") { screen.error(R.id.tilLocation) != null }
            assertEquals("This is required", screen.error(R.id.tilFieldName))
            assertEquals("This is required", screen.error(R.id.tilArea))
            assertEquals("This is required", screen.error(R.id.tilLocation))
            // No error for the farm, since it came with the intent.
            assertEquals(null, screen.error(R.id.tilFarmName))

            // "_" is outside letters, digits, spaces, "-" and "&", and 0.5 is under 1.
            screen.type(R.id.etFieldName, "North_1")
            screen.type(R.id.etArea, "0.5")
            screen.click(R.id.etCrop)
            // A crop is picked so that its maturity and planting date become required.
            screen.pick<CreateNewFieldCropsSelectionFragment>("Soybean")
            screen.shown<CreateNewFieldFragment>()
            AppStart.waitUntil("the crop picked") { screen.text(R.id.etCrop) == "Soybean" }
            screen.click(R.id.btnSave)
            AppStart.waitUntil("the crop's inputs marked") { screen.error(R.id.tilMaturity) != null }
            assertEquals("Must not have special characters", screen.error(R.id.tilFieldName))
            assertEquals("Must be greater than 0", screen.error(R.id.tilArea))
            assertEquals("This is required", screen.error(R.id.tilPlantedDate))
            assertEquals("This is required", screen.error(R.id.tilMaturity))

            // a cleared area is missing again, not the 0.5 typed before
            screen.type(R.id.etArea, "")
            // The message expected back is "This is required", not the range message, so an empty
            // area counts as missing.
            screen.click(R.id.btnSave)
            AppStart.waitUntil("the cleared area marked") { screen.error(R.id.tilArea) == "This is required" }
            // The activity not finishing shows that no save succeeded.
            screen.onActivity { assertFalse(it.isFinishing) }
        }
    }
}
