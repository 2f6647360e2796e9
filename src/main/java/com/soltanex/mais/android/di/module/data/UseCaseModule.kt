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

/**
 * Maps each concrete use case implementation to the domain interface the rest of the app depends
 * on. Every method returns the object it is given, unchanged, so no method constructs, wraps or
 * caches anything. Whoever supplies the implementation decides how it is built and whether it is
 * shared. This class holds no state, so calling a method twice with the same argument yields the
 * same object both times.
 */
class UseCaseModule {

    /**
     * Each method is a pure upcast from Impl to interface. If an implementation stops implementing
     * its interface, the return type makes that method fail to compile, which catches the mismatch
     * at this line.
     */
    fun accessAdvisorDataUseCase(impl: AccessAdvisorDataUseCaseImpl): AccessAdvisorDataUseCase = impl

    fun authClientCredentialsUseCase(impl: AuthClientCredentialsUseCaseImpl): AuthClientCredentialsUseCase = impl

    fun authenticationUseCase(impl: AuthenticationUseCaseImpl): AuthenticationUseCase = impl

    fun createFarmUseCase(impl: CreateFarmUseCaseImpl): CreateFarmUseCase = impl

    fun createFieldUseCase(impl: CreateFieldUseCaseImpl): CreateFieldUseCase = impl

    fun createReportUseCase(impl: CreateReportUseCaseImpl): CreateReportUseCase = impl

    fun editScoutingTripUseCase(impl: EditScoutingTripUseCaseImpl): EditScoutingTripUseCase = impl

    fun endScoutingTripUseCase(impl: EndScoutingTripUseCaseImpl): EndScoutingTripUseCase = impl

    fun farmUpdateUseCase(impl: FarmUpdateUseCaseImpl): FarmUpdateUseCase = impl

    fun farmUseCase(impl: FarmUseCaseImpl): FarmUseCase = impl

    fun farmsUseCase(impl: FarmsUseCaseImpl): FarmsUseCase = impl

    /**
     * The function name says field crop, but the type returned is the general CropUseCase, the
     * same interface any other caller of CropUseCase would get.
     */
    fun fieldCropUseCase(impl: CropUseCaseImpl): CropUseCase = impl

    fun fieldReportsUseCase(impl: FieldReportsUseCaseImpl): FieldReportsUseCase = impl

    fun fieldScoutingTripsUseCase(impl: FieldScoutingTripsUseCaseImpl): FieldScoutingTripsUseCase = impl

    fun fieldUseCase(impl: FieldUseCaseImpl): FieldUseCase = impl

    fun fieldsUseCase(impl: FieldsUseCaseImpl): FieldsUseCase = impl

    fun fieldsWithinProximityUseCase(impl: FieldsWithinProximityUseCaseImpl): FieldsWithinProximityUseCase = impl

    fun getCropGDDUseCase(impl: GetCropGDDUseCaseImpl): GetCropGDDUseCase = impl

    fun getGrowerUseCase(impl: GetGrowerUseCaseImpl): GetGrowerUseCase = impl

    fun getGrowersUseCase(impl: GetGrowersUseCaseImpl): GetGrowersUseCase = impl

    fun getGrowthStageByClearAgIdUseCase(impl: GetGrowthStageByClearAgIdUseCaseImpl): GetGrowthStageByClearAgIdUseCase = impl

    fun getGrowthStageByIdUseCase(impl: GetGrowthStageByIdUseCaseImpl): GetGrowthStageByIdUseCase = impl

    fun getGrowthStagesUseCase(impl: GetGrowthStagesUseCaseImpl): GetGrowthStagesUseCase = impl

    fun getUserUseCase(impl: GetUserUseCaseImpl): GetUserUseCase = impl

    fun growthStagesUseCase(impl: GrowthStagesUseCaseImpl): GrowthStagesUseCase = impl

    /**
     * Unlike the data-layer implementations above and below, this implementation comes from the
     * common_android package. The domain interface stays free of platform types while the
     * connectivity check can use them.
     */
    fun networkConnectivityUseCase(impl: NetworkConnectivityUseCaseImpl): NetworkConnectivityUseCase = impl

    fun observationUseCase(impl: ObservationUseCaseImpl): ObservationUseCase = impl

    fun observationsUseCase(impl: ObservationsUseCaseImpl): ObservationsUseCase = impl

    fun offlineObservationsUseCase(impl: OfflineObservationsUseCaseImpl): OfflineObservationsUseCase = impl

    /**
     * The name says maturities, but the return type is PlantRelativeMaturityUseCase. Search by the
     * type, not the function name, when tracing where it is used.
     */
    fun plantMaturitiesUseCase(impl: PlantRelativeMaturityUseCaseImpl): PlantRelativeMaturityUseCase = impl

    fun plantUseCase(impl: PlantUseCaseImpl): PlantUseCase = impl

    fun postUserDisclaimerUseCase(impl: PostUserDisclaimerUseCaseImpl): PostUserDisclaimerUseCase = impl

    /**
     * This implementation lives in the app's manager package rather than the data use case
     * package, but it is exposed through the same domain interface pattern as the rest.
     */
    fun remoteConfigUseCase(impl: RemoteConfigUseCaseImpl): RemoteConfigUseCase = impl

    fun reportUseCase(impl: ReportUseCaseImpl): ReportUseCase = impl

    fun reportsUseCase(impl: ReportsUseCaseImpl): ReportsUseCase = impl

    fun scoutingTripDetailsUseCase(impl: ScoutingTripDetailsUseCaseImpl): ScoutingTripDetailsUseCase = impl

    fun scoutingTripUseCase(impl: ScoutingTripUseCaseImpl): ScoutingTripUseCase = impl

    fun scoutingTripsUseCase(impl: ScoutingTripsUseCaseImpl): ScoutingTripsUseCase = impl

    fun soilDailyUseCase(impl: SoilDailyUseCaseImpl): SoilDailyUseCase = impl

    fun sprayAdvisorDataUseCase(impl: SprayAdvisorDataUseCaseImpl): SprayAdvisorDataUseCase = impl

    /**
     * The four unit use cases come from the units subpackages on both sides. Keep new unit
     * conversions there so the imports stay paired.
     */
    fun unitOfAreaUseCase(impl: UnitOfAreaUseCaseImpl): UnitOfAreaUseCase = impl

    fun unitOfPrecipitationUseCase(impl: UnitOfPrecipitationUseCaseImpl): UnitOfPrecipitationUseCase = impl

    fun unitOfSpeedUseCase(impl: UnitOfSpeedUseCaseImpl): UnitOfSpeedUseCase = impl

    fun unitOfTemperatureUseCase(impl: UnitOfTemperatureUseCaseImpl): UnitOfTemperatureUseCase = impl

    fun updateFieldUseCase(impl: UpdateFieldUseCaseImpl): UpdateFieldUseCase = impl

    fun updateUserUseCase(impl: UpdateUserUseCaseImpl): UpdateUserUseCase = impl

    fun uploadOfflineScoutingTripsUseCase(impl: UploadOfflineScoutingTripsUseCaseImpl): UploadOfflineScoutingTripsUseCase = impl

    fun userGroupsByUserIDUseCase(impl: UserGroupsByUserIDUseCaseImpl): UserGroupsByUserIDUseCase = impl

    fun usersUseCase(impl: UsersUseCaseImpl): UsersUseCase = impl

    fun weatherCurrentConditionsUseCase(impl: WeatherCurrentConditionsUseCaseImpl): WeatherCurrentConditionsUseCase = impl

    fun weatherDailyUseCase(impl: WeatherDailyUseCaseImpl): WeatherDailyUseCase = impl

    fun weatherETSummaryUseCase(impl: WeatherETSummaryUseCaseImpl): WeatherETSummaryUseCase = impl

    fun weatherForecastUseCase(impl: WeatherForecastUseCaseImpl): WeatherForecastUseCase = impl

    fun weatherPrecipitationSummaryUseCase(impl: WeatherPrecipitationSummaryUseCaseImpl): WeatherPrecipitationSummaryUseCase = impl

    /**
     * The name is singular yieldImpactFactor, but the type returned is
     * YieldImpactFactorDetailsUseCase. The next method, with the plural name, returns the
     * list-level YieldImpactFactorsUseCase.
     */
    fun yieldImpactFactorUseCase(impl: YieldImpactFactorDetailsUseCaseImpl): YieldImpactFactorDetailsUseCase = impl

    fun yieldImpactFactorsUseCase(impl: YieldImpactFactorsUseCaseImpl): YieldImpactFactorsUseCase = impl
}
