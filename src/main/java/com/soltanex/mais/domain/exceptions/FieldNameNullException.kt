/*
 * Field creation error for a missing field name; the caller gives the message.
 */
package com.soltanex.mais.domain.exceptions

class FieldNameNullException(msg: String) : FieldCreationException(msg)
