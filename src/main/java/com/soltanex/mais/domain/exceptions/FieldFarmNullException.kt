/*
 * Field creation error for a missing farm, with a message supplied by the caller.
 */
package com.soltanex.mais.domain.exceptions

class FieldFarmNullException(msg: String) : FieldCreationException(msg)
