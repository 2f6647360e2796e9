/*
 * Thrown with a fixed message when an email address is already present.
 */
package com.soltanex.mais.domain.exceptions

class DuplicateEmailException : UserReadableException("Email address already been added.")
