/*
 * Creates a farm through the farms API and caches the farm the server returns in the farm
 * repository, and separately checks form input into a list of errors. createFarm runs no checks of
 * its own, and the two methods share no state. Its flow turns any thrown error into a Failed
 * result, and a successful collect saves the farm under a key made from its id and the current
 * user group.
 */
package com.soltanex.mais.data.usecase

import android.annotation.SuppressLint
import com.soltanex.mais.data_remote.model.request.CreateNewFarmRequest
import com.soltanex.mais.data_remote.service.FarmsApiService
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.FarmCreationException
import com.soltanex.mais.domain.exceptions.FarmNameInvalidException
import com.soltanex.mais.domain.exceptions.FarmNameNullException
import com.soltanex.mais.domain.exceptions.GrowerNameNullException
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.keys.FarmKey
import com.soltanex.mais.domain.manager.AppPrefs
import com.soltanex.mais.domain.model.Farm
import com.soltanex.mais.domain.model.Grower
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.CreateFarmUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import java.util.regex.Pattern

class CreateFarmUseCaseImpl(
   private val farmsApiService: FarmsApiService,
   val farmRepo: Repository<FarmKey, Farm>,
   val appPrefs: AppPrefs
): CreateFarmUseCase {

   override suspend fun createFarm(
     farmName: String?,
     grower: Grower?
   ): DataResult<Farm> {
      // This default survives only if the flow neither emits nor throws; otherwise catch or
      // collect overwrites it.
      var result: DataResult<Farm> = DataResult.Failed(SomethingWentWrongException())
      flow {
         // farmName!! and grower!! throw inside the flow builder, so null input ends in catch as a
         // Failed result instead of escaping the method.
         emit(farmsApiService.createFarm(
            request = CreateNewFarmRequest(
               name = farmName!!.trim(),
               grower = grower!!.name.trim(),
               growerId = grower.id
            )
         ))
      }.catch {
         result = DataResult.Failed(it)
      }.collect {
         // currentUserGroupID is read at save time, so the cache entry belongs to whichever group
         // is current when the response arrives.
         farmRepo.save(key = FarmKey(
           id = it.id,
           userGroupId = appPrefs.currentUserGroupID
         ), data = it.toFarm)
         result = DataResult.Success(it.toFarm)
      }
      return result
   }

   @SuppressLint("DefaultLocale")
   override suspend fun validateFarmData(
     farmName: String?,
     grower: Grower?
   ): List<FarmCreationException> {
      val errors: MutableList<FarmCreationException> = mutableListOf()
      errors.clear()
      // Matches any character other than letters, digits, hyphen, ampersand or space.
      // CASE_INSENSITIVE lets uppercase letters pass, while "Farm #1" finds '#'.
      val pattern: Pattern = Pattern.compile("[^a-z0-9-& ]", Pattern.CASE_INSENSITIVE)
      
      // A blank name such as "   " adds only this error, because the character check below needs a
      // non-blank name.
      if(farmName == null || farmName.trim().isEmpty()) {
         errors.add(FarmNameNullException("This is required"))
      }
      if(farmName != null &&
         farmName.trim().isNotEmpty() &&
         pattern.matcher(farmName).find()) {
         errors.add(FarmNameInvalidException("Must not have special characters"))
      }
      // The grower is checked on its own, so the list holds at most two errors: one for the name
      // and one for the grower.
      if(grower == null || grower.name.trim().isEmpty()) {
         errors.add(GrowerNameNullException("This is required"))
      }
      // An empty list means the input passed every check.
      return errors
   }
   
}
