/*
 * Lets Room store domain values that have no column type of their own by turning each value into
 * one text column and back again. Nearly every pair writes the value as JSON with one shared Gson
 * instance. It reads the value back with a TypeToken that names the full type, generic arguments
 * included. The Date pair instead writes a formatted UTC string through project extensions. Room
 * calls these methods itself, picking each by its parameter and return type, so the from and to
 * methods of a pair must stay exact inverses or stored rows will not read back.
 */
package com.soltanex.mais.data_local.helpers

import androidx.room.TypeConverter
import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.toDate
import com.soltanex.mais.domain.common.ext.toReadableString
import com.soltanex.mais.domain.model.ReportRecipient
import com.soltanex.mais.domain.model.Timezone
import com.soltanex.mais.domain.model.access_advisor.AccessAdvisorPerDate
import com.soltanex.mais.domain.model.crop.CropGrowthData
import com.soltanex.mais.domain.model.crop.StageDescription
import com.soltanex.mais.domain.model.geo.GeoJsonLine
import com.soltanex.mais.domain.model.geo.GeoJsonMultiPolygon
import com.soltanex.mais.domain.model.geo.GeoJsonPoint
import com.soltanex.mais.domain.model.geo.GeoJsonPolygon
import com.soltanex.mais.domain.model.observation.ObservationAttachment
import com.soltanex.mais.domain.model.soil.SoilDailyData
import com.soltanex.mais.domain.model.spray_advisor.SprayAdvisorPerDate
import com.soltanex.mais.domain.model.user.UserGroup
import com.soltanex.mais.domain.model.user.UserPreferences
import com.soltanex.mais.domain.model.weather.AirTemperature
import com.soltanex.mais.domain.model.weather.ConditionDescriptor
import com.soltanex.mais.domain.model.weather.DailyPrecip
import com.soltanex.mais.domain.model.weather.PrecipitationAccLast24Hour
import com.soltanex.mais.domain.model.weather.WeatherDailyData
import com.soltanex.mais.domain.model.weather.WeatherDataItem
import com.soltanex.mais.domain.model.weather.WeatherForecast
import com.soltanex.mais.domain.model.weather.WeatherHourlyForecast
import com.soltanex.mais.domain.model.weather.WindDirection
import com.soltanex.mais.domain.model.weather.WindSpeed
import com.soltanex.mais.domain.model.weather.evapotranspiration.WeatherETDataItem
import com.soltanex.mais.domain.model.weather.precipitation.WeatherPrecipitationDataItem
import com.soltanex.mais.domain.model.yield_impact_factor.DiseaseDetails
import com.soltanex.mais.domain.model.yield_impact_factor.InsectDetails
import com.soltanex.mais.domain.model.yield_impact_factor.WeedDetails
import com.soltanex.mais.domain.model.yield_impact_factor.YieldImpactFactor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

/**
 * Room builds this class through its no-argument constructor unless the database builder is handed
 * an instance, so it must keep needing no constructor arguments.
 */
class DataConverters {

    /**
     * Every converter reuses this instance, and it keeps no per-call state. Gson maps by
     * reflection, so the model classes' field names, or any serialized names they declare, are the
     * JSON keys. Renaming a field leaves rows written earlier without that value when they are
     * read back.
     */
    private val gson = Gson()

    @TypeConverter
    fun toAirTemperature(json: String): AirTemperature? {
        // The token records the exact Type to build. The trailing ? is Kotlin nullability only and
        // does not appear in the Type that Gson receives. Malformed text makes fromJson throw
        // JsonSyntaxException, and the text "null" yields null.
        val type = object : TypeToken<AirTemperature?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromAirTemperature(data: AirTemperature?): String {
        // Gson writes a null argument as the four-character text "null", so a null value is stored
        // as that string rather than as SQL NULL. toAirTemperature turns it back into null, and
        // the same holds for every Gson pair below.
        return gson.toJson(data)
    }


    @TypeConverter
    fun toConditionDescriptor(json: String): ConditionDescriptor? {
        val type = object : TypeToken<ConditionDescriptor?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromConditionDescriptor(data: ConditionDescriptor?): String {
        return gson.toJson(data)
    }

    /**
     * Unlike the JSON converters, a null Date maps to a null column here, not to the string
     * "null".
     */
    @TypeConverter
    fun fromDateToUTC(date: Date?): String? {
        // The date is stored as text in the DATE_UTC pattern, so the column compares and sorts as
        // that string, not as a numeric timestamp.
        return date?.toReadableString(DateTimeFormat.DATE_UTC)
    }

    @TypeConverter
    fun toDateFromUTC(data: String?): Date? {
        // Parsing is left to the toDate extension with its own defaults. It has to accept what
        // fromDateToUTC writes with DATE_UTC, or a date read back will differ from the one stored.
        return data?.toDate()
    }

    @TypeConverter
    fun fromDiseaseDetails(data: DiseaseDetails?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toDiseaseDetails(json: String): DiseaseDetails? {
        val type = object : TypeToken<DiseaseDetails?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromGeoJsonLine(geoJson: GeoJsonLine?): String {
        return gson.toJson(geoJson)
    }

    @TypeConverter
    fun toGeoJsonLine(json: String): GeoJsonLine? {
        val type = object : TypeToken<GeoJsonLine?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromGeoJsonMultiPolygon(geoJsonPolygon: GeoJsonMultiPolygon?): String {
        return gson.toJson(geoJsonPolygon)
    }

    @TypeConverter
    fun toGeoJsonMultiPolygon(json: String): GeoJsonMultiPolygon? {
        val type = object : TypeToken<GeoJsonMultiPolygon?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromGeoJsonPoint(geoJsonPoint: GeoJsonPoint?): String {
        return gson.toJson(geoJsonPoint)
    }

    /**
     * This method accepts nullable text, so a NULL column reaches Gson as null, and fromJson
     * returns null for null input. The stored text "null" also comes back as null.
     */
    @TypeConverter
    fun toGeoJsonPoint(json: String?): GeoJsonPoint? {
        val type = object : TypeToken<GeoJsonPoint?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromGeoJsonPolygon(geoJsonPolygon: GeoJsonPolygon?): String {
        return gson.toJson(geoJsonPolygon)
    }

    @TypeConverter
    fun toGeoJsonPolygon(json: String): GeoJsonPolygon? {
        val type = object : TypeToken<GeoJsonPolygon?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromInsectDetails(data: InsectDetails?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toInsectDetails(json: String): InsectDetails? {
        val type = object : TypeToken<InsectDetails?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromListOfAccessAdvisorData(data: List<AccessAdvisorPerDate>?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toListOfAccessAdvisorData(json: String): List<AccessAdvisorPerDate> {
        // The full generic type is needed because List's element type is erased at runtime. Given
        // only the List class, Gson would build each element as a LinkedTreeMap instead of an
        // AccessAdvisorPerDate.
        val type = object : TypeToken<List<AccessAdvisorPerDate?>?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromListOfAttachmentsData(data: List<ObservationAttachment>?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toListOfAttachmentsData(json: String): List<ObservationAttachment> {
        val type = object : TypeToken<List<ObservationAttachment?>?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromListOfCropGrowthData(data: List<CropGrowthData>?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toListOfCropGrowthData(json: String): List<CropGrowthData> {
        val type = object : TypeToken<List<CropGrowthData?>?>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * For example, listOf(1.5, 2.0) is written as "[1.5,2.0]", and an empty list as "[]".
     */
    @TypeConverter
    fun fromListOfDouble(data: List<Double>?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toListOfDouble(json: String): List<Double>? {
        // Reading "[1.5,2.0]" gives a list of two Doubles, while "null" gives null, which the
        // nullable return type allows.
        val type = object : TypeToken<List<Double?>?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromListOfRecipientsData(data: List<ReportRecipient>?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toListOfRecipientsData(json: String): List<ReportRecipient> {
        val type = object : TypeToken<List<ReportRecipient?>?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromListOfSprayAdvisorData(data: List<SprayAdvisorPerDate>?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toListOfSprayAdvisorData(json: String): List<SprayAdvisorPerDate> {
        val type = object : TypeToken<List<SprayAdvisorPerDate?>?>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * For example, listOf("a", "b") becomes ["a","b"], with quotes and backslashes escaped as JSON
     * requires. Strings that contain commas or quotes therefore come back unchanged.
     */
    @TypeConverter
    fun fromListOfString(data: List<String>?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toListOfString(json: String): List<String>? {
        val type = object : TypeToken<List<String?>?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromListOfUserGroup(data: List<UserGroup>?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toListOfUserGroup(json: String): List<UserGroup> {
        val type = object : TypeToken<List<UserGroup?>?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromPrecipitationAccLast24Hour(data: PrecipitationAccLast24Hour?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toPrecipitationAccLast24Hour(json: String): PrecipitationAccLast24Hour? {
        val type = object : TypeToken<PrecipitationAccLast24Hour?>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * This pair is non-null in both directions, unlike most pairs here. As elsewhere, the ? inside
     * the token on the read side does not reach the reflected Type.
     */
    @TypeConverter
    fun fromSoilDailyData(data: SoilDailyData): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toSoilDailyData(json: String): SoilDailyData {
        val type = object : TypeToken<SoilDailyData?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromStageDescription(data: StageDescription?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toStageDescription(json: String): StageDescription {
        val type = object : TypeToken<StageDescription?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromStageDescriptions(data: List<StageDescription>?): String {
        return gson.toJson(data)
    }

    /**
     * This method and toStageDescription differ only in their tokens, one building a single object
     * and the other a JSON array. Each can read only what its own from method writes, so Room's
     * choice by type keeps the two formats apart.
     */
    @TypeConverter
    fun toStageDescriptions(json: String): List<StageDescription> {
        val type = object : TypeToken<List<StageDescription>?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromTimezone(data: Timezone?): String {
        return gson.toJson(data)
    }

    /**
     * Like toGeoJsonPoint, this method takes nullable text, so both a NULL column and the stored
     * text "null" come back as null.
     */
    @TypeConverter
    fun toTimezone(json: String?): Timezone? {
        val type = object : TypeToken<Timezone?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromUserPreferences(data: UserPreferences?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toUserPreferences(json: String): UserPreferences? {
        val type = object : TypeToken<UserPreferences?>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * The generic argument has to appear in both the signature and the token. Room selects the
     * converter by the full parameterized type, and Gson needs DailyPrecip in the Type to build
     * the nested values as that class rather than as maps.
     */
    @TypeConverter
    fun fromWeatherDailyDataPrecip(data: WeatherDailyData<DailyPrecip>): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toWeatherDailyDataPrecip(json: String): WeatherDailyData<DailyPrecip> {
        val type = object : TypeToken<WeatherDailyData<DailyPrecip>?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromWeatherETDataItemDouble(data: WeatherETDataItem<Double>): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toWeatherETDataItemDouble(json: String): WeatherETDataItem<Double> {
        val type = object : TypeToken<WeatherETDataItem<Double>?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromWeatherETDataItemList(data: WeatherETDataItem<List<WeatherDataItem>>): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toWeatherETDataItemList(json: String): WeatherETDataItem<List<WeatherDataItem>> {
        // This is the only token here written without any ? mark, which makes no difference to the
        // Type that Gson sees. Each element of the inner list is built as a WeatherDataItem
        // because the token names it.
        val type = object : TypeToken<WeatherETDataItem<List<WeatherDataItem>>>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * A Map<String, Double> is written as a JSON object, for example {"a":1.5,"b":2.0}. Its String
     * keys become the object names directly.
     */
    @TypeConverter
    fun fromWeatherETDataItemMapStringDouble(data: WeatherETDataItem<Map<String, Double>>): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toWeatherETDataItemMapStringDouble(json: String): WeatherETDataItem<Map<String, Double>> {
        // Naming Double in the token makes each map value come back as a Double. The keys are read
        // back as the object names, so {"a":1.5} returns a one-entry map from "a" to 1.5.
        val type = object : TypeToken<WeatherETDataItem<Map<String, Double>>?>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * The column holds the whole forecast list as one JSON array, so each read rebuilds every
     * element, and each write replaces the entire array.
     */
    @TypeConverter
    fun fromWeatherForecastList(data: List<WeatherForecast>): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toWeatherForecastList(json: String): List<WeatherForecast> {
        val type = object : TypeToken<List<WeatherForecast?>?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromWeatherHourlyForecastList(data: List<WeatherHourlyForecast>): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toWeatherHourlyForecastList(json: String): List<WeatherHourlyForecast> {
        val type = object : TypeToken<List<WeatherHourlyForecast?>?>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * Like the three WeatherETDataItem pairs, the three WeatherPrecipitationDataItem pairs differ
     * only in their type argument. Room tells them apart by the exact parameterized type of the
     * column, so each token must match its signature.
     */
    @TypeConverter
    fun fromWeatherPrecipitationDataItemDouble(data: WeatherPrecipitationDataItem<Double>): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toWeatherPrecipitationDataItemDouble(json: String): WeatherPrecipitationDataItem<Double> {
        val type = object : TypeToken<WeatherPrecipitationDataItem<Double>?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromWeatherPrecipitationDataItemList(data: WeatherPrecipitationDataItem<List<WeatherDataItem>>): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toWeatherPrecipitationDataItemList(json: String): WeatherPrecipitationDataItem<List<WeatherDataItem>> {
        val type = object : TypeToken<WeatherPrecipitationDataItem<List<WeatherDataItem>>?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromWeatherPrecipitationDataItemMapStringDouble(data: WeatherPrecipitationDataItem<Map<String, Double>>): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toWeatherPrecipitationDataItemMapStringDouble(json: String): WeatherPrecipitationDataItem<Map<String, Double>> {
        // Without Map<String, Double> in the token, Gson would not know the declared value type.
        // The token keeps the result typed as this signature states.
        val type = object : TypeToken<WeatherPrecipitationDataItem<Map<String, Double>>?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromWeedDetails(data: WeedDetails?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toWeedDetails(json: String): WeedDetails? {
        val type = object : TypeToken<WeedDetails?>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromWindDirection(data: WindDirection?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toWindDirection(json: String): WindDirection? {
        val type = object : TypeToken<WindDirection?>() {}.type
        // The read side returns null for the stored text "null", which fromWindDirection writes
        // when given null.
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromWindSpeed(data: WindSpeed?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toWindSpeed(json: String): WindSpeed? {
        val type = object : TypeToken<WindSpeed?>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * This pair follows the same shape as the others: null becomes "null" on write and turns back
     * into null on read.
     */
    @TypeConverter
    fun fromYif(data: YieldImpactFactor?): String {
        return gson.toJson(data)
    }

    @TypeConverter
    fun toYif(json: String): YieldImpactFactor? {
        // A syntax error in the stored text surfaces from here as an exception rather than a null
        // result.
        val type = object : TypeToken<YieldImpactFactor?>() {}.type
        return gson.fromJson(json, type)
    }
}
