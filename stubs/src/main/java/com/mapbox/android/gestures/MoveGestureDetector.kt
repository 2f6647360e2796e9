// Stand-in for com.mapbox.android.gestures.MoveGestureDetector (Mapbox android-gestures, not served by
// any registry here): what move listeners receive from the stand-in MapView's drags.
package com.mapbox.android.gestures

class MoveGestureDetector internal constructor()
