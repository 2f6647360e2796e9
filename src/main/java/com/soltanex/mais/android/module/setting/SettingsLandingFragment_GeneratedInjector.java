/*
 * Contract for injecting dependencies into an existing SettingsLandingFragment instance.
 */
package com.soltanex.mais.android.module.setting;

public interface SettingsLandingFragment_GeneratedInjector {
  void injectSettingsLandingFragment(SettingsLandingFragment settingsLandingFragment);
}
