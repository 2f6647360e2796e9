/*
 * Declares the call a component uses to fill PrecipitationAndETFragment's injected fields.
 */
package com.soltanex.mais.android.module.weather.precipitation_summary;

public interface PrecipitationAndETFragment_GeneratedInjector {
  void injectPrecipitationAndETFragment(PrecipitationAndETFragment precipitationAndETFragment);
}
