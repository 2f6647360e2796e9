/*
 * Field creation error for a missing plant maturity, with a message from the caller.
 */
package com.soltanex.mais.domain.exceptions

class FieldCropPlantMaturityNullException(msg: String) : FieldCreationException(msg)
