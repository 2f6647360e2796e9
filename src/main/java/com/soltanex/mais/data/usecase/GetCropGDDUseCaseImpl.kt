/*
 * Loads a crop's CropGDD from a cached repository and fills in display fields on each growth entry
 * before returning it as a DataResult. Both methods choose a flow by cache status: an expired
 * entry is deleted and then read again; otherwise it is read, or refreshed. The flow is collected
 * to completion. Each emission overwrites the result with a Success, and an upstream error
 * overwrites it with a Failed holding a mapped exception. Temperature formatting is delegated to
 * UnitOfTemperatureUseCase, with the raw values treated as Fahrenheit.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.enums.CacheStatus
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.exceptions.UserReadableException
import com.soltanex.mais.domain.keys.CropGDDKey
import com.soltanex.mais.domain.model.crop.CropGDD
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.GetCropGDDUseCase
import com.soltanex.mais.domain.usecase.units.UnitOfTemperatureUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import retrofit2.HttpException
import timber.log.Timber

class GetCropGDDUseCaseImpl(
    private val repository: Repository<CropGDDKey, CropGDD>,
    private val unitOfTemperatureUseCase: UnitOfTemperatureUseCase
) : GetCropGDDUseCase {

    override suspend fun getCropGDDByCropID(cropId: String): DataResult<CropGDD> {
        // This default is returned only if the flow completes without emitting and without
        // failing; otherwise the last write to data wins.
        var data: DataResult<CropGDD> = DataResult.Failed(SomethingWentWrongException())
        val key = CropGDDKey(cropId)
        val results = if (repository.getCacheStatus(key) != CacheStatus.EXPIRED) {
            repository.get(key)
        } else {
            // get starts only after delete emits, and a later emission from delete cancels the
            // previous get.
            repository.delete(key).flatMapLatest { repository.get(key) }
        }
        // This catch covers only upstream errors. An HttpException with code() 404 or 500 becomes a readable
        // message, and any other error is returned unchanged.
        results.catch {
            // The stack trace is printed for every upstream error, including those mapped to
            // readable messages.
            it.printStackTrace()
            val ex =
                if (it is HttpException && it.code() == 404) UserReadableException("This field currently has no crop")
                else if (it is HttpException && it.code() == 500) UserReadableException("This crop is not currently supported for crop growth models")
                else it
            data = DataResult.Failed(ex)
        }.collect {
            Timber.d("gdd.stageDescriptions = ${it.stageDescriptions}")
            // Only the growth lists are rebuilt; every other field of the emitted CropGDD is
            // carried over by copy.
            val gdd = it.copy(data = it.data.map { rawData ->
                rawData.copy(
                    // stage descriptions are matched against the lowercased stage name
                    growth = rawData.growth.map {cropGrowth ->
                        val stageCode = when {
                            // If newStage is "n/a" in any case and lastStage is not, lastStage is
                            // used; e.g. newStage "N/A" with lastStage "V6" gives "V6". In every
                            // other case newStage is used, even when both are "n/a".
                            cropGrowth.newStage.equals("n/a", true) && !cropGrowth.lastStage.equals("n/a", true) -> cropGrowth.lastStage
                            else -> cropGrowth.newStage
                        }
                        // Raw air temperatures are passed as Fahrenheit, and the use case decides
                        // the displayed unit and format.
                        val avg = unitOfTemperatureUseCase.getTemperatureDisplay(cropGrowth.airTempAvg, givenUnit = "F")
                        val min = unitOfTemperatureUseCase.getTemperatureDisplay(cropGrowth.airTempMin, givenUnit = "F")
                        val max = unitOfTemperatureUseCase.getTemperatureDisplay(cropGrowth.airTempMax, givenUnit = "F")
                        // Only the description's stage text is lowercased, so a match needs
                        // stageCode in lowercase; e.g. "v6" matches "V6 leaf" but "V6" does not.
                        // The result is null when nothing matches.
                        val stageDesc = it.stageDescriptions.firstOrNull { descObj -> descObj.stage.lowercase().contains(stageCode) }
                        cropGrowth.copy(stageDescription = stageDesc, convertedAirTempAvg = avg, convertedAirTempMin = min, convertedAirTempMax = max) } )
            })
            data = DataResult.Success(gdd)
        }
        return data
    }

    /**
     * Unlike getCropGDDByCropID, an unexpired entry goes through repository.refresh instead of
     * repository.get.
     */
    override suspend fun refreshCropGDDByCropID(cropId: String): DataResult<CropGDD> {
        var data: DataResult<CropGDD> = DataResult.Failed(SomethingWentWrongException())
        val key = CropGDDKey(cropId)
        // An unexpired entry is fetched again; an expired one is deleted first, as in
        // getCropGDDByCropID.
        val results = if (repository.getCacheStatus(key) != CacheStatus.EXPIRED) {
            repository.refresh(key)
        } else {
            // An expired entry takes the same delete-then-get path and is not passed to refresh.
            repository.delete(key).flatMapLatest { repository.get(key) }
        }
        results.catch {
            it.printStackTrace()
            val ex =
                    if (it is HttpException && it.code() == 404) UserReadableException("This field currently has no crop")
                    else if (it is HttpException && it.code() == 500) UserReadableException("This crop is not currently supported for crop growth models")
                    else it
            // The error handling and message mapping are the same as in getCropGDDByCropID.
            data = DataResult.Failed(ex)
        }.collect {
            Timber.d("gdd.stageDescriptions = ${it.stageDescriptions}")
            val gdd = it.copy(data = it.data.map { rawData ->
                rawData.copy(
                        // stage descriptions are matched against the lowercased stage name
                        growth = rawData.growth.map {cropGrowth ->
                            val stageCode = when {
                                // The stage choice and the description matching below follow the
                                // same rules as in getCropGDDByCropID.
                                cropGrowth.newStage.equals("n/a", true) && !cropGrowth.lastStage.equals("n/a", true) -> cropGrowth.lastStage
                                else -> cropGrowth.newStage
                            }

                            val avg = unitOfTemperatureUseCase.getTemperatureDisplay(cropGrowth.airTempAvg, givenUnit = "F")
                            val min = unitOfTemperatureUseCase.getTemperatureDisplay(cropGrowth.airTempMin, givenUnit = "F")
                            val max = unitOfTemperatureUseCase.getTemperatureDisplay(cropGrowth.airTempMax, givenUnit = "F")
                            val stageDesc = it.stageDescriptions.firstOrNull { descObj -> descObj.stage.lowercase().contains(stageCode) }
                            cropGrowth.copy(stageDescription = stageDesc, convertedAirTempAvg = avg, convertedAirTempMin = min, convertedAirTempMax = max) } )
            })
            data = DataResult.Success(gdd)
        }
        // This holds whatever the collection wrote last, or the default Failed if nothing was
        // written.
        return data
    }
}
