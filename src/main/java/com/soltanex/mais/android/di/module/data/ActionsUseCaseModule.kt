/*
 * Binds three action use case interfaces from the domain layer to their data layer implementations
 * in the app-wide Hilt component. Consumers inject the interface, Dagger builds the
 * implementation, and the provider returns it unchanged.
 */
package com.soltanex.mais.android.di.module.data

import com.soltanex.mais.data.usecase.action.FieldDetailsActionsUseCaseImpl
import com.soltanex.mais.data.usecase.action.FieldListActionsUseCaseImpl
import com.soltanex.mais.data.usecase.action.ScoutingTripListActionsUseCaseImpl
import com.soltanex.mais.domain.usecase.action.FieldDetailsActionsUseCase
import com.soltanex.mais.domain.usecase.action.FieldListActionsUseCase
import com.soltanex.mais.domain.usecase.action.ScoutingTripListActionsUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ActionsUseCaseModule {

    @Provides
    fun scoutingTripListActionsUseCase(impl: ScoutingTripListActionsUseCaseImpl): ScoutingTripListActionsUseCase {
        return impl
    }

    @Provides
    fun fieldListActionsUseCase(impl: FieldListActionsUseCaseImpl): FieldListActionsUseCase {
        return impl
    }

    @Provides
    fun fieldDetailsActionsUseCase(impl: FieldDetailsActionsUseCaseImpl): FieldDetailsActionsUseCase {
        return impl
    }
}
