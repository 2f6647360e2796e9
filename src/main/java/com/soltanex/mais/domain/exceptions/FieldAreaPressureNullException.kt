/*
 * Illegal-state error with a fixed message, outside the FieldCreationException family.
 */
package com.soltanex.mais.domain.exceptions

class FieldAreaPressureNullException : IllegalStateException("This is required")
