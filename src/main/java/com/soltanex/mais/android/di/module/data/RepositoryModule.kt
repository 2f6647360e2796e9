/*
 * Wires the app's data layer into Hilt's application-wide graph. Most providers pair a remote
 * source with a local source for the same data and build a SimpleRepository from them plus the
 * shared RepositoryCachePrefs, exposed as Repository<Key, Value>. Callers inject only the
 * interface type, so Dagger picks a provider purely by its key and value type arguments. The
 * repository providers differ mainly in the cacheTimeout milliseconds they pass or omit, and in
 * the name string, which in every case equals the provider's own method name. A second group binds
 * concrete local sources to LocalSource<Key, Value> without wrapping them.
 */
package com.soltanex.mais.android.di.module.data

import com.soltanex.mais.data.repository.SimpleRepository
import com.soltanex.mais.data_local.source.AccessAdvisorDataLocalSource
import com.soltanex.mais.data_local.source.AllGrowthStagesLocalSource
import com.soltanex.mais.data_local.source.CropGDDLocalSource
import com.soltanex.mais.data_local.source.CropLocalSource
import com.soltanex.mais.data_local.source.CropsLocalSource
import com.soltanex.mais.data_local.source.EcoUsersLocalSource
import com.soltanex.mais.data_local.source.FarmLocalSource
import com.soltanex.mais.data_local.source.FarmsLocalSource
import com.soltanex.mais.data_local.source.FieldLocalSource
import com.soltanex.mais.data_local.source.FieldReportsLocalSource
import com.soltanex.mais.data_local.source.FieldScoutingTripsLocalSource
import com.soltanex.mais.data_local.source.FieldsLocalSource
import com.soltanex.mais.data_local.source.FieldsManagersLocalSource
import com.soltanex.mais.data_local.source.FieldsWithinProximityLocalSource
import com.soltanex.mais.data_local.source.GetGrowerLocalSource
import com.soltanex.mais.data_local.source.GetUserLocalSource
import com.soltanex.mais.data_local.source.GrowersLocalSource
import com.soltanex.mais.data_local.source.GrowthStageByClearAgIdLocalSource
import com.soltanex.mais.data_local.source.GrowthStageByIdLocalSource
import com.soltanex.mais.data_local.source.GrowthStagesLocalSource
import com.soltanex.mais.data_local.source.ObservationLocalSource
import com.soltanex.mais.data_local.source.ObservationsLocalSource
import com.soltanex.mais.data_local.source.OfflineObservationsLocalSource
import com.soltanex.mais.data_local.source.OfflineScoutingTripLocalSource
import com.soltanex.mais.data_local.source.OfflineScoutingTripsLocalSource
import com.soltanex.mais.data_local.source.PlantsLocalSource
import com.soltanex.mais.data_local.source.PlantsRelativeMaturitiesByPlantIDLocalSource
import com.soltanex.mais.data_local.source.PlantsRelativeMaturitiesLocalSource
import com.soltanex.mais.data_local.source.ReportLocalSource
import com.soltanex.mais.data_local.source.ReportsLocalSource
import com.soltanex.mais.data_local.source.ScoutingTripLocalSource
import com.soltanex.mais.data_local.source.ScoutingTripsLocalSource
import com.soltanex.mais.data_local.source.ScoutingTripsToEndLocalSource
import com.soltanex.mais.data_local.source.SoilDailyLocalSource
import com.soltanex.mais.data_local.source.SprayAdvisorDataLocalSource
import com.soltanex.mais.data_local.source.UserGroupsByUserIDLocalSource
import com.soltanex.mais.data_local.source.UsersLocalSource
import com.soltanex.mais.data_local.source.Weather10DayForecastLocalSource
import com.soltanex.mais.data_local.source.Weather5DayHourlyForecastLocalSource
import com.soltanex.mais.data_local.source.WeatherCurrentConditionsLocalSource
import com.soltanex.mais.data_local.source.WeatherDailyLocalSource
import com.soltanex.mais.data_local.source.WeatherETSummaryLocalSource
import com.soltanex.mais.data_local.source.WeatherPrecipitationSummaryLocalSource
import com.soltanex.mais.data_local.source.YieldImpactFactorAffectPlantsLocalSource
import com.soltanex.mais.data_local.source.YieldImpactFactorLocalSource
import com.soltanex.mais.data_local.source.YieldImpactFactorsLocalSource
import com.soltanex.mais.data_remote.source.AccessAdvisorDataRemoteSource
import com.soltanex.mais.data_remote.source.AllGrowthStagesRemoteSource
import com.soltanex.mais.data_remote.source.CropGDDRemoteSource
import com.soltanex.mais.data_remote.source.CropRemoteSource
import com.soltanex.mais.data_remote.source.CropsRemoteSource
import com.soltanex.mais.data_remote.source.EcoUsersRemoteSource
import com.soltanex.mais.data_remote.source.FarmRemoteSource
import com.soltanex.mais.data_remote.source.FarmsRemoteSource
import com.soltanex.mais.data_remote.source.FieldRemoteSource
import com.soltanex.mais.data_remote.source.FieldReportsRemoteSource
import com.soltanex.mais.data_remote.source.FieldsRemoteSource
import com.soltanex.mais.data_remote.source.FieldsScoutingTripsRemoteSource
import com.soltanex.mais.data_remote.source.FieldsWithinProximityRemoteSource
import com.soltanex.mais.data_remote.source.GetGrowerRemoteSource
import com.soltanex.mais.data_remote.source.GetUserRemoteSource
import com.soltanex.mais.data_remote.source.GrowersRemoteSource
import com.soltanex.mais.data_remote.source.GrowthStagesRemoteSource
import com.soltanex.mais.data_remote.source.ObservationRemoteSource
import com.soltanex.mais.data_remote.source.ObservationsRemoteSource
import com.soltanex.mais.data_remote.source.PlantsRelativeMaturitiesByPlantIDRemoteSource
import com.soltanex.mais.data_remote.source.PlantsRelativeMaturitiesRemoteSource
import com.soltanex.mais.data_remote.source.PlantsRemoteSource
import com.soltanex.mais.data_remote.source.ReportRemoteSource
import com.soltanex.mais.data_remote.source.ReportsRemoteSource
import com.soltanex.mais.data_remote.source.ScoutingTripRemoteSource
import com.soltanex.mais.data_remote.source.ScoutingTripsRemoteSource
import com.soltanex.mais.data_remote.source.SoilDailyRemoteSource
import com.soltanex.mais.data_remote.source.SprayAdvisorDataRemoteSource
import com.soltanex.mais.data_remote.source.UserGroupsByUserIDRemoteSource
import com.soltanex.mais.data_remote.source.UsersRemoteSource
import com.soltanex.mais.data_remote.source.Weather10DayForecastRemoteSource
import com.soltanex.mais.data_remote.source.Weather5DayHourlyForecastRemoteSource
import com.soltanex.mais.data_remote.source.WeatherCurrentConditionsRemoteSource
import com.soltanex.mais.data_remote.source.WeatherDailyRemoteSource
import com.soltanex.mais.data_remote.source.WeatherETSummaryRemoteSource
import com.soltanex.mais.data_remote.source.WeatherPrecipitationSummaryRemoteSource
import com.soltanex.mais.data_remote.source.YieldImpactFactorRemoteSource
import com.soltanex.mais.data_remote.source.YieldImpactFactorsRemoteSource
import com.soltanex.mais.domain.base.LocalSource
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.base.RepositoryCachePrefs
import com.soltanex.mais.domain.keys.CropGDDKey
import com.soltanex.mais.domain.keys.CropsKey
import com.soltanex.mais.domain.keys.FarmKey
import com.soltanex.mais.domain.keys.FarmsKey
import com.soltanex.mais.domain.keys.FieldReportsKey
import com.soltanex.mais.domain.keys.FieldScoutingTripsKey
import com.soltanex.mais.domain.keys.FieldsKey
import com.soltanex.mais.domain.keys.FieldsWithinProximityKey
import com.soltanex.mais.domain.keys.GrowersKey
import com.soltanex.mais.domain.keys.ObservationsKey
import com.soltanex.mais.domain.keys.PlantsKey
import com.soltanex.mais.domain.keys.PlantsRelativeMaturitiesKey
import com.soltanex.mais.domain.keys.ReportsKey
import com.soltanex.mais.domain.keys.ScoutingTripKey
import com.soltanex.mais.domain.keys.ScoutingTripsKey
import com.soltanex.mais.domain.keys.SoilDailyKey
import com.soltanex.mais.domain.keys.SprayAdvisorKey
import com.soltanex.mais.domain.keys.Weather10DayForecastKey
import com.soltanex.mais.domain.keys.WeatherCurrentConditionsKey
import com.soltanex.mais.domain.keys.WeatherDailyKey
import com.soltanex.mais.domain.keys.WeatherETSummaryKey
import com.soltanex.mais.domain.keys.WeatherHourlyForecastKey
import com.soltanex.mais.domain.keys.WeatherPrecipitationSummaryKey
import com.soltanex.mais.domain.keys.YieldImpactFactorsKey
import com.soltanex.mais.domain.model.Crop
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Field
import com.soltanex.mais.domain.model.Grower
import com.soltanex.mais.domain.model.GrowthStage
import com.soltanex.mais.domain.model.OfflineScoutingTrip
import com.soltanex.mais.domain.model.Plant
import com.soltanex.mais.domain.model.PlantRelativeMaturity
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate
import com.soltanex.mais.domain.model.crop.CropGDD
import com.soltanex.mais.domain.model.observation.Observation
import com.soltanex.mais.domain.model.soil.SoilDaily
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.model.user.UserGroup
import com.soltanex.mais.domain.model.weather.Weather10DayForecast
import com.soltanex.mais.domain.model.weather.Weather5DayHourlyForecast
import com.soltanex.mais.domain.model.weather.WeatherCurrentConditions
import com.soltanex.mais.domain.model.weather.WeatherDaily
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETSummary
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationSummary
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.soltanex.mais.domain.sealedclass.Optional
import java.util.concurrent.TimeUnit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so every binding here can be injected anywhere in the app. None
 * of the provider methods carries a scope annotation, so Dagger calls them again for each request
 * and does not reuse one instance.
 */
@Module
@InstallIn(SingletonComponent::class)
class RepositoryModule {

    /**
     * Keyed by Boolean, which keeps it apart from growthStagesRepository's Int key even though
     * both yield List<GrowthStage>. DAYS.toMillis(7) gives 7 × 24 × 60 × 60 × 1000 = 604,800,000
     * ms. SimpleRepository takes local before remote, the reverse of this method's parameter
     * order, and every provider below keeps that order.
     */
    @Provides
    fun allGrowthStagesRepository(
        remote: AllGrowthStagesRemoteSource,
        local: AllGrowthStagesLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<Boolean, List<GrowthStage>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.DAYS.toMillis(7L),
        name = "allGrowthStagesRepository"
    )

    /**
     * Unlike its neighbours, this call passes every argument by position. Both
     * TimeUnit.MINUTES.toMillis(0L) values evaluate to 0 and bind to whichever two parameters
     * follow cachePrefs in SimpleRepository's constructor. Reordering that constructor would
     * therefore shift their meaning without a compile error, as long as the types still match.
     */
    @Provides
    fun cropGDDRepository(
        remote: CropGDDRemoteSource,
        local: CropGDDLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<CropGDDKey, CropGDD> = SimpleRepository(
        local, remote, cachePrefs,
        TimeUnit.MINUTES.toMillis(0L),
        TimeUnit.MINUTES.toMillis(0L),
        "cropGDDRepository"
    )

    /**
     * HOURS.toMillis(24) is 86,400,000 ms. The String key keeps this binding distinct from
     * usersRepository, which serves the same List<User> value under an Int key.
     */
    @Provides
    fun ecoUsersRepository(
        remote: EcoUsersRemoteSource,
        local: EcoUsersLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<String, List<User>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.HOURS.toMillis(24L),
        name = "ecoUsersRepository"
    )

    /**
     * MINUTES.toMillis(5) is 300,000 ms, the window shared by most of the farm, report, user-group
     * and weather providers below.
     */
    @Provides
    fun farmByIDRepository(
        remote: FarmRemoteSource,
        local: FarmLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<FarmKey, Farm> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(5L),
        name = "farmByIDRepository"
    )

    /**
     * Same 300,000 ms window as farmByIDRepository. The FieldReportsKey type is all that separates
     * this binding from reportsRepository, which also returns List<Report>.
     */
    @Provides
    fun fieldReportsRepository(
        remote: FieldReportsRemoteSource,
        local: FieldReportsLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<FieldReportsKey, List<Report>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(5L),
        name = "fieldReportsRepository"
    )

    /**
     * MINUTES.toMillis(30) is 1,800,000 ms, six times the five-minute window that
     * growersRepository uses for lists of the same Grower type.
     */
    @Provides
    fun growerByIdRepository(
        remote: GetGrowerRemoteSource,
        local: GetGrowerLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<String, Grower> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(30L),
        name = "growerByIdRepository"
    )

    /**
     * Keyed by GrowersKey and returning a list, while growerByIdRepository serves single Grower
     * values by String, so the two bindings never collide.
     */
    @Provides
    fun growersRepository(
        remote: GrowersRemoteSource,
        local: GrowersLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<GrowersKey, List<Grower>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(5L),
        name = "growersRepository"
    )

    /**
     * Int-keyed counterpart of allGrowthStagesRepository, with the same 604,800,000 ms timeout.
     */
    @Provides
    fun growthStagesRepository(
        remote: GrowthStagesRemoteSource,
        local: GrowthStagesLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<Int, List<GrowthStage>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.DAYS.toMillis(7L),
        name = "growthStagesRepository"
    )

    /**
     * MINUTES.toMillis(10) is 600,000 ms; no other provider here uses a ten-minute window. Its Int
     * key distinguishes it from plantsRelativeMaturitiesRepository, which serves
     * List<PlantRelativeMaturity> under PlantsRelativeMaturitiesKey with no timeout argument.
     */
    @Provides
    fun plantMaturitiesByPlantID(
        remote: PlantsRelativeMaturitiesByPlantIDRemoteSource,
        local: PlantsRelativeMaturitiesByPlantIDLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<Int, List<PlantRelativeMaturity>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(10L),
        name = "plantMaturitiesByPlantID"
    )

    /**
     * Seven-day timeout of 604,800,000 ms, matching the growth-stage and yield-impact-factor
     * providers.
     */
    @Provides
    fun plantsRepository(
        remote: PlantsRemoteSource,
        local: PlantsLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<PlantsKey, List<Plant>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.DAYS.toMillis(7L),
        name = "plantsRepository"
    )

    /**
     * Returns a single Report by String key, whereas the list-valued reportsRepository and
     * fieldReportsRepository use dedicated key classes.
     */
    @Provides
    fun reportRepository(
        remote: ReportRemoteSource,
        local: ReportLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<String, Report> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(5L),
        name = "reportRepository"
    )

    /**
     * Uses the 300,000 ms window. ReportsKey must stay a different type from FieldReportsKey;
     * otherwise Dagger would see two bindings for one Repository type and fail the build.
     */
    @Provides
    fun reportsRepository(
        remote: ReportsRemoteSource,
        local: ReportsLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<ReportsKey, List<Report>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(5L),
        name = "reportsRepository"
    )

    /**
     * The value is wrapped in Optional, so the binding type is Repository<SoilDailyKey,
     * Optional<SoilDaily>>, and injection sites must request exactly that wrapped type.
     */
    @Provides
    fun soilDailyRepository(
        remote: SoilDailyRemoteSource,
        local: SoilDailyLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<SoilDailyKey, Optional<SoilDaily>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(5L),
        name = "soilDailyRepository"
    )

    /**
     * Passes a literal 0L as cacheTimeout rather than a TimeUnit conversion; it is the same zero
     * that cropGDDRepository computes from MINUTES.toMillis(0L).
     */
    @Provides
    fun sprayAdvisorDataRepository(
        remote: SprayAdvisorDataRemoteSource,
        local: SprayAdvisorDataLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<SprayAdvisorKey, List<SprayAdvisorPerDate>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = 0L,
        name = "sprayAdvisorDataRepository"
    )

    /**
     * Also passes 0L. Its key is a plain String, unlike sprayAdvisorDataRepository's
     * SprayAdvisorKey, although both return per-date lists.
     */
    @Provides
    fun accessAdvisorDataRepository(
        remote: AccessAdvisorDataRemoteSource,
        local: AccessAdvisorDataLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<String, List<AccessAdvisorPerDate>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = 0L,
        name = "accessAdvisorDataRepository"
    )

    /**
     * Uses 1,800,000 ms, like growerByIdRepository. Because it returns Optional<User>, its String
     * key does not collide with ecoUsersRepository's Repository<String, List<User>>.
     */
    @Provides
    fun userByIdRepository(
        remote: GetUserRemoteSource,
        local: GetUserLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<String, Optional<User>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(30L),
        name = "userByIdRepository"
    )

    /**
     * String key with a List<UserGroup> value, using the 300,000 ms window.
     */
    @Provides
    fun userGroupsByUserIDRepository(
        remote: UserGroupsByUserIDRemoteSource,
        local: UserGroupsByUserIDLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<String, List<UserGroup>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(5L),
        name = "userGroupsByUserIDRepository"
    )

    /**
     * Int-keyed list of User with the same 86,400,000 ms window as ecoUsersRepository.
     */
    @Provides
    fun usersRepository(
        remote: UsersRemoteSource,
        local: UsersLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<Int, List<User>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.HOURS.toMillis(24L),
        name = "usersRepository"
    )

    /**
     * The six weather providers from here on all use the 300,000 ms window and wrap their value in
     * Optional. Each has its own key class, which is what keeps their bindings distinct.
     */
    @Provides
    fun weather10DayForecastRepository(
        remote: Weather10DayForecastRemoteSource,
        local: Weather10DayForecastLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<Weather10DayForecastKey, Optional<Weather10DayForecast>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(5L),
        name = "weather10DayForecastRepository"
    )

    /**
     * The sources are named Weather5DayHourly, but the key type is WeatherHourlyForecastKey.
     * Callers must inject Repository<WeatherHourlyForecastKey,
     * Optional<Weather5DayHourlyForecast>> exactly.
     */
    @Provides
    fun weather5DayhourlyForecastRepository(
        remote: Weather5DayHourlyForecastRemoteSource,
        local: Weather5DayHourlyForecastLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<WeatherHourlyForecastKey, Optional<Weather5DayHourlyForecast>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(5L),
        name = "weather5DayhourlyForecastRepository"
    )

    /**
     * Current-conditions value wrapped in Optional, using the same 300,000 ms window as the other
     * weather bindings.
     */
    @Provides
    fun weatherCurrentConditionsRepository(
        remote: WeatherCurrentConditionsRemoteSource,
        local: WeatherCurrentConditionsLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<WeatherCurrentConditionsKey, Optional<WeatherCurrentConditions>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(5L),
        name = "weatherCurrentConditionsRepository"
    )

    /**
     * Uses WeatherDailyKey with Optional<WeatherDaily>, following the same shape as the other
     * weather providers.
     */
    @Provides
    fun weatherDailyRepository(
        remote: WeatherDailyRemoteSource,
        local: WeatherDailyLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<WeatherDailyKey, Optional<WeatherDaily>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(5L),
        name = "weatherDailyRepository"
    )

    /**
     * The ETSummary model comes from the weather.evapotranspiration package; the wiring is
     * otherwise identical to the other weather providers.
     */
    @Provides
    fun weatherETSummaryRepository(
        remote: WeatherETSummaryRemoteSource,
        local: WeatherETSummaryLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<WeatherETSummaryKey, Optional<WeatherETSummary>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(5L),
        name = "weatherETSummaryRepository"
    )

    /**
     * Last of the weather group; the precipitation summary model lives in weather.precipitation.
     */
    @Provides
    fun weatherPrecipitationSummaryRepository(
        remote: WeatherPrecipitationSummaryRemoteSource,
        local: WeatherPrecipitationSummaryLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<WeatherPrecipitationSummaryKey, Optional<WeatherPrecipitationSummary>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.MINUTES.toMillis(5L),
        name = "weatherPrecipitationSummaryRepository"
    )

    /**
     * Returns a single YieldImpactFactor by String key, with a 604,800,000 ms timeout.
     */
    @Provides
    fun yieldImpactFactorRepository(
        remote: YieldImpactFactorRemoteSource,
        local: YieldImpactFactorLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<String, YieldImpactFactor> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.DAYS.toMillis(7L),
        name = "yieldImpactFactorRepository"
    )

    /**
     * List form keyed by YieldImpactFactorsKey, with the same seven-day timeout as the single-item
     * provider.
     */
    @Provides
    fun yieldImpactFactorsRepository(
        remote: YieldImpactFactorsRemoteSource,
        local: YieldImpactFactorsLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<YieldImpactFactorsKey, List<YieldImpactFactor>> = SimpleRepository(
        local, remote, cachePrefs,
        cacheTimeout = TimeUnit.DAYS.toMillis(7L),
        name = "yieldImpactFactorsRepository"
    )

    /**
     * From here on, the repository providers pass no cacheTimeout, so SimpleRepository uses
     * whatever default it declares for that parameter. The name must be passed as a named
     * argument, because the skipped parameters sit before it.
     */
    @Provides
    fun cropRepository(
        remote: CropRemoteSource,
        local: CropLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<String, Crop> = SimpleRepository(local, remote, cachePrefs, name = "cropRepository")

    /**
     * Uses CropsKey with List<Crop>; the String-keyed cropRepository serves single crops.
     */
    @Provides
    fun cropsRepository(
        remote: CropsRemoteSource,
        local: CropsLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<CropsKey, List<Crop>> = SimpleRepository(local, remote, cachePrefs, name = "cropsRepository")

    /**
     * Returns farm lists by FarmsKey with the default timeout; only farmByIDRepository sets an
     * explicit 300,000 ms window for farm data.
     */
    @Provides
    fun farmsRepository(
        remote: FarmsRemoteSource,
        local: FarmsLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<FarmsKey, List<Farm>> = SimpleRepository(local, remote, cachePrefs, name = "farmsRepository")

    /**
     * Returns a single Field by String key, with the default timeout.
     */
    @Provides
    fun fieldRepository(
        remote: FieldRemoteSource,
        local: FieldLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<String, Field> = SimpleRepository(local, remote, cachePrefs, name = "fieldRepository")

    /**
     * The remote class is FieldsScoutingTripsRemoteSource while the local one is
     * FieldScoutingTripsLocalSource. The spelling differs in the imported class names and must be
     * kept as it stands.
     */
    @Provides
    fun fieldScoutingTripsRepository(
        remote: FieldsScoutingTripsRemoteSource,
        local: FieldScoutingTripsLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<FieldScoutingTripsKey, List<ScoutingTrip>> =
        SimpleRepository(local, remote, cachePrefs, name = "fieldScoutingTripsRepository")

    /**
     * FieldsKey distinguishes this List<Field> binding from fieldsWithinProximityRepository.
     */
    @Provides
    fun fieldsRepository(
        remote: FieldsRemoteSource,
        local: FieldsLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<FieldsKey, List<Field>> = SimpleRepository(local, remote, cachePrefs, name = "fieldsRepository")

    /**
     * Returns the same List<Field> value as fieldsRepository; only FieldsWithinProximityKey tells
     * Dagger which provider to use.
     */
    @Provides
    fun fieldsWithinProximityRepository(
        remote: FieldsWithinProximityRemoteSource,
        local: FieldsWithinProximityLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<FieldsWithinProximityKey, List<Field>> =
        SimpleRepository(local, remote, cachePrefs, name = "fieldsWithinProximityRepository")

    /**
     * Binds the concrete class to LocalSource<String, Optional<GrowthStage>> with no repository or
     * remote source around it, so consumers use it directly through the interface. Dagger has to
     * obtain GrowthStageByClearAgIdLocalSource from elsewhere in the graph, since no provider here
     * builds it.
     */
    @Provides
    fun growthStageByClearAgIdLocalSource(
        source: GrowthStageByClearAgIdLocalSource
    ): LocalSource<String, Optional<GrowthStage>> = source

    /**
     * Int-keyed twin of the previous binding. The String and Int key arguments are what keep the
     * two LocalSource types with Optional<GrowthStage> values apart.
     */
    @Provides
    fun growthStageByIdLocalSource(
        source: GrowthStageByIdLocalSource
    ): LocalSource<Int, Optional<GrowthStage>> = source

    /**
     * Returns a single Observation by String key, with the default timeout.
     */
    @Provides
    fun observationRepository(
        remote: ObservationRemoteSource,
        local: ObservationLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<String, Observation> = SimpleRepository(local, remote, cachePrefs, name = "observationRepository")

    /**
     * Returns an Observation list by ObservationsKey, also with the default timeout.
     */
    @Provides
    fun observationsRepository(
        remote: ObservationsRemoteSource,
        local: ObservationsLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<ObservationsKey, List<Observation>> =
        SimpleRepository(local, remote, cachePrefs, name = "observationsRepository")

    /**
     * Local-only binding: LocalSource<String, List<Observation>> has no Repository or remote
     * source paired with it anywhere in this module.
     */
    @Provides
    fun offlineObservationsLocalSource(
        source: OfflineObservationsLocalSource
    ): LocalSource<String, List<Observation>> = source

    /**
     * Local-only binding for a single OfflineScoutingTrip keyed by String.
     */
    @Provides
    fun offlineScoutingTripLocalSource(
        source: OfflineScoutingTripLocalSource
    ): LocalSource<String, OfflineScoutingTrip> = source

    /**
     * List counterpart of offlineScoutingTripLocalSource. It differs from
     * scoutingTripsToEndLocalSource only by key type, String here versus Int there, so changing
     * either key to match the other would create a duplicate binding.
     */
    @Provides
    fun offlineScoutingTripsLocalSource(
        source: OfflineScoutingTripsLocalSource
    ): LocalSource<String, List<OfflineScoutingTrip>> = source

    /**
     * Uses PlantsRelativeMaturitiesKey with the default timeout; plantMaturitiesByPlantID is the
     * Int-keyed variant with 600,000 ms.
     */
    @Provides
    fun plantsRelativeMaturitiesRepository(
        remote: PlantsRelativeMaturitiesRemoteSource,
        local: PlantsRelativeMaturitiesLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<PlantsRelativeMaturitiesKey, List<PlantRelativeMaturity>> =
        SimpleRepository(local, remote, cachePrefs, name = "plantsRelativeMaturitiesRepository")

    /**
     * Uses ScoutingTripKey for a single ScoutingTrip, with the default timeout.
     */
    @Provides
    fun scoutingTripRepository(
        remote: ScoutingTripRemoteSource,
        local: ScoutingTripLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<ScoutingTripKey, ScoutingTrip> =
        SimpleRepository(local, remote, cachePrefs, name = "scoutingTripRepository")

    /**
     * Returns a list of ScoutingTrip by ScoutingTripsKey; fieldScoutingTripsRepository returns the
     * same value type under FieldScoutingTripsKey.
     */
    @Provides
    fun scoutingTripsRepository(
        remote: ScoutingTripsRemoteSource,
        local: ScoutingTripsLocalSource,
        cachePrefs: RepositoryCachePrefs
    ): Repository<ScoutingTripsKey, List<ScoutingTrip>> =
        SimpleRepository(local, remote, cachePrefs, name = "scoutingTripsRepository")

    /**
     * Exposes ScoutingTripsToEndLocalSource as LocalSource<Int, List<OfflineScoutingTrip>>, with
     * no remote source involved.
     */
    @Provides
    fun scoutingTripsToEndLocalSource(
        source: ScoutingTripsToEndLocalSource
    ): LocalSource<Int, List<OfflineScoutingTrip>> = source

    /**
     * This is the only Long key in the module. The binding yields List<Field> straight from the
     * local source, separate from the repository-backed fieldsRepository.
     */
    @Provides
    fun fieldsManagersLocalSource(
        fieldsManagersLocalSource: FieldsManagersLocalSource
    ): LocalSource<Long, List<Field>> = fieldsManagersLocalSource

    /**
     * The provider's method name plays no part in resolution. Dagger matches on LocalSource<Int,
     * List<Plant>>, which this supplies as YieldImpactFactorAffectPlantsLocalSource.
     */
    @Provides
    fun fieldsYIFsLocalSource(source: YieldImpactFactorAffectPlantsLocalSource)
            : LocalSource<Int, List<Plant>> = source
}
