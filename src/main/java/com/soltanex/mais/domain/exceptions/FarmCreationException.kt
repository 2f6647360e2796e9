/*
 * Open base for farm creation errors; as an IllegalArgumentException, it marks bad input.
 */
package com.soltanex.mais.domain.exceptions

open class FarmCreationException(msg: String) : IllegalArgumentException(msg)
