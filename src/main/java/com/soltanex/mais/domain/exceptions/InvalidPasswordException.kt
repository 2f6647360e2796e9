/*
 * Fixed-message error for an invalid password, with no further detail.
 */
package com.soltanex.mais.domain.exceptions

class InvalidPasswordException : UserReadableException("Invalid password.")
