/*
 * Field creation error for a missing planting date, with a message from the caller.
 */
package com.soltanex.mais.domain.exceptions

class FieldCropPlantingDateNullException(msg: String) : FieldCreationException(msg)
