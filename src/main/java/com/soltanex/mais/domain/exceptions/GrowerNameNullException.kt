/*
 * Farm creation error, not a field creation error, for a missing grower name.
 */
package com.soltanex.mais.domain.exceptions

class GrowerNameNullException(msg: String) : FarmCreationException(msg)
