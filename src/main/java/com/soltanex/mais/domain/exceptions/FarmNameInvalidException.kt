/*
 * Farm creation error for an invalid farm name; the caller supplies the message.
 */
package com.soltanex.mais.domain.exceptions

class FarmNameInvalidException(msg: String) : FarmCreationException(msg)
