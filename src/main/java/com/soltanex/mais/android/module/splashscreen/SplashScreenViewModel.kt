/*
 * Drives the splash screen as an MVI view model. LoadData starts one coroutine on the IO
 * dispatcher that reads the stored user id, refreshes that user, and only then starts ten loads at
 * once. Each load writes its outcome into State flags through updateState, and each failure goes
 * through updateError, which logs it and stores it as the latest error. The screen decides when to
 * leave by reading State.shouldProceedToNextPage and the one-shot events gotoLogin and
 * shouldShowProducerDisclaimer; no code here navigates.
 */
package com.soltanex.mais.android.module.splashscreen

import androidx.lifecycle.viewModelScope
import com.soltanex.mais.android.BuildConfig
import com.soltanex.mais.common_android.base.mvvmi.MviAction
import com.soltanex.mais.common_android.base.mvvmi.MviState
import com.soltanex.mais.common_android.base.mvvmi.MviViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.enums.DisclaimerType
import com.soltanex.mais.domain.enums.UserRole
import com.soltanex.mais.domain.enums.YieldImpactFactorType
import com.soltanex.mais.domain.enums.YieldImpactFactorsSort
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.filter.FarmsQueryFilters
import com.soltanex.mais.domain.model.filter.FieldQueryFilters
import com.soltanex.mais.domain.model.filter.GrowersQueryFilters
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.AuthClientCredentialsUseCase
import com.soltanex.mais.domain.usecase.AuthenticationUseCase
import com.soltanex.mais.domain.usecase.FarmsUseCase
import com.soltanex.mais.domain.usecase.FieldsUseCase
import com.soltanex.mais.domain.usecase.GetGrowersUseCase
import com.soltanex.mais.domain.usecase.GetGrowthStagesUseCase
import com.soltanex.mais.domain.usecase.GetUserUseCase
import com.soltanex.mais.domain.usecase.PlantUseCase
import com.soltanex.mais.domain.usecase.YieldImpactFactorsUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Loads what the app needs before its first screen: the signed-in user first (who may still have
 * to accept the producer-beta disclaimer), then growers, plants, growth stages, the map-tile
 * token, fields, the four kinds of yield impact factors and farms, side by side, each into its
 * local cache. The app goes on once the nine gated loads have finished, whether or not each one
 * succeeded; offline it goes on at once with what is cached.
 */
class SplashScreenViewModel(
    private val yieldImpactFactorsUseCase: YieldImpactFactorsUseCase,
    private val fieldsUseCase: FieldsUseCase,
    authenticationUseCase: AuthenticationUseCase,
    private val farmsUseCase: FarmsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val growersUseCase: GetGrowersUseCase,
    private val plantUseCase: PlantUseCase,
    private val getGrowthStagesUseCase: GetGrowthStagesUseCase,
    private val authClientCredentialsUseCase: AuthClientCredentialsUseCase,
    userUseCase: GetUserUseCase,
    private val appPrefs: AppPrefs,
    private val dispatcherProvider: DispatcherProvider,
) : MviViewModel<SplashScreenViewModel.Action, SplashScreenViewModel.State>() {

    /**
     * Starts with every flag false and every event null, so shouldProceedToNextPage stays false
     * until loads finish.
     */
    override fun getInitialState(): State = State()

    override fun handleAction(action: Action) {
        // GoToLogin only raises the event and cancels nothing, so loads that are already running
        // go on and keep updating state.
        when (action) {
            is Action.LoadData -> loadData()
            is Action.GoToLogin -> updateState { copy(gotoLogin = SingleEvent(true)) }
            is Action.Offline -> {
                // Offline applies two state transforms, one after the other and in this order;
                // neither one starts a load.
                updateState(CheckOfflineEventState)
                updateState(CheckOfflineConnectedState)
            }
        }
    }

    private fun loadData() {
        // Raised before the coroutine is launched, so the screen gets it even when no user id is
        // stored.
        updateState { copy(loadEvent = SingleEvent(true)) }
        // Everything below runs in viewModelScope, so clearing the view model cancels the user
        // refresh and all of the parallel loads.
        viewModelScope.launch(dispatcherProvider.io()) {
            // No stored user id: nobody is signed in, so the login screen comes next.
            val userId = appPrefs.currentUserID()
            if (userId == null) {
                updateState { copy(gotoLogin = SingleEvent(true)) }
                return@launch
            }
            // The user refresh finishes before any other load starts; a false result, which is the
            // disclaimer case, skips all ten loads below.
            val proceed = loadLoggedInUser(userId)
            if (!proceed) return@launch
            // All ten start at once as children of the launched coroutine, and awaitAll waits for
            // every one of them; an exception that escapes one cancels its siblings. Farms and the
            // OTHERS type set no isLoading flag, so shouldProceedToNextPage can turn true while
            // they are still running.
            listOf(
                async { requestGrowersPerUser() },
                async { requestPlants() },
                async { requestGrowthStages() },
                async { loadAuthForMapTiles() },
                async { requestFieldListData() },
                async { loadWeedsYieldImpactFactors() },
                async { loadInsectsYieldImpactFactors() },
                async { loadDiseasesYieldImpactFactors() },
                async { loadYieldImpactFactorsData(YieldImpactFactorType.OTHERS) },
                async { loadFarmsData() },
            ).awaitAll()
        }
    }

    /**
     * Returns false when the user must first accept the producer-beta disclaimer; the other loads
     * are then left to the screens that follow it.
     */
    internal suspend fun loadLoggedInUser(uuid: String): Boolean {
        val result = getUserUseCase.refreshUser(uuid)
        // Written before the result is checked, so isLoadingUser is true even when the disclaimer
        // path returns false; loggedInUser is true only for Success.
        updateState { copy(isLoadingUser = true, loggedInUser = result is DataResult.Success) }
        when (result) {
            is DataResult.Success -> {
                val user = result.value
                // Both checks compare exact enum names as strings and treat a null user or null
                // lists as empty. For example, roles [PRODUCER_BETA] with disclaimers [] returns
                // false, and adding PRODUCER_BETA to disclaimers makes it return true.
                val isProducerBeta = user?.roles.orEmpty().contains(UserRole.PRODUCER_BETA.name)
                val hasAccepted = user?.disclaimers.orEmpty().contains(DisclaimerType.PRODUCER_BETA.name)
                if (isProducerBeta && !hasAccepted) {
                    updateState { copy(shouldShowProducerDisclaimer = SingleEvent(true)) }
                    return false
                }
            }
            is DataResult.Failed -> updateError(result.error, "loadLoggedInUser")
            else -> Unit
        }
        return true
    }

    internal suspend fun loadGrowersPerUser() {
        // Uses default filters. The flag pair records that this load finished and whether it
        // succeeded; loadPlants, loadGrowthStages and loadFieldListData follow the same pattern.
        val result = growersUseCase.refreshAllGrowersPerUser(GrowersQueryFilters())
        updateState { copy(isLoadingGrowers = true, growersPerUser = result is DataResult.Success) }
        if (result is DataResult.Failed) updateError(result.error, "loadGrowersPerUser")
    }

    internal suspend fun loadPlants() {
        val result = plantUseCase.fetchAllPlantsAndCache()
        updateState { copy(isLoadingPlants = true, plants = result is DataResult.Success) }
        if (result is DataResult.Failed) updateError(result.error, "loadPlants")
    }

    internal suspend fun loadGrowthStages() {
        val result = getGrowthStagesUseCase.refreshAllGrowthStages()
        updateState { copy(isLoadingGrowthStages = true, growthStages = result is DataResult.Success) }
        if (result is DataResult.Failed) updateError(result.error, "loadGrowthStages")
    }

    /**
     * Gets the token the map-tile server wants; the use case stores it for the map screens.
     */
    internal suspend fun authForMapTiles() {
        // The client id, secret and audience come from the build config; the value of the result
        // is never read here.
        val result = authClientCredentialsUseCase.authenticate(
            BuildConfig.MAP_TILES_CLIENT_ID,
            BuildConfig.MAP_TILES_CLIENT_SECRET,
            BuildConfig.MAP_TILES_AUDIENCE
        )
        // Set for success and failure alike; this load has no success flag.
        updateState { copy(isLoadingAuthForMapTiles = true) }
        if (result is DataResult.Failed) updateError(result.error, "authForMapTiles")
    }

    internal suspend fun loadFieldListData() {
        val result = fieldsUseCase.refreshAllFieldsData(FieldQueryFilters())
        updateState { copy(isLoadingFields = true, fieldList = result is DataResult.Success) }
        if (result is DataResult.Failed) updateError(result.error, "loadFieldListData")
    }

    internal suspend fun loadFarmsData() {
        val result = farmsUseCase.refreshFarms(FarmsQueryFilters())
        // Sets only a success flag. Farms has no isLoading flag, so it does not gate
        // shouldProceedToNextPage.
        updateState { copy(farms = result is DataResult.Success) }
        if (result is DataResult.Failed) updateError(result.error, "loadFarmsData")
    }

    /**
     * Each type is marked as there once its load has given a result; an unknown host (no network
     * or server) marks all four, since the others cannot load either.
     */
    internal suspend fun loadYieldImpactFactorsData(type: YieldImpactFactorType) {
        // The flow is collected to its end before the flags below are set. catch handles only
        // errors from the flow itself, so an exception thrown inside YieldImpactFactorsCollector
        // skips the flags and propagates.
        yieldImpactFactorsUseCase.refreshAllYieldImpactFactors(
            "", type, YieldImpactFactorsSort.BY_COMMON_NAME_ASC, emptyList()
        )
            .catch { e -> handleYieldImpactFactorsLoadError(type, e) }
            .collect(YieldImpactFactorsCollector(type, this))
        // Reached after normal completion or after a caught error. OTHERS sets only
        // yieldImpactFactorsFourth, and any other enum value sets nothing.
        when (type) {
            YieldImpactFactorType.WEEDS ->
                updateState { copy(isLoadingWeedsYieldImpactFactors = true, yieldImpactFactorsFirst = true) }
            YieldImpactFactorType.INSECTS ->
                updateState { copy(isLoadingInsectsYieldImpactFactors = true, yieldImpactFactorsSecond = true) }
            YieldImpactFactorType.DISEASES ->
                updateState { copy(isLoadingDiseasesYieldImpactFactors = true, yieldImpactFactorsThird = true) }
            YieldImpactFactorType.OTHERS -> updateState { copy(yieldImpactFactorsFourth = true) }
            else -> Unit
        }
    }

    /**
     * Called from loads that run at the same time, so State.error holds whichever failure was
     * written last; every failure is still logged under its tag.
     */
    internal fun updateError(e: Throwable, tag: String) {
        logger.e(e, tag)
        updateState { copy(error = e) }
    }

    /**
     * The actions carry no data, so each is a single instance and handleAction dispatches on type
     * alone.
     */
    sealed class Action : MviAction {
        object LoadData : Action()
        object GoToLogin : Action()
        object Offline : Action()
    }

    /**
     * The isLoading... flags are set once their load has finished, successfully or not; when all
     * nine are set the app proceeds. loggedInUser, growersPerUser, plants, growthStages, fieldList
     * and farms tell whether that load succeeded; isExist... that weeds, insects, diseases and others
     * gave a result, yieldImpactFactorsFirst...Fourth that their load has finished.
     */
    data class State(
        val event: SingleEvent<Boolean>? = null,
        val loadEvent: SingleEvent<Boolean>? = null,
        val refreshUser: SingleEvent<Boolean>? = null,
        val gotoLogin: SingleEvent<Boolean>? = null,
        val shouldShowProducerDisclaimer: SingleEvent<Boolean>? = null,
        val error: Throwable? = null,
        val loggedInUser: Boolean = false,
        val growersPerUser: Boolean = false,
        val plants: Boolean = false,
        val growthStages: Boolean = false,
        val fieldList: Boolean = false,
        val farms: Boolean = false,
        val isExistWeeds: Boolean = false,
        val isExistInsects: Boolean = false,
        val isExistDiseases: Boolean = false,
        val isExistOthers: Boolean = false,
        val yieldImpactFactorsFirst: Boolean = false,
        val yieldImpactFactorsSecond: Boolean = false,
        val yieldImpactFactorsThird: Boolean = false,
        val yieldImpactFactorsFourth: Boolean = false,
        val isLoadingUser: Boolean = false,
        val isLoadingGrowers: Boolean = false,
        val isLoadingPlants: Boolean = false,
        val isLoadingGrowthStages: Boolean = false,
        val isLoadingAuthForMapTiles: Boolean = false,
        val isLoadingFields: Boolean = false,
        val isLoadingWeedsYieldImpactFactors: Boolean = false,
        val isLoadingInsectsYieldImpactFactors: Boolean = false,
        val isLoadingDiseasesYieldImpactFactors: Boolean = false,
    ) : MviState {
        /**
         * Computed on each read rather than stored, so copy never carries a stale value. For
         * example, with eight of the nine flags true and isLoadingDiseasesYieldImpactFactors
         * false, it stays false.
         */
        val shouldProceedToNextPage: Boolean
            get() = isLoadingUser && isLoadingGrowers && isLoadingPlants && isLoadingGrowthStages &&
                isLoadingAuthForMapTiles && isLoadingFields && isLoadingWeedsYieldImpactFactors &&
                isLoadingInsectsYieldImpactFactors && isLoadingDiseasesYieldImpactFactors
    }
}
