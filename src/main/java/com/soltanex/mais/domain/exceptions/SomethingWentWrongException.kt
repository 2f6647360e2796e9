/*
 * RuntimeException that always carries the generic message "Something went wrong."
 */
package com.soltanex.mais.domain.exceptions

class SomethingWentWrongException : RuntimeException("Something went wrong.")
