/*
 * Declares the single call that injects dependencies into a YIFFilterActivity.
 */
package com.soltanex.mais.android.module.filters.screens.yield_impact_factors;

public interface YIFFilterActivity_GeneratedInjector {
  void injectYIFFilterActivity(YIFFilterActivity yIFFilterActivity);
}
