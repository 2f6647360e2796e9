/*
 * Fixed-message error for a null report ID, extending UserReadableException.
 */
package com.soltanex.mais.domain.exceptions

class ReportIDNullException : UserReadableException("Report ID is null.")
