/*
 * Hilt_SplashScreenActivity casts its component to this to inject the activity.
 */
package com.soltanex.mais.android.module.splashscreen;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
