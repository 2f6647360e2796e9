/*
 * Field creation error for a missing area, with a message supplied by the caller.
 */
package com.soltanex.mais.domain.exceptions

class FieldAreaNullException(msg: String) : FieldCreationException(msg)
