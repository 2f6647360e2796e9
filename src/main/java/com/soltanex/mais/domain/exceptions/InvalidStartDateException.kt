/*
 * Fixed-message error for a start date that is null or not a valid date.
 */
package com.soltanex.mais.domain.exceptions

class InvalidStartDateException : UserReadableException("Start Date is either null or not valid date.")
