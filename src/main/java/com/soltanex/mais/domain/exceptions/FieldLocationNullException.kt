/*
 * Field creation error for a missing location, with a message supplied by the caller.
 */
package com.soltanex.mais.domain.exceptions

class FieldLocationNullException(msg: String) : FieldCreationException(msg)
