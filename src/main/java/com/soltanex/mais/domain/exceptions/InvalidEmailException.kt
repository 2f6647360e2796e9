/*
 * UserReadableException subclass carrying a fixed message for an invalid email.
 */
package com.soltanex.mais.domain.exceptions

class InvalidEmailException : UserReadableException("Invalid email address.")
