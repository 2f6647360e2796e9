/*
 * Saves or sends scouting reports through the remote reports API and stores each returned report
 * in a local repository keyed by its server id. Both methods update when an id is given and create
 * otherwise. Each API call runs inside a one-shot flow, and its `catch` and `collect` blocks
 * overwrite a local result variable that is returned at the end. Sending adds a second call: once
 * the saved report is stored, its recipients' user ids are posted to the send endpoint.
 */
package com.soltanex.mais.data.usecase

import com.soltanex.mais.data_remote.model.request.CreateScoutingReportRequest
import com.soltanex.mais.data_remote.model.request.SendScoutingReportRequest
import com.soltanex.mais.data_remote.model.request.UpdateScoutingReportRequest
import com.soltanex.mais.data_remote.service.ReportsApiService
import com.soltanex.mais.domain.base.Repository
import com.soltanex.mais.domain.exceptions.SomethingWentWrongException
import com.soltanex.mais.domain.model.Report
import com.soltanex.mais.domain.sealedclass.DataResult
import com.soltanex.mais.domain.usecase.CreateReportUseCase
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.Date

class CreateReportUseCaseImpl(private val reportsApiService: ReportsApiService,
                              private val reportRepo: Repository<String, Report>
) : CreateReportUseCase{
    override suspend fun saveReport(id: String?,
                                    name: String,
                                    summary: String,
                                    recipients: List<String>,
                                    scoutingTripIds: List<String>
    ): DataResult<Report> {

        // Starts as a generic failure and is only replaced from inside `catch` or `collect`.
        var resp: DataResult<Report> = DataResult.Failed(SomethingWentWrongException())

        // An existing id updates the report, otherwise a new one is created
        val saveObservable = if(id!=null) flow { emit(reportsApiService.updateReport(id = id, request = UpdateScoutingReportRequest(name = name, comments = summary, tripIds = scoutingTripIds, recipients = recipients))) }
        else flow { emit(reportsApiService.createReport(CreateScoutingReportRequest(name = name, comments = summary, tripIds = scoutingTripIds, recipients = recipients))) }

        saveObservable
            .catch {
                it.printStackTrace()
                // API errors land here and the flow ends without emitting, so `collect` never
                // runs. An exception thrown inside `collect`, such as from the repository save, is
                // not handled by this `catch` and propagates to the caller.
                resp  = DataResult.Failed(it)
            }
            .collect {
                Timber.d("Created Report: $it")
                // Keyed by the id in the server response, because on a create the `id` argument
                // was null.
                reportRepo.save(it.id, it.toReport)
                resp  = DataResult.Success(it.toReport)
            }

        return resp
    }

    override suspend fun sendReport(id: String?,
                                    name: String,
                                    summary: String,
                                    recipients: List<String>,
                                    scoutingTripIds: List<String>,

                                    sentAt: Date?,
    ): DataResult<Report> {
        var resp: DataResult<Report> = DataResult.Failed(SomethingWentWrongException())

        // Both branches differ only in the first call: create with `sentAt` when there is no id,
        // update otherwise.
        if(id==null){
            flow { emit(reportsApiService.createReport(CreateScoutingReportRequest(name = name, comments = summary, tripIds = scoutingTripIds, sentAt = sentAt, recipients = recipients))) }
                .catch {
                    it.printStackTrace()
                    resp  = DataResult.Failed(it)
                }
                .collect { report ->
                    reportRepo.save(report.id, report.toReport)

                    // Runs only after the first call succeeded and its report was cached, using
                    // the server-assigned id. A failure here replaces `resp` with `Failed`, but
                    // the report stays saved locally.
                    flow {
                        // Drops recipients without a `userId`, and a null list becomes empty. For
                        // example, three recipients with one missing a `userId` yield two ids.
                        val rids = report.recipients?.mapNotNull { it.userId } ?: emptyList()
                        emit(reportsApiService.sendReport(report.id, SendScoutingReportRequest(rids)))
                    }
                        .catch {
                            it.printStackTrace()
                            resp  = DataResult.Failed(it)
                        }
                        .collect {
                            // Returns the report from the create response, not anything from the
                            // send response.
                            resp  = DataResult.Success(report.toReport)
                        }
                }
        }
        else{
            // Same chain as the create branch, but the first call updates the existing report by
            // `id`.
            flow { emit(reportsApiService.updateReport(id = id, request = UpdateScoutingReportRequest(name = name, comments = summary, tripIds = scoutingTripIds, sentAt = sentAt, recipients = recipients))) }
                .catch {
                    it.printStackTrace()
                    resp  = DataResult.Failed(it)
                }
                .collect { report ->

                    reportRepo.save(report.id, report.toReport)

                    flow {
                        val rids = report.recipients?.mapNotNull { it.userId } ?: emptyList()
                        emit(reportsApiService.sendReport(report.id, SendScoutingReportRequest(rids)))
                    }
                        .catch {
                            it.printStackTrace()
                            resp  = DataResult.Failed(it)
                        }
                        .collect {
                            resp  = DataResult.Success(report.toReport)
                        }
                }
        }

        // Holds `Success` only if both the save and the send completed.
        return resp
    }
}
