/*
 * Fixed-message error for an end date that is null or not a valid date.
 */
package com.soltanex.mais.domain.exceptions

class InvalidEndDateException : UserReadableException("End Date is either null or not valid date.")
