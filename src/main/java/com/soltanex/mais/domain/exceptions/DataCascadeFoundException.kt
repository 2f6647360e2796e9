/*
 * Unchecked exception whose message falls back to a generic default when none is given.
 */
package com.soltanex.mais.domain.exceptions

class DataCascadeFoundException(
    message: String = "default error message"
) : java.lang.RuntimeException(message)
