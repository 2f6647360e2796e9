/*
 * Creates the app's single Room database and exposes each of its DAOs as an injectable dependency.
 * The database provider is a singleton tagged with the LocalDatabase qualifier. Every DAO provider
 * asks for that qualified database, so all DAOs come from the same database instance. DAO
 * providers have no scope and call the matching accessor on the database each time a dependency is
 * requested.
 */
package com.soltanex.mais.android.di.module.data

import android.content.Context
import androidx.room.Room
import com.soltanex.mais.common_android.di.qualifier.LocalDatabase
import com.soltanex.mais.data_local.MaisDatabase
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
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LocalDataModule {

    /**
     * This qualifier must also appear on every DAO parameter and on any consumer. A request for an
     * unqualified MaisDatabase will not resolve to this binding.
     */
    @LocalDatabase
    @Singleton
    @Provides
    fun providesMaisDatabase(context: Context): MaisDatabase {
        // No migrations yet: schema changes wipe the local database.
        return Room.databaseBuilder(
            context,
            MaisDatabase::class.java,
            "mais_athena_db"
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * Dagger matches these bindings on return type and qualifier, not on method name. Each DAO
     * type can be provided only once here, and method names have no effect on injection.
     */
    @Provides
    fun providesAccesAdvisorDataDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): AccessAdvisorDataDao {
        // Dagger resolves the singleton database above before calling this, so the DAO always
        // belongs to that one instance.
        return maisDatabase.accessAdvisorDataDao()
    }

    /**
     * Each request calls the accessor again. Whether that returns the same DAO object depends on
     * Room's generated database class.
     */
    @Provides
    fun providesFarmDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): FarmDao {
        return maisDatabase.farmDao()
    }

    /**
     * This provides CropDao despite the method name, because consumers request it by type.
     */
    @Provides
    fun providesFieldCropDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): CropDao {
        return maisDatabase.cropDao()
    }

    @Provides
    fun providesFieldDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): FieldDao {
        return maisDatabase.fieldDao()
    }

    @Provides
    fun providesGrowerDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): GrowerDao {
        return maisDatabase.growerDao()
    }

    @Provides
    fun providesGrowthStageDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): GrowthStageDao {
        return maisDatabase.growthStageDao()
    }

    @Provides
    fun providesObservationDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): ObservationDao {
        return maisDatabase.observationDao()
    }

    @Provides
    fun providesPlantDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): PlantDao {
        return maisDatabase.plantDao()
    }

    @Provides
    fun providesPlantRelativeMaturityDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): PlantRelativeMaturityDao {
        return maisDatabase.plantRelativeMaturityDao()
    }

    @Provides
    fun providesReportDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): ReportDao {
        return maisDatabase.reportDao()
    }

    @Provides
    fun providesReportScoutingTripDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): ReportScoutingTripDao {
        return maisDatabase.reportScoutingTripDao()
    }

    @Provides
    fun providesScoutingTripDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): ScoutingTripDao {
        return maisDatabase.scoutingTripDao()
    }

    @Provides
    fun providesSoilDailyDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): SoilDailyDao {
        return maisDatabase.soilDailyDao()
    }

    @Provides
    fun providesSprayAdvisorDataDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): SprayAdvisorDataDao {
        return maisDatabase.sprayAdvisorDataDao()
    }

    @Provides
    fun providesUserDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): UserDao {
        return maisDatabase.userDao()
    }

    @Provides
    fun providesUserGroupDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): UserGroupDao {
        return maisDatabase.userGroupDao()
    }

    @Provides
    fun providesWeather10DayForecastDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): Weather10DayForecastDao {
        return maisDatabase.weather10DayForecastDao()
    }

    @Provides
    fun providesWeather5DayHourlyForecastDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): Weather5DayHourlyForecastDao {
        return maisDatabase.weather5DayHourlyForecastDao()
    }

    @Provides
    fun providesWeatherCurrentConditionsDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): WeatherCurrentConditionsDao {
        return maisDatabase.weatherCurrentConditionsDao()
    }

    @Provides
    fun providesWeatherDailyDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): WeatherDailyDao {
        return maisDatabase.weatherDailyDao()
    }

    @Provides
    fun providesWeatherETSummaryDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): WeatherETSummaryDao {
        return maisDatabase.weatherETSummaryDao()
    }

    @Provides
    fun providesWeatherPrecipitationSummaryDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): WeatherPrecipitationSummaryDao {
        return maisDatabase.weatherPrecipitationSummaryDao()
    }

    @Provides
    fun providesYieldImpactFactorDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): YieldImpactFactorDao {
        return maisDatabase.yieldImpactFactorDao()
    }

    /**
     * The lowercase method name does not matter; this binding is for CropGDDDao and is resolved by
     * that type.
     */
    @Provides
    fun providescropGDDDao(
        @LocalDatabase maisDatabase: MaisDatabase
    ): CropGDDDao {
        return maisDatabase.cropGDDDao()
    }
}
