/*
 * Fixed-message error for a day count that is null or not a valid number.
 */
package com.soltanex.mais.domain.exceptions

class InvalidNumberOfDaysException : UserReadableException("Number of Days is either null or not valid number.")
