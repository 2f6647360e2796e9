/*
 * Wraps a recipient email and converts it into the domain ReportRecipient.
 */
package com.soltanex.mais.data_remote.model

import com.soltanex.mais.domain.model.ReportRecipient

data class ReportRecipientRepo(
    val email: String
) {
    val toReportRecipient: ReportRecipient
        get() = ReportRecipient(email)
}
