/*
 * Checks the area, temperature, speed and precipitation unit use cases, all of which read the
 * signed-in user's preferences from one AppPrefsImpl. The display methods turn a value given in a
 * source unit into the preferred unit. convertForAPIParam turns a value in the preferred unit back
 * into the API's unit. The first test saves a metric user before any call; the second relies on
 * the preferences holding no user, so values come out in the API's units.
 */
package com.soltanex.mais.data.usecase.units

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.soltanex.mais.data.TestKeyStore
import com.soltanex.mais.data.manager.AppPrefsImpl
import com.soltanex.mais.domain.enums.UnitOfArea
import com.soltanex.mais.domain.enums.UnitOfMeasure
import com.soltanex.mais.domain.enums.UnitOfPrecipitation
import com.soltanex.mais.domain.enums.UnitOfSpeed
import com.soltanex.mais.domain.enums.UnitOfTemperature
import com.soltanex.mais.domain.model.UnitValue
import com.soltanex.mais.domain.model.user.User
import com.soltanex.mais.domain.model.user.UserPreferences
import com.soltanex.mais.domain.model.weather.AirTemperature
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The API speaks acres, °F, mph and inches; the signed-in user's saved preferences decide what
 * the screens show and what their inputs are converted from.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class UnitsUseCaseTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = AppPrefsImpl(context, Gson(), TestKeyStore.masterKey(context))
    private val area = UnitOfAreaUseCaseImpl(prefs)
    private val temperature = UnitOfTemperatureUseCaseImpl(prefs)
    private val speed = UnitOfSpeedUseCaseImpl(prefs)
    private val precipitation = UnitOfPrecipitationUseCaseImpl(prefs)

    @Test
    fun metricPreferencesConvertDisplaysAndApiParameters() {
        prefs.saveCurrentUser(
            User("u1", "Ana", "Ruiz", "ana@mail.example", preferences = UserPreferences(
                UnitOfMeasure.METRIC, UnitOfTemperature.CELSIUS, UnitOfArea.HECTARE, UnitOfPrecipitation.MILLIMETER
            ))
        )
        assertEquals("4.1 Hectares", area.getAreaDisplay(10.0))
        // Converting 10 acres to hectares and back returns 10 within 1e-9, so the two directions
        // are inverses of each other.
        assertEquals(10.0, area.getAreaInAcres(area.getAreaFromAcres(10.0)), 1e-9)
        // 212 °F becomes (212 − 32) × 5 / 9 = 100 °C, and the result reports C as its unit.
        assertEquals(AirTemperature("C", 100.0), temperature.getTemperatureDisplay(212.0, "F"))
        // 20 °C is sent to the API as 20 × 9 / 5 + 32 = 68 °F.
        assertEquals(68.0, temperature.convertForAPIParam(20.0), 1e-9)
        // 10 mph × 1.60934 = 16.0934 km/h, which is shown rounded to one decimal as 16.1; the
        // reverse call turns 16.0934 back into exactly 10.
        assertEquals(UnitValue(16.1, UnitOfSpeed.KILOMETER_PER_HOUR), speed.getSpeedDisplay(10.0, "mph"))
        assertEquals(10.0, speed.convertForAPIParam(16.0934), 1e-9)
        // 0.5 in × 25.4 = 12.7 mm, and the reverse call turns 254 mm into 10 in.
        assertEquals(UnitValue(12.7, UnitOfPrecipitation.MILLIMETER), precipitation.getPrecipitationDisplay(0.5, "in"))
        assertEquals(10.0, precipitation.convertForAPIParam(254.0), 1e-9)
    }

    @Test
    fun withoutSavedPreferencesTheApiUnitsPassThrough() {
        // With no preferences the area stays in acres, and a value of 1 uses the singular word
        // Acre.
        assertEquals("1.0 Acre", area.getAreaDisplay(1.0))
        // Metric inputs are shown in the API's units: 100 °C becomes 212 °F, 16.0934 km/h becomes
        // 10 mph and 12.7 mm becomes 0.5 in.
        assertEquals(AirTemperature("F", 212.0), temperature.getTemperatureDisplay(100.0, "C"))
        assertEquals(20.0, temperature.convertForAPIParam(20.0), 0.0)
        assertEquals(UnitValue(10.0, UnitOfSpeed.MILE_PER_HOUR), speed.getSpeedDisplay(16.0934, "kph"))
        assertEquals(UnitValue(0.5, UnitOfPrecipitation.INCH), precipitation.getPrecipitationDisplay(12.7, "mm"))
    }
}
