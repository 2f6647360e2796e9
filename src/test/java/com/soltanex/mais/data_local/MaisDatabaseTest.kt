/*
 * Builds the app's database with LocalDataModule for each test instance and closes it after each
 * test. The first test inserts one object through each DAO and asserts that the DAO's query gives
 * back an equal object, so lists, maps, dates and the timezone must all survive a write and a read
 * unchanged. A few tables also check that a delete leaves nothing behind. Rows go in an order
 * where later ones refer to earlier ones by id, such as plant 1 for the maturity and the growth
 * stage, and the trip and yield impact factor for the observation. The second test goes through
 * FieldReportsLocalSource instead of a DAO.
 */
package com.soltanex.mais.data_local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.soltanex.mais.android.di.module.data.LocalDataModule
import com.soltanex.mais.data_local.model.AccessAdvisorDto
import com.soltanex.mais.data_local.model.CropDto
import com.soltanex.mais.data_local.model.CropGDDDto
import com.soltanex.mais.data_local.model.FarmDto
import com.soltanex.mais.data_local.model.FieldDto
import com.soltanex.mais.data_local.model.GrowerDto
import com.soltanex.mais.data_local.model.GrowthStageDto
import com.soltanex.mais.data_local.model.ObservationDto
import com.soltanex.mais.data_local.model.PlantDto
import com.soltanex.mais.data_local.model.PlantRelativeMaturityDto
import com.soltanex.mais.data_local.model.ReportDto
import com.soltanex.mais.data_local.model.ReportScoutingTripDto
import com.soltanex.mais.data_local.model.ScoutingTripDto
import com.soltanex.mais.data_local.model.SprayAdvisorDto
import com.soltanex.mais.data_local.model.UserDto
import com.soltanex.mais.data_local.model.UserGroupDto
import com.soltanex.mais.data_local.model.YieldImpactFactorDto
import com.soltanex.mais.data_local.model.soil.SoilDailyDto
import com.soltanex.mais.data_local.model.weather.Weather10DayForecastDto
import com.soltanex.mais.data_local.model.weather.Weather5DayHourlyForecastDto
import com.soltanex.mais.data_local.model.weather.WeatherCurrentConditionsDto
import com.soltanex.mais.data_local.model.weather.WeatherDailyDto
import com.soltanex.mais.data_local.model.weather.WeatherETSummaryDto
import com.soltanex.mais.data_local.model.weather.WeatherPrecipitationSummaryDto
import com.soltanex.mais.data_local.source.FieldReportsLocalSource
import com.soltanex.mais.domain.enums.AccessAdvisorStatus
import com.soltanex.mais.domain.keys.FieldReportsKey
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate
import com.soltanex.mais.domain.model.crop.StageDescription
import com.soltanex.mais.domain.model.soil.SoilDailyData
import com.soltanex.mais.domain.model.weather.AirTemperature
import com.soltanex.mais.domain.model.weather.WeatherDailyData
import com.soltanex.mais.domain.model.weather.WindSpeed
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETDataItem
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationDataItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.util.Date

/**
 * MaisDatabase built by the app's own LocalDataModule, and a row of every table written and read
 * back through its DAO.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class MaisDatabaseTest {

    private val db = LocalDataModule().providesMaisDatabase(ApplicationProvider.getApplicationContext<Application>())

    /**
     * The 123 ms part means every equality that involves this date also requires stored dates to
     * keep their milliseconds.
     */
    private val date = Date(1_700_000_000_123)
    private val timezone = Timezone("America/Chicago", "CST", -360)

    @After
    fun close() = db.close()

    @Test
    fun everyDaoStoresAndReadsItsRows() = runBlocking {
        val farm = FarmDto("farm", "Farm", "Grower", "c", "u", "g", 12.5, "Ames", "IA", listOf(1.0, 2.0), date, date)
        db.farmDao().insertAll(farm)
        assertEquals(listOf(farm), db.farmDao().getFarmById("farm"))

        val field = FieldDto("field", "Field", null, null, null, 3.0, "Manager", "farm", null, timezone, date, date)
        db.fieldDao().insertAll(field)
        // Only one field exists, so its manager is the only distinct one and the query returns
        // that field's row.
        assertEquals(listOf(field), db.fieldDao().getAllDistinctManagers())

        val crop = CropDto("crop", "field", 1, 2, date, true, "ca", date, date)
        db.cropDao().insertAll(crop)
        assertEquals(crop, db.cropDao().getCrop("crop"))
        db.cropDao().deleteById("crop")
        // After deleteById the same lookup must give null.
        assertNull(db.cropDao().getCrop("crop") as CropDto?)

        val plant = PlantDto(1, "Corn", "ROW", 3, "g", "c", "s", date, date)
        db.plantDao().insertAll(plant)
        // The argument is a pattern with % wildcards on both sides, and "%or%" must match the name
        // Corn.
        assertEquals(listOf(plant), db.plantDao().getAllPlantsDataAsc("%or%"))

        // Plant id 1 ties this maturity, and the growth stage below, to the plant just inserted.
        val maturity = PlantRelativeMaturityDto(2, 1, "105", date, date)
        db.plantRelativeMaturityDao().insertAll(maturity)
        assertEquals(listOf(maturity), db.plantRelativeMaturityDao().getAllPlantsMaturitiesByPlantIDAsc(1))

        val stage = GrowthStageDto(7, 1, "V6", "Six leaves", "v6", date, date)
        db.growthStageDao().insertAll(stage)
        assertEquals(listOf(stage), db.growthStageDao().getGrowthStageByPlantId(1))

        val grower = GrowerDto("grower", "Grower", "c", "u", listOf("group"), date, date)
        db.growerDao().insert(grower)
        // Both arguments are % patterns, and this grower's values must satisfy them.
        assertEquals(listOf(grower), db.growerDao().getAllGrowers("%Gro%", "%group%"))
        db.growerDao().deleteAll()
        // After deleteAll a lookup by id gives an empty list, not null.
        assertEquals(emptyList<GrowerDto>(), db.growerDao().getById("grower"))

        val user = UserDto("user", "Ana", "Ruiz", "ana@mail.example", listOf("SCOUT"), emptyList(), "c", null)
        db.userDao().insertAll(user)
        assertEquals(listOf(user), db.userDao().getUserById("user"))

        val group = UserGroupDto("group", "Group", "d", "c", "u", date, date)
        db.userGroupDao().insert(group)
        assertEquals(listOf(group), db.userGroupDao().getUserGroupsByUserID())

        val trip = ScoutingTripDto("trip", null, "crop", "Trip", "field", "user", null, 0, null, null, date, null, null, date, date, "IN_PROGRESS")
        db.scoutingTripDao().insertAll(trip)
        // This read runs on Dispatchers.IO, as do the report and observation reads below, rather
        // than on the thread that runBlocking uses for the rest of the test.
        assertEquals(listOf(trip), withContext(Dispatchers.IO) { db.scoutingTripDao().getOfflineScoutingTrips("trip") })

        val report = ReportDto("report", "Report", "fine", null, "user", listOf("Farm"), listOf("Manager"), listOf("trip"), listOf("field"), emptyList(), 1, date, date)
        db.reportDao().insertAll(report)
        // A link row joins the report to the trip inserted above.
        db.reportScoutingTripDao().insertAll(ReportScoutingTripDto(reportId = "report", scoutingTripId = "trip"))
        assertEquals(listOf(report), withContext(Dispatchers.IO) { db.reportDao().getAllReportsData() })

        val yif = YieldImpactFactorDto("yif", null, "Waterhemp", "image", "Amaranthus", "weeds", listOf("Corn"))
        db.yieldImpactFactorDao().insertAll(yif)
        assertEquals(yif, db.yieldImpactFactorDao().getYieldImpactFactor("yif"))

        val observation = ObservationDto("obs", null, "trip", "yif", null, -93.6, 42.0, "note", "H", emptyList(), null, 0, null, null, date, date)
        db.observationDao().insertAll(observation)
        // The observation stores only the yield impact factor id, yet the read must carry the
        // common name Waterhemp from the row inserted above. single() requires exactly one result.
        assertEquals("Waterhemp", withContext(Dispatchers.IO) { db.observationDao().getObservationByID("obs") }.single().yifCommonName)

        val gdd = CropGDDDto(null, "crop", emptyList(), listOf(StageDescription("v6", "d", "V6", "a", "1", emptyList())))
        db.cropGDDDao().insertAll(gdd)
        // The id goes in as null and the database assigns one. As the first GDD row in this
        // database it gets 1, so equality holds only against a copy with id 1.
        assertEquals(gdd.copy(id = 1), db.cropGDDDao().getCropGDD("crop"))

        // This per-date entry uses a whole-second Date, unlike the shared date.
        val access = AccessAdvisorDto("field", listOf(AccessAdvisorPerDate(Date(1_700_000_000_000), AccessAdvisorStatus.GOOD, emptyList())))
        db.accessAdvisorDataDao().insertAll(access)
        assertEquals(access, db.accessAdvisorDataDao().getAccessAdvisorDataByFieldId("field"))

        val spray = SprayAdvisorDto("field", emptyList())
        db.sprayAdvisorDataDao().insertAll(spray)
        assertEquals(spray, db.sprayAdvisorDataDao().getSprayAdvisorDataByFieldId("field"))

        val soil = SoilDailyDto("field", 42.0, -93.6, timezone, SoilDailyData("F", emptyList()), SoilDailyData("in", emptyList()))
        db.soilDailyDao().insertAll(soil)
        assertEquals(soil, db.soilDailyDao().getSoilDailyDtoByFieldId("field"))

        val current = WeatherCurrentConditionsDto("field", 42.0, -93.6, null, AirTemperature("F", 70.0), null, null, WindSpeed("mph", 5.0))
        db.weatherCurrentConditionsDao().insertAll(current)
        assertEquals(current, db.weatherCurrentConditionsDao().getWeatherCurrentConditionsByFieldId("field"))

        val forecast = Weather10DayForecastDto("field", 42.0, -93.6, emptyList())
        db.weather10DayForecastDao().insertAll(forecast)
        assertEquals(forecast, db.weather10DayForecastDao().getWeather10DayForecastByFieldId("field"))

        val hourly = Weather5DayHourlyForecastDto("field", 42.0, -93.6, timezone, emptyList())
        db.weather5DayHourlyForecastDao().insertAll(hourly)
        assertEquals(hourly, db.weather5DayHourlyForecastDao().getWeather5DayHourlyForecastByFieldId("field"))

        val daily = WeatherDailyDto("field", 42.0, -93.6, timezone, WeatherDailyData("in", emptyList()))
        db.weatherDailyDao().insertAll(daily)
        assertEquals(daily, db.weatherDailyDao().getWeatherDailyDtoByFieldId("field"))

        // Only the third item has a non-empty map, so stored map contents are compared too.
        val et = WeatherETSummaryDto("field", 42.0, -93.6, date, 0.1, 2.0, 1.0, 0.2, "in",
            WeatherETDataItem(0.1, 0.2, emptyMap()), WeatherETDataItem(1.0, 1.1, emptyMap()), WeatherETDataItem(2.0, 2.1, mapOf("Jan" to 0.5)))
        db.weatherETSummaryDao().insertAll(et)
        assertEquals(et, db.weatherETSummaryDao().getWeatherETSummaryDtoByFieldId("field"))

        val precipitation = WeatherPrecipitationSummaryDto("field", 42.0, -93.6, date, 0.1, 2.0, 1.0, 0.2, "in",
            WeatherPrecipitationDataItem(0.1, 0.2, emptyMap()), WeatherPrecipitationDataItem(1.0, 1.1, emptyMap()),
            WeatherPrecipitationDataItem(2.0, 2.1, mapOf("Jan" to 0.5)))
        db.weatherPrecipitationSummaryDao().insertAll(precipitation)
        assertEquals(precipitation, db.weatherPrecipitationSummaryDao().getWeatherPrecipitationSummaryDtoByFieldId("field"))
        // Deleting by field id must leave the same lookup returning null.
        db.weatherPrecipitationSummaryDao().deleteById("field")
        assertNull(db.weatherPrecipitationSummaryDao().getWeatherPrecipitationSummaryDtoByFieldId("field"))
    }

    /** A field's reports (the field details' report count) leave out those of a field whose id contains its id. */
    @Test
    fun aFieldsReportsAreThoseOfThatFieldAlone() = runBlocking(Dispatchers.IO) {
        val reports = FieldReportsLocalSource(db.reportDao(), db.userDao(), db.reportScoutingTripDao())
        // The helper passes the id as both of the first two arguments and the shared date for
        // every date.
        fun report(id: String) = Report(id, id, null, null, date, createdAt = date, updatedAt = date)
        // save returns a flow, and first() waits for its first value, so the save has run before
        // the next step.
        reports.save(FieldReportsKey("17"), listOf(report("of 17"))).first()
        reports.save(FieldReportsKey("7"), listOf(report("of 7"))).first()
        // Field id "17" contains "7", so a lookup that matched ids by substring would also return
        // "of 17". Only "of 7" may come back.
        assertEquals(listOf("of 7"), reports.get(FieldReportsKey("7")).first().map { it.id })
    }
}
