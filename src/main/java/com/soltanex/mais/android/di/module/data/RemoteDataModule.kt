/*
 * Turns Retrofit service interfaces into HTTP client implementations for injection across the app.
 * Every service except authentication is created from the unqualified Retrofit binding. The
 * authentication service is created from the Retrofit tagged AuthServiceRetrofit, so its requests
 * use that instance's configuration. None of the providers is scoped, so each injection calls
 * create again and gets a fresh proxy backed by the same Retrofit.
 */
package com.soltanex.mais.android.di.module.data

import com.soltanex.mais.common_android.di.qualifier.AuthServiceRetrofit
import com.soltanex.mais.data_remote.service.AccessAdvisorApiService
import com.soltanex.mais.data_remote.service.AuthenticationApiService
import com.soltanex.mais.data_remote.service.CropsApiService
import com.soltanex.mais.data_remote.service.FarmsApiService
import com.soltanex.mais.data_remote.service.FieldsApiService
import com.soltanex.mais.data_remote.service.GrowersApiService
import com.soltanex.mais.data_remote.service.PlantsApiService
import com.soltanex.mais.data_remote.service.PlantsRelativeMaturityApiService
import com.soltanex.mais.data_remote.service.ReportsApiService
import com.soltanex.mais.data_remote.service.ScoutingTripsApiService
import com.soltanex.mais.data_remote.service.SoilApiService
import com.soltanex.mais.data_remote.service.SprayAdvisorApiService
import com.soltanex.mais.data_remote.service.UserGroupsApiService
import com.soltanex.mais.data_remote.service.UsersApiService
import com.soltanex.mais.data_remote.service.WeatherApiService
import com.soltanex.mais.data_remote.service.YieldImpactFactorsApiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class RemoteDataModule {

    /**
     * retrofit.create builds a dynamic proxy that turns each annotated interface method into a
     * call using the given Retrofit's base URL, client and converters.
     */
    @Provides
    fun providesAccessAdvisorApiService(retrofit: Retrofit): AccessAdvisorApiService {
        return retrofit.create(AccessAdvisorApiService::class.java)
    }

    /**
     * Both Retrofit bindings share one type, so dropping the qualifier here would quietly pick the
     * general instance instead.
     */
    @Provides
    fun providesAuthenticationApiService(
        @AuthServiceRetrofit retrofit: Retrofit // Note this needs the AuthApi version
    ): AuthenticationApiService {
        return retrofit.create(AuthenticationApiService::class.java)
    }

    @Provides
    fun providesFarmsApiService(retrofit: Retrofit): FarmsApiService {
        return retrofit.create(FarmsApiService::class.java)
    }

    /**
     * This provides CropsApiService despite the method name. Injection matches on type, so
     * renaming the method changes nothing for consumers.
     */
    @Provides
    fun providesFieldCropsApiService(retrofit: Retrofit): CropsApiService {
        return retrofit.create(CropsApiService::class.java)
    }

    @Provides
    fun providesFieldsApiService(retrofit: Retrofit): FieldsApiService {
        return retrofit.create(FieldsApiService::class.java)
    }

    @Provides
    fun providesGrowersApiService(retrofit: Retrofit): GrowersApiService {
        return retrofit.create(GrowersApiService::class.java)
    }

    @Provides
    fun providesPlantsApiService(retrofit: Retrofit): PlantsApiService {
        return retrofit.create(PlantsApiService::class.java)
    }

    @Provides
    fun providesPlantsRelativeMaturityApiService(retrofit: Retrofit): PlantsRelativeMaturityApiService {
        return retrofit.create(PlantsRelativeMaturityApiService::class.java)
    }

    @Provides
    fun providesReportsApiService(retrofit: Retrofit): ReportsApiService {
        return retrofit.create(ReportsApiService::class.java)
    }

    @Provides
    fun providesScoutingTripsApiService(retrofit: Retrofit): ScoutingTripsApiService {
        return retrofit.create(ScoutingTripsApiService::class.java)
    }

    @Provides
    fun providesSoilApiService(retrofit: Retrofit): SoilApiService {
        return retrofit.create(SoilApiService::class.java)
    }

    @Provides
    fun providesSprayAdvisorApiService(retrofit: Retrofit): SprayAdvisorApiService {
        return retrofit.create(SprayAdvisorApiService::class.java)
    }

    @Provides
    fun providesUserGroupsApiService(retrofit: Retrofit): UserGroupsApiService {
        return retrofit.create(UserGroupsApiService::class.java)
    }

    @Provides
    fun providesUsersApiService(retrofit: Retrofit): UsersApiService {
        return retrofit.create(UsersApiService::class.java)
    }

    @Provides
    fun providesWeatherApiService(retrofit: Retrofit): WeatherApiService {
        // A malformed method annotation in an interface is reported when that method is first
        // called, not here, unless the Retrofit was built with eager validation.
        return retrofit.create(WeatherApiService::class.java)
    }

    @Provides
    fun providesYieldImpactFactorsApiService(retrofit: Retrofit): YieldImpactFactorsApiService {
        // A new service interface needs a provider like this one. Without one, it cannot be
        // injected unless it is bound elsewhere.
        return retrofit.create(YieldImpactFactorsApiService::class.java)
    }
}
