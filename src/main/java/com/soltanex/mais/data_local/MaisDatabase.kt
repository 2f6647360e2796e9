/*
 * Declares the Room database behind the app's local tables. The @Database annotation lists the 24
 * entity classes Room turns into tables. Each abstract getter hands out a DAO whose generated code
 * runs its SQL against this one database, and DataConverters handles column conversion for all of
 * them. The companion constants hold the schema version Room checks on open and a name for the
 * database file. Entities, DAOs and the version change together: a new table needs its entity
 * listed here and, if code will query it, a getter for its DAO.
 */
package com.soltanex.mais.data_local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.soltanex.mais.data_local.dao.AccessAdvisorDataDao
import com.soltanex.mais.data_local.dao.CropDao
import com.soltanex.mais.data_local.dao.CropGDDDao
import com.soltanex.mais.data_local.dao.FarmDao
import com.soltanex.mais.data_local.dao.FieldDao
import com.soltanex.mais.data_local.dao.GrowerDao
import com.soltanex.mais.data_local.dao.GrowthStageDao
import com.soltanex.mais.data_local.dao.ObservationDao
import com.soltanex.mais.data_local.dao.PlantDao
import com.soltanex.mais.data_local.dao.PlantRelativeMaturityDao
import com.soltanex.mais.data_local.dao.ReportDao
import com.soltanex.mais.data_local.dao.ReportScoutingTripDao
import com.soltanex.mais.data_local.dao.ScoutingTripDao
import com.soltanex.mais.data_local.dao.SoilDailyDao
import com.soltanex.mais.data_local.dao.SprayAdvisorDataDao
import com.soltanex.mais.data_local.dao.UserDao
import com.soltanex.mais.data_local.dao.UserGroupDao
import com.soltanex.mais.data_local.dao.Weather10DayForecastDao
import com.soltanex.mais.data_local.dao.Weather5DayHourlyForecastDao
import com.soltanex.mais.data_local.dao.WeatherCurrentConditionsDao
import com.soltanex.mais.data_local.dao.WeatherDailyDao
import com.soltanex.mais.data_local.dao.WeatherETSummaryDao
import com.soltanex.mais.data_local.dao.WeatherPrecipitationSummaryDao
import com.soltanex.mais.data_local.dao.YieldImpactFactorDao
import com.soltanex.mais.data_local.helpers.DataConverters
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

/**
 * Room builds tables and checks queries only for the classes in this list, so a DAO query naming a
 * table whose entity is absent fails at compile time. exportSchema = false means Room writes no
 * schema JSON file, so there is no stored record of earlier versions.
 */
@Database(
    entities = [FieldDto::class, CropDto::class, PlantDto::class, FarmDto::class, PlantRelativeMaturityDto::class,
        WeatherCurrentConditionsDto::class, Weather10DayForecastDto::class, Weather5DayHourlyForecastDto::class,
        WeatherPrecipitationSummaryDto::class, WeatherETSummaryDto::class, ScoutingTripDto::class, WeatherDailyDto::class,
        SoilDailyDto::class, ReportDto::class, YieldImpactFactorDto::class, ObservationDto::class, GrowthStageDto::class,
        UserDto::class, ReportScoutingTripDto::class, SprayAdvisorDto::class, AccessAdvisorDto::class, UserGroupDto::class,
        GrowerDto::class, CropGDDDto::class],
    exportSchema = false,
    version = MaisDatabase.DATABASE_VERSION
)

/**
 * Set on the database class, DataConverters applies to every entity and DAO here, so any field or
 * parameter of a type SQLite can't store directly passes through its methods.
 */
@TypeConverters(DataConverters::class)
abstract class MaisDatabase : RoomDatabase() {
    /**
     * Room generates the bodies of these getters, and each returns a DAO bound to this database
     * instance.
     */
    abstract fun fieldDao(): FieldDao
    abstract fun cropDao(): CropDao
    abstract fun plantDao(): PlantDao
    abstract fun plantRelativeMaturityDao(): PlantRelativeMaturityDao
    abstract fun farmDao(): FarmDao
    abstract fun weatherCurrentConditionsDao(): WeatherCurrentConditionsDao
    abstract fun weather10DayForecastDao(): Weather10DayForecastDao
    abstract fun weather5DayHourlyForecastDao(): Weather5DayHourlyForecastDao
    abstract fun weatherPrecipitationSummaryDao(): WeatherPrecipitationSummaryDao
    abstract fun weatherETSummaryDao(): WeatherETSummaryDao
    abstract fun scoutingTripDao(): ScoutingTripDao
    abstract fun reportDao(): ReportDao
    abstract fun reportScoutingTripDao(): ReportScoutingTripDao
    abstract fun weatherDailyDao(): WeatherDailyDao
    abstract fun soilDailyDao(): SoilDailyDao
    abstract fun yieldImpactFactorDao(): YieldImpactFactorDao
    abstract fun observationDao(): ObservationDao
    abstract fun growthStageDao(): GrowthStageDao
    abstract fun userDao(): UserDao
    abstract fun sprayAdvisorDataDao(): SprayAdvisorDataDao
    abstract fun accessAdvisorDataDao(): AccessAdvisorDataDao
    abstract fun userGroupDao(): UserGroupDao
    abstract fun growerDao(): GrowerDao
    abstract fun cropGDDDao(): CropGDDDao

    companion object {
        /**
         * If this is the name given when building the database, changing it makes Room open a new,
         * empty file and leaves existing data under the old name.
         */
        const val DATABASE_NAME = "mais_athena_db"
        /**
         * Room stores this number in the file and compares it on open. Changing an entity without
         * raising it makes Room refuse an existing file, and raising it, e.g. 24 to 25, makes Room
         * look for a migration from the stored version.
         */
        const val DATABASE_VERSION = 24
    }
}
