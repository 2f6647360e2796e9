/*
 * Field creation error for a field name that already exists; the caller gives the message.
 */
package com.soltanex.mais.domain.exceptions

class FieldNameAlreadyExistException(msg: String) : FieldCreationException(msg)
