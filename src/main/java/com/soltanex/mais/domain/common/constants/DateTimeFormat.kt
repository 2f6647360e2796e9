/*
 * SimpleDateFormat patterns kept in value, split into display formats and other formats; text in
 * single quotes is literal, so DATE_Z writes a fixed Z rather than the zone. DATE_DDMMYYYY_3 and
 * DATE_YYYY_MM_DD hold the same pattern.
 */
package com.soltanex.mais.domain.common.constants

enum class DateTimeFormat(val value: String) {
    /**
     * Format [Date]s for display UI.
     */
    DISPLAY_MMMM_DD_YYYY("MMMM dd, yyyy"),
    DISPLAY_MMM_DD_YYYY("MMM dd, yyyy"),
    DISPLAY_M_DD_YYYY("M/dd/yyyy"),
    DISPLAY_MMM_DD("MMM dd"),
    DISPLAY_M_DD("M/dd"),
    DISPLAY_M_DD_YY("M/dd/yy"),
    DISPLAY_TIME_12HR("hh:mm a"),
    DISPLAY_MM_DD_YYYY("MM/dd/yyyy"),
    DISPLAY_MMM_DD_YYYY_HH_MM("MMM dd, yyyy hh:mm a"),


    /**
     * Format [Date]s.
     */
    DATE_DDMMYYYY("dd MMM yyyy"),
    DATE_LONG("EEE MMM dd HH:mm:ss z yyyy"),
    DATE_UTC("yyyy-MM-dd'T'HH:mm:ss.SSS"),
    DATE_Z("yyyy-MM-dd'T'HH:mm:ss'Z'"),
    /**
     * Minutes and seconds are literal text here, so any time prints as its hour followed by
     * ":00:00Z".
     */
    DATE_Z_HOUR_ONLY("yyyy-MM-dd'T'HH':00:00Z'"),
    DATE_DDMMM("dd MMM"),
    DATE_DDMMYYYY_2("dd-MM-yyyy"),
    DATE_DDMMYYYY_3("yyyy-MM-dd"),
    HOUR("haa"),
    TIME_12("hh:mm aa"),
    DATE_YYYY_MM_DD("yyyy-MM-dd"),
    YYYY("yyyy"),
    MM_DD("MM/dd"),
    MMM("MMM"),
}
