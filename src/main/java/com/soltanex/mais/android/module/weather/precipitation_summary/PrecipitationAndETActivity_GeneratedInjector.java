/*
 * Declares the call the activity component uses to fill PrecipitationAndETActivity's injected
 * fields.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary;

public interface PrecipitationAndETActivity_GeneratedInjector {
  void injectPrecipitationAndETActivity(PrecipitationAndETActivity precipitationAndETActivity);
}
