/*
 * Pairs a long and short zone name with an offset in minutes.
 */
package com.soltanex.mais.domain.model

data class Timezone(val nameLong: String, val nameShort: String, val offsetMinutes: Long)
