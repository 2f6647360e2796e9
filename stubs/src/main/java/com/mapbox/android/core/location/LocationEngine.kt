// Stand-in for com.mapbox.android.core.location.LocationEngine (Mapbox core, not served by any registry
// here). The app only holds a field of this type (location comes from its own LocationManager).
package com.mapbox.android.core.location

/**
 * Declares no methods, unlike Mapbox's LocationEngine with getLastLocation and
 * requestLocationUpdates.
 */
interface LocationEngine
