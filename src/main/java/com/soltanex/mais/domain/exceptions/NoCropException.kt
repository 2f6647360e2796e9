/*
 * Illegal-state error with a fixed message about the crop or plant value.
 */
package com.soltanex.mais.domain.exceptions

class NoCropException : IllegalStateException("Crop/Plant must not be provided")
