/*
 * Field creation error for an invalid field name; the caller gives the message.
 */
package com.soltanex.mais.domain.exceptions

class FieldNameInvalidException(msg: String) : FieldCreationException(msg)
