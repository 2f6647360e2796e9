/*
 * Fixed-message error for a report with no recipients, since at least one is needed.
 */
package com.soltanex.mais.domain.exceptions

class ReportRecipientsRequiredException : UserReadableException("You must add at least 1 recipient to the report.")
