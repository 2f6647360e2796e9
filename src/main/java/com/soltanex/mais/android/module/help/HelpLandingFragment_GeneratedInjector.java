/*
 * Declares the hook a component uses to inject a HelpLandingFragment's members.
 */
package com.soltanex.mais.android.module.help;

public interface HelpLandingFragment_GeneratedInjector {
  void injectHelpLandingFragment(HelpLandingFragment helpLandingFragment);
}
