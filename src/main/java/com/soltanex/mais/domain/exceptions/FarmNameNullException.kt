/*
 * Farm creation error for a missing farm name, with a message supplied by the caller.
 */
package com.soltanex.mais.domain.exceptions

class FarmNameNullException(msg: String) : FarmCreationException(msg)
