/*
 * Holds state for the field home screen. On creation it asks FieldListActionsUseCase once, on the
 * IO dispatcher, whether a field may be created, and publishes the answer through canCreateField.
 * doRefresh publishes a SingleEvent through refresh for observers to react to.
 */
package com.soltanex.mais.android.module.field.home_container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.coroutines.DispatcherProvider
import com.soltanex.mais.domain.usecase.action.FieldListActionsUseCase
import kotlinx.coroutines.launch

class FieldHomeManagerViewModel(
    private val fieldListActionsUseCase: FieldListActionsUseCase,
    dispatcherProvider: DispatcherProvider
) : ViewModel() {

    private val _refresh = MutableLiveData<SingleEvent<Boolean>>()
    val refresh: LiveData<SingleEvent<Boolean>> = _refresh

    private val _canCreateField = MutableLiveData<Boolean>()
    val canCreateField: LiveData<Boolean> = _canCreateField

    init {
        viewModelScope.launch(dispatcherProvider.io()) {
            // postValue is needed because this runs off the main thread. canCreateField holds no
            // value until the use case returns.
            _canCreateField.postValue(fieldListActionsUseCase.canCreateField())
        }
    }

    fun doRefresh() {
        _refresh.postValue(SingleEvent(true))
    }
}
