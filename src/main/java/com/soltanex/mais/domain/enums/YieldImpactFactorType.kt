/*
 * Factor categories with a capitalized display label and a lowercase singular value; ALL sits
 * alongside the four specific categories.
 */
package com.soltanex.mais.domain.enums

enum class YieldImpactFactorType(val display: String, val value: String){
    WEEDS("Weeds","weed"),
    INSECTS("Insects","insect"),
    DISEASES("Diseases","disease"),
    OTHERS("Others","other"),
    ALL("All","all")
}
