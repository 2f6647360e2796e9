/*
 * Declares the hook a component uses to inject a HomeLandingFragment's members.
 */
package com.soltanex.mais.android.module.home;

public interface HomeLandingFragment_GeneratedInjector {
  void injectHomeLandingFragment(HomeLandingFragment homeLandingFragment);
}
