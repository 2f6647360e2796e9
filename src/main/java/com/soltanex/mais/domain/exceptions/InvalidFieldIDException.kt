/*
 * Fixed-message error thrown when the field ID is null.
 */
package com.soltanex.mais.domain.exceptions

class InvalidFieldIDException : UserReadableException("Field ID is null.")
