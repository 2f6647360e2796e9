/*
 * Fixed-message error thrown when a report has no name.
 */
package com.soltanex.mais.domain.exceptions

class ReportNameRequiredException : UserReadableException("Report name is required.")
