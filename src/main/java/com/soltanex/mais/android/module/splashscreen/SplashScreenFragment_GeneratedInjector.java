/*
 * Contract for injecting dependencies into an existing SplashScreenFragment instance.
 */
package com.soltanex.mais.android.module.splashscreen;

public interface SplashScreenFragment_GeneratedInjector {
  void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment);
}
