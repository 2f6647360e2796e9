/*
 * Declares the single injection entry point that fills a ProfileLandingFragment's dependencies.
 */
package com.soltanex.mais.android.module.profile;

public interface ProfileLandingFragment_GeneratedInjector {
  void injectProfileLandingFragment(ProfileLandingFragment fragment);
}
