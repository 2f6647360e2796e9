/*
 * Fixed-message error for a forecast date that is null or not valid.
 */
package com.soltanex.mais.domain.exceptions

class InvalidForecastDateException : UserReadableException("Forecast Date is either null or not valid date.")
