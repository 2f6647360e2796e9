/*
 * Posts a disclaimer of the given type to the users API and turns the reply into a DataResult. The
 * single call runs inside a cold flow, so catch turns any exception thrown by the request into
 * Failed. Collect maps the reply's type string back to a DisclaimerType.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data_remote.model.request.CreateDisclaimerRequest
import com.soltanex.mais.data_remote.model.user.DisclaimerRepo
import com.soltanex.mais.data_remote.service.UsersApiService
import com.soltanex.mais.domain.enums.DisclaimerType
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.PostUserDisclaimerUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class PostUserDisclaimerUseCaseImpl(
    private val usersApiService: UsersApiService
): PostUserDisclaimerUseCase {

    override suspend fun postDisclaimer(type: DisclaimerType): DataResult<DisclaimerType> {
        var dataResult: DataResult<DisclaimerType> = DataResult.Failed(SomethingWentWrongException())
        flow {
            val request = CreateDisclaimerRequest(type = type.name)
            emit(usersApiService.postDisclaimer(request))
        }.catch { exp ->
            exp.printStackTrace()
            dataResult = DataResult.Failed(exp)
        }.collect {
            // valueOf throws IllegalArgumentException for a name with no matching constant; this
            // runs downstream of catch, so that exception leaves this method instead of becoming
            // Failed.
            dataResult = DataResult.Success(DisclaimerType.valueOf(it.type))
        }
        return dataResult
    }
}
