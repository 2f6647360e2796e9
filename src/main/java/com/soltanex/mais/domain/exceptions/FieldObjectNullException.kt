/*
 * Illegal-state error with a fixed message, thrown when a field object is null.
 */
package com.soltanex.mais.domain.exceptions

class FieldObjectNullException : IllegalStateException("Field object must not be NULL")
