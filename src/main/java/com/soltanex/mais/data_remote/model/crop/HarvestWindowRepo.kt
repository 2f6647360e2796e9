/*
 * Carries a harvest window as start and end strings, unparsed and unchecked.
 */
package com.soltanex.mais.data_remote.model.crop

data class HarvestWindowRepo(val start: String, val end: String)
