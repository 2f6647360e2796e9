/*
 * Start and end of a harvest window, kept as unparsed strings.
 */
package com.soltanex.mais.domain.model.crop

data class HarvestWindow(val start: String, val end: String)
