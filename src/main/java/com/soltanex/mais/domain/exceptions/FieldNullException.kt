/*
 * Illegal-state error with a fixed message, thrown when a field value is null.
 */
package com.soltanex.mais.domain.exceptions

class FieldNullException : IllegalStateException("Field must not be NULL")
