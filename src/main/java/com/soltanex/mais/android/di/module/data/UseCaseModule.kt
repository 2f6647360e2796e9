/*
 * Binds each domain use-case interface to its concrete implementation in the app-wide Hilt graph.
 * Each provider takes the implementation as a parameter, so Dagger builds that object from its own
 * bindings, and the method hands it back under the interface type. Consumers then inject only the
 * interface and never see the implementation class. The module holds no state, and its methods
 * need no call order, because Dagger resolves them at compile time by return type.
 */
package com.soltanex.mais.android.di.module.data

import com.soltanex.mais.android.manager.RemoteConfigUseCaseImpl
import com.soltanex.mais.common_android.usecase.NetworkConnectivityUseCaseImpl
import com.soltanex.mais.data.usecase.AccessAdvisorDataUseCaseImpl
import com.soltanex.mais.data.usecase.AuthClientCredentialsUseCaseImpl
import com.soltanex.mais.data.usecase.AuthenticationUseCaseImpl
import com.soltanex.mais.data.usecase.CreateFarmUseCaseImpl
import com.soltanex.mais.data.usecase.CreateFieldUseCaseImpl
import com.soltanex.mais.data.usecase.CreateReportUseCaseImpl
import com.soltanex.mais.data.usecase.CropUseCaseImpl
import com.soltanex.mais.data.usecase.EditScoutingTripUseCaseImpl
import com.soltanex.mais.data.usecase.EndScoutingTripUseCaseImpl
import com.soltanex.mais.data.usecase.FarmUpdateUseCaseImpl
import com.soltanex.mais.data.usecase.FarmUseCaseImpl
import com.soltanex.mais.data.usecase.FarmsUseCaseImpl
import com.soltanex.mais.data.usecase.FieldReportsUseCaseImpl
import com.soltanex.mais.data.usecase.FieldScoutingTripsUseCaseImpl
import com.soltanex.mais.data.usecase.FieldUseCaseImpl
import com.soltanex.mais.data.usecase.FieldsUseCaseImpl
import com.soltanex.mais.data.usecase.FieldsWithinProximityUseCaseImpl
import com.soltanex.mais.data.usecase.GetCropGDDUseCaseImpl
import com.soltanex.mais.data.usecase.GetGrowerUseCaseImpl
import com.soltanex.mais.data.usecase.GetGrowersUseCaseImpl
import com.soltanex.mais.data.usecase.GetGrowthStageByClearAgIdUseCaseImpl
import com.soltanex.mais.data.usecase.GetGrowthStageByIdUseCaseImpl
import com.soltanex.mais.data.usecase.GetGrowthStagesUseCaseImpl
import com.soltanex.mais.data.usecase.GetUserUseCaseImpl
import com.soltanex.mais.data.usecase.GrowthStagesUseCaseImpl
import com.soltanex.mais.data.usecase.ObservationUseCaseImpl
import com.soltanex.mais.data.usecase.ObservationsUseCaseImpl
import com.soltanex.mais.data.usecase.OfflineObservationsUseCaseImpl
import com.soltanex.mais.data.usecase.PlantRelativeMaturityUseCaseImpl
import com.soltanex.mais.data.usecase.PlantUseCaseImpl
import com.soltanex.mais.data.usecase.PostUserDisclaimerUseCaseImpl
import com.soltanex.mais.data.usecase.ReportUseCaseImpl
import com.soltanex.mais.data.usecase.ReportsUseCaseImpl
import com.soltanex.mais.data.usecase.ScoutingTripDetailsUseCaseImpl
import com.soltanex.mais.data.usecase.ScoutingTripUseCaseImpl
import com.soltanex.mais.data.usecase.ScoutingTripsUseCaseImpl
import com.soltanex.mais.data.usecase.SoilDailyUseCaseImpl
import com.soltanex.mais.data.usecase.SprayAdvisorDataUseCaseImpl
import com.soltanex.mais.data.usecase.UpdateFieldUseCaseImpl
import com.soltanex.mais.data.usecase.UpdateUserUseCaseImpl
import com.soltanex.mais.data.usecase.UploadOfflineScoutingTripsUseCaseImpl
import com.soltanex.mais.data.usecase.UserGroupsByUserIDUseCaseImpl
import com.soltanex.mais.data.usecase.UsersUseCaseImpl
import com.soltanex.mais.data.usecase.WeatherCurrentConditionsUseCaseImpl
import com.soltanex.mais.data.usecase.WeatherDailyUseCaseImpl
import com.soltanex.mais.data.usecase.WeatherETSummaryUseCaseImpl
import com.soltanex.mais.data.usecase.WeatherForecastUseCaseImpl
import com.soltanex.mais.data.usecase.WeatherPrecipitationSummaryUseCaseImpl
import com.soltanex.mais.data.usecase.YieldImpactFactorDetailsUseCaseImpl
import com.soltanex.mais.data.usecase.YieldImpactFactorsUseCaseImpl
import com.soltanex.mais.data.usecase.units.UnitOfAreaUseCaseImpl
import com.soltanex.mais.data.usecase.units.UnitOfPrecipitationUseCaseImpl
import com.soltanex.mais.data.usecase.units.UnitOfSpeedUseCaseImpl
import com.soltanex.mais.data.usecase.units.UnitOfTemperatureUseCaseImpl
import com.soltanex.mais.domain.usecase.AccessAdvisorDataUseCase
import com.soltanex.mais.domain.usecase.AuthClientCredentialsUseCase
import com.soltanex.mais.domain.usecase.AuthenticationUseCase
import com.soltanex.mais.domain.usecase.CreateFarmUseCase
import com.soltanex.mais.domain.usecase.CreateFieldUseCase
import com.soltanex.mais.domain.usecase.CreateReportUseCase
import com.soltanex.mais.domain.usecase.CropUseCase
import com.soltanex.mais.domain.usecase.EditScoutingTripUseCase
import com.soltanex.mais.domain.usecase.EndScoutingTripUseCase
import com.soltanex.mais.domain.usecase.FarmUpdateUseCase
import com.soltanex.mais.domain.usecase.FarmUseCase
import com.soltanex.mais.domain.usecase.FarmsUseCase
import com.soltanex.mais.domain.usecase.FieldReportsUseCase
import com.soltanex.mais.domain.usecase.FieldScoutingTripsUseCase
import com.soltanex.mais.domain.usecase.FieldUseCase
import com.soltanex.mais.domain.usecase.FieldsUseCase
import com.soltanex.mais.domain.usecase.FieldsWithinProximityUseCase
import com.soltanex.mais.domain.usecase.GetCropGDDUseCase
import com.soltanex.mais.domain.usecase.GetGrowerUseCase
import com.soltanex.mais.domain.usecase.GetGrowersUseCase
import com.soltanex.mais.domain.usecase.GetGrowthStageByClearAgIdUseCase
import com.soltanex.mais.domain.usecase.GetGrowthStageByIdUseCase
import com.soltanex.mais.domain.usecase.GetGrowthStagesUseCase
import com.soltanex.mais.domain.usecase.GetUserUseCase
import com.soltanex.mais.domain.usecase.GrowthStagesUseCase
import com.soltanex.mais.domain.usecase.NetworkConnectivityUseCase
import com.soltanex.mais.domain.usecase.ObservationUseCase
import com.soltanex.mais.domain.usecase.ObservationsUseCase
import com.soltanex.mais.domain.usecase.OfflineObservationsUseCase
import com.soltanex.mais.domain.usecase.PlantRelativeMaturityUseCase
import com.soltanex.mais.domain.usecase.PlantUseCase
import com.soltanex.mais.domain.usecase.PostUserDisclaimerUseCase
import com.soltanex.mais.domain.usecase.RemoteConfigUseCase
import com.soltanex.mais.domain.usecase.ReportUseCase
import com.soltanex.mais.domain.usecase.ReportsUseCase
import com.soltanex.mais.domain.usecase.ScoutingTripDetailsUseCase
import com.soltanex.mais.domain.usecase.ScoutingTripUseCase
import com.soltanex.mais.domain.usecase.ScoutingTripsUseCase
import com.soltanex.mais.domain.usecase.SoilDailyUseCase
import com.soltanex.mais.domain.usecase.SprayAdvisorDataUseCase
import com.soltanex.mais.domain.usecase.UpdateFieldUseCase
import com.soltanex.mais.domain.usecase.UpdateUserUseCase
import com.soltanex.mais.domain.usecase.UploadOfflineScoutingTripsUseCase
import com.soltanex.mais.domain.usecase.UserGroupsByUserIDUseCase
import com.soltanex.mais.domain.usecase.UsersUseCase
import com.soltanex.mais.domain.usecase.WeatherCurrentConditionsUseCase
import com.soltanex.mais.domain.usecase.WeatherDailyUseCase
import com.soltanex.mais.domain.usecase.WeatherETSummaryUseCase
import com.soltanex.mais.domain.usecase.WeatherForecastUseCase
import com.soltanex.mais.domain.usecase.WeatherPrecipitationSummaryUseCase
import com.soltanex.mais.domain.usecase.YieldImpactFactorDetailsUseCase
import com.soltanex.mais.domain.usecase.YieldImpactFactorsUseCase
import com.soltanex.mais.domain.usecase.units.UnitOfAreaUseCase
import com.soltanex.mais.domain.usecase.units.UnitOfPrecipitationUseCase
import com.soltanex.mais.domain.usecase.units.UnitOfSpeedUseCase
import com.soltanex.mais.domain.usecase.units.UnitOfTemperatureUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent makes these bindings visible to every Hilt component below it.
 * The providers carry no scope annotation, so this placement does not make the use cases
 * singletons. Dagger calls a provider on each injection request, and a fresh implementation
 * results unless that implementation's own binding is scoped.
 */
@Module
@InstallIn(SingletonComponent::class)
class UseCaseModule {

    /**
     * Dagger keys every binding on the method's return type, not its name. To add a use case, add
     * one more method of this shape, taking the Impl and returning the interface. The Impl must
     * itself be constructible by Dagger, or the graph fails to compile.
     */
    @Provides
    fun accessAdvisorDataUseCase(impl: AccessAdvisorDataUseCaseImpl): AccessAdvisorDataUseCase = impl

    @Provides
    fun authClientCredentialsUseCase(impl: AuthClientCredentialsUseCaseImpl): AuthClientCredentialsUseCase = impl

    /**
     * Any dependency that AuthenticationUseCaseImpl declares is resolved by Dagger before this
     * method runs. This method only adapts the type and adds no logic.
     */
    @Provides
    fun authenticationUseCase(impl: AuthenticationUseCaseImpl): AuthenticationUseCase = impl

    /**
     * If another module installed in this component also binds CreateFarmUseCase, Dagger rejects
     * the graph at compile time as a duplicate binding. A second implementation therefore needs a
     * qualifier or must replace this line.
     */
    @Provides
    fun createFarmUseCase(impl: CreateFarmUseCaseImpl): CreateFarmUseCase = impl

    @Provides
    fun createFieldUseCase(impl: CreateFieldUseCaseImpl): CreateFieldUseCase = impl

    @Provides
    fun createReportUseCase(impl: CreateReportUseCaseImpl): CreateReportUseCase = impl

    /**
     * Editing and ending a scouting trip are bound as separate keys. Changing one implementation
     * leaves the other's injection sites untouched.
     */
    @Provides
    fun editScoutingTripUseCase(impl: EditScoutingTripUseCaseImpl): EditScoutingTripUseCase = impl

    @Provides
    fun endScoutingTripUseCase(impl: EndScoutingTripUseCaseImpl): EndScoutingTripUseCase = impl

    @Provides
    fun farmUpdateUseCase(impl: FarmUpdateUseCaseImpl): FarmUpdateUseCase = impl

    /**
     * FarmUseCase, FarmsUseCase and FarmUpdateUseCase are three distinct keys. A class asking for
     * one receives only that implementation, never one of the others.
     */
    @Provides
    fun farmUseCase(impl: FarmUseCaseImpl): FarmUseCase = impl

    @Provides
    fun farmsUseCase(impl: FarmsUseCaseImpl): FarmsUseCase = impl

    /**
     * The key here is CropUseCase. The method name fieldCropUseCase plays no part in resolution,
     * so renaming the method changes nothing for injection sites, while changing the return type
     * does.
     */
    @Provides
    fun fieldCropUseCase(impl: CropUseCaseImpl): CropUseCase = impl

    @Provides
    fun fieldReportsUseCase(impl: FieldReportsUseCaseImpl): FieldReportsUseCase = impl

    @Provides
    fun fieldScoutingTripsUseCase(impl: FieldScoutingTripsUseCaseImpl): FieldScoutingTripsUseCase = impl

    @Provides
    fun fieldUseCase(impl: FieldUseCaseImpl): FieldUseCase = impl

    @Provides
    fun fieldsUseCase(impl: FieldsUseCaseImpl): FieldsUseCase = impl

    @Provides
    fun fieldsWithinProximityUseCase(impl: FieldsWithinProximityUseCaseImpl): FieldsWithinProximityUseCase = impl

    @Provides
    fun getCropGDDUseCase(impl: GetCropGDDUseCaseImpl): GetCropGDDUseCase = impl

    @Provides
    fun getGrowerUseCase(impl: GetGrowerUseCaseImpl): GetGrowerUseCase = impl

    @Provides
    fun getGrowersUseCase(impl: GetGrowersUseCaseImpl): GetGrowersUseCase = impl

    /**
     * Long binding names have no effect on Dagger. Only the interface type
     * GetGrowthStageByClearAgIdUseCase matters to consumers.
     */
    @Provides
    fun getGrowthStageByClearAgIdUseCase(impl: GetGrowthStageByClearAgIdUseCaseImpl): GetGrowthStageByClearAgIdUseCase = impl

    @Provides
    fun getGrowthStageByIdUseCase(impl: GetGrowthStageByIdUseCaseImpl): GetGrowthStageByIdUseCase = impl

    @Provides
    fun getGrowthStagesUseCase(impl: GetGrowthStagesUseCaseImpl): GetGrowthStagesUseCase = impl

    @Provides
    fun getUserUseCase(impl: GetUserUseCaseImpl): GetUserUseCase = impl

    @Provides
    fun growthStagesUseCase(impl: GrowthStagesUseCaseImpl): GrowthStagesUseCase = impl

    /**
     * NetworkConnectivityUseCaseImpl comes from the common_android package rather than the data
     * layer. Its own dependencies must therefore be bound somewhere this component can reach.
     */
    @Provides
    fun networkConnectivityUseCase(impl: NetworkConnectivityUseCaseImpl): NetworkConnectivityUseCase = impl

    @Provides
    fun observationUseCase(impl: ObservationUseCaseImpl): ObservationUseCase = impl

    @Provides
    fun observationsUseCase(impl: ObservationsUseCaseImpl): ObservationsUseCase = impl

    /**
     * Online and offline observation use cases are bound as separate keys. A caller picks the
     * source by the interface type it injects.
     */
    @Provides
    fun offlineObservationsUseCase(impl: OfflineObservationsUseCaseImpl): OfflineObservationsUseCase = impl

    /**
     * The key is PlantRelativeMaturityUseCase even though the method is named
     * plantMaturitiesUseCase. Injection sites must ask for that interface type.
     */
    @Provides
    fun plantMaturitiesUseCase(impl: PlantRelativeMaturityUseCaseImpl): PlantRelativeMaturityUseCase = impl

    @Provides
    fun plantUseCase(impl: PlantUseCaseImpl): PlantUseCase = impl

    @Provides
    fun postUserDisclaimerUseCase(impl: PostUserDisclaimerUseCaseImpl): PostUserDisclaimerUseCase = impl

    /**
     * RemoteConfigUseCaseImpl is imported from the app's manager package rather than the data
     * layer. It is still exposed only through the domain interface RemoteConfigUseCase.
     */
    @Provides
    fun remoteConfigUseCase(impl: RemoteConfigUseCaseImpl): RemoteConfigUseCase = impl

    @Provides
    fun reportUseCase(impl: ReportUseCaseImpl): ReportUseCase = impl

    @Provides
    fun reportsUseCase(impl: ReportsUseCaseImpl): ReportsUseCase = impl

    @Provides
    fun scoutingTripDetailsUseCase(impl: ScoutingTripDetailsUseCaseImpl): ScoutingTripDetailsUseCase = impl

    @Provides
    fun scoutingTripUseCase(impl: ScoutingTripUseCaseImpl): ScoutingTripUseCase = impl

    @Provides
    fun scoutingTripsUseCase(impl: ScoutingTripsUseCaseImpl): ScoutingTripsUseCase = impl

    @Provides
    fun soilDailyUseCase(impl: SoilDailyUseCaseImpl): SoilDailyUseCase = impl

    @Provides
    fun sprayAdvisorDataUseCase(impl: SprayAdvisorDataUseCaseImpl): SprayAdvisorDataUseCase = impl

    /**
     * The four unit-of-measure use cases come from a units subpackage and are bound individually.
     * A screen that needs only one unit type injects just that interface.
     */
    @Provides
    fun unitOfAreaUseCase(impl: UnitOfAreaUseCaseImpl): UnitOfAreaUseCase = impl

    @Provides
    fun unitOfPrecipitationUseCase(impl: UnitOfPrecipitationUseCaseImpl): UnitOfPrecipitationUseCase = impl

    @Provides
    fun unitOfSpeedUseCase(impl: UnitOfSpeedUseCaseImpl): UnitOfSpeedUseCase = impl

    @Provides
    fun unitOfTemperatureUseCase(impl: UnitOfTemperatureUseCaseImpl): UnitOfTemperatureUseCase = impl

    /**
     * Updating a field and creating one are separate keys. The update path can change without
     * affecting field creation.
     */
    @Provides
    fun updateFieldUseCase(impl: UpdateFieldUseCaseImpl): UpdateFieldUseCase = impl

    @Provides
    fun updateUserUseCase(impl: UpdateUserUseCaseImpl): UpdateUserUseCase = impl

    /**
     * Because this provider is unscoped, two classes injecting UploadOfflineScoutingTripsUseCase
     * may receive different instances. Any state kept in the implementation's fields is shared
     * between them only if that implementation's binding is scoped.
     */
    @Provides
    fun uploadOfflineScoutingTripsUseCase(impl: UploadOfflineScoutingTripsUseCaseImpl): UploadOfflineScoutingTripsUseCase = impl

    /**
     * Dagger matches UserGroupsByUserIDUseCase exactly as spelled, including its capitalisation. A
     * differently cased interface would be an unrelated key.
     */
    @Provides
    fun userGroupsByUserIDUseCase(impl: UserGroupsByUserIDUseCaseImpl): UserGroupsByUserIDUseCase = impl

    @Provides
    fun usersUseCase(impl: UsersUseCaseImpl): UsersUseCase = impl

    /**
     * Each weather view (current conditions, daily, ET summary, forecast, precipitation summary)
     * has its own interface. A consumer depends only on the slice it injects.
     */
    @Provides
    fun weatherCurrentConditionsUseCase(impl: WeatherCurrentConditionsUseCaseImpl): WeatherCurrentConditionsUseCase = impl

    @Provides
    fun weatherDailyUseCase(impl: WeatherDailyUseCaseImpl): WeatherDailyUseCase = impl

    @Provides
    fun weatherETSummaryUseCase(impl: WeatherETSummaryUseCaseImpl): WeatherETSummaryUseCase = impl

    @Provides
    fun weatherForecastUseCase(impl: WeatherForecastUseCaseImpl): WeatherForecastUseCase = impl

    @Provides
    fun weatherPrecipitationSummaryUseCase(impl: WeatherPrecipitationSummaryUseCaseImpl): WeatherPrecipitationSummaryUseCase = impl

    /**
     * This method is named for the singular factor but provides YieldImpactFactorDetailsUseCase.
     * It coexists with the next provider because the two return types differ.
     */
    @Provides
    fun yieldImpactFactorUseCase(impl: YieldImpactFactorDetailsUseCaseImpl): YieldImpactFactorDetailsUseCase = impl

    /**
     * This is the last binding in the module. Removing any provider here leaves its interface
     * unbound, and every class that injects that interface then fails at compile time.
     */
    @Provides
    fun yieldImpactFactorsUseCase(impl: YieldImpactFactorsUseCaseImpl): YieldImpactFactorsUseCase = impl
}
