/*
 * Handles a location result. On success it caches the last known location as a Point stamped with
 * the owner's clock time, when a location is present. Whether or not a location came back, it then
 * removes the owner's registered callback from the navigator's client. Failures are only logged.
 */
package unnamed;

import android.location.Location;

import com.mapbox.geojson.Point;

import java.util.concurrent.ConcurrentHashMap;

public final class LocationCallback implements LocationListener {

    public final LocationOwner owner;

    public LocationCallback(LocationOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object obj) {
        final Location location = ((LocationResult) obj).getLastLocation();
        if (location != null) {
            LocationOwner locationLocationOwner = this.owner;
            // Point.fromLngLat takes longitude first, then latitude.
            Point pointFromLngLat = Point.fromLngLat(location.getLongitude(), location.getLatitude());
            Intrinsics.checkNotNullExpressionValue(pointFromLngLat, "fromLngLat(longitude, latitude)");
            long jCurrentTimeMillis = locationLocationOwner.clock.currentTimeMillis();
            locationLocationOwner.lastLocation = new LocationOwner.CachedLocation(pointFromLngLat, jCurrentTimeMillis);
        }
        LocationOwner locationLocationOwner2 = this.owner;
        Navigator iNavigator = locationLocationOwner2.navigator;
        LocationCallback locationCallback = locationLocationOwner2.callback;
        // The owner's navigator is cast to NavigatorImpl, so any other Navigator implementation
        // fails here.
        NavigatorImpl engine = (NavigatorImpl) iNavigator;
        engine.getClass();
        // The owner's stored callback is the removal key; with none stored, this throws instead of
        // skipping removal.
        if (locationCallback == null) {
            throw new NullPointerException("callback == null");
        }
        LocationClient client = engine.client;
        ConcurrentHashMap concurrentHashMap = engine.listeners;
        // The listener mapped to that callback is taken out of the map and handed to the client;
        // when the map is null, null is passed instead.
        client.removeLocationUpdates(concurrentHashMap != null ? concurrentHashMap.remove(locationCallback) : null);
    }

    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.checkNotNullParameter(exc, "");
        Assertions.logError("Can't access location", "SearchSDK", exc);
    }
}
