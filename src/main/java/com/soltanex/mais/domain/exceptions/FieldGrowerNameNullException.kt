/*
 * Field creation error for a missing grower name, with a message supplied by the caller.
 */
package com.soltanex.mais.domain.exceptions

class FieldGrowerNameNullException(msg: String) : FieldCreationException(msg)
