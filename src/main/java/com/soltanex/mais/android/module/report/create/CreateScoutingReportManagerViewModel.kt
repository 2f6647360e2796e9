/*
 * Holds four one-shot LiveData streams (trips, previously selected trips, preview and recipients)
 * for the report-creation screens that share this instance. Each setter wraps its value in a
 * SingleEvent and posts it, and only the read-only LiveData is exposed. postValue can be called
 * from any thread and delivers the value later on the main thread. If two posts happen before that
 * delivery, only the last one reaches observers.
 */
package com.soltanex.mais.android.module.report.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soltanex.mais.domain.common.SingleEvent
import com.soltanex.mais.domain.model.ReportCreationPreview
import com.soltanex.mais.domain.model.ScoutingTrip
import com.soltanex.mais.domain.model.user.User

/**
 * A shared view model for all scouting report creation activities and fragments.
 */
class CreateScoutingReportManagerViewModel : ViewModel() {

    /**
     * The mutable holder is private, so setScoutingTrips is the only way to change it.
     */
    private val _scoutingTrips = MutableLiveData<SingleEvent<List<ScoutingTrip>>>()
    val scoutingTrips: LiveData<SingleEvent<List<ScoutingTrip>>> = _scoutingTrips

    /**
     * This is kept apart from scoutingTrips, so the earlier selection can be posted and observed
     * on its own.
     */
    private val _previouslySelectedTrips = MutableLiveData<SingleEvent<List<ScoutingTrip>>>()

    val previouslySelectedTrips: LiveData<SingleEvent<List<ScoutingTrip>>> =
        _previouslySelectedTrips

    private val _preview = MutableLiveData<SingleEvent<ReportCreationPreview>>()
    val preview: LiveData<SingleEvent<ReportCreationPreview>> = _preview

    private val _recipients = MutableLiveData<SingleEvent<List<User>>>()
    val recipients: LiveData<SingleEvent<List<User>>> = _recipients

    fun setPrevScoutingTrips(trips: List<ScoutingTrip>) {
        _previouslySelectedTrips.postValue(SingleEvent(trips))
    }

    fun setPreview(preview: ReportCreationPreview) {
        // The preview is posted rather than set, so calling this off the main thread does not
        // throw.
        _preview.postValue(SingleEvent(preview))
    }

    fun setRecipients(users: List<User>) {
        _recipients.postValue(SingleEvent(users))
    }

    fun setScoutingTrips(trips: List<ScoutingTrip>) {
        _scoutingTrips.postValue(SingleEvent(trips))
    }
}
