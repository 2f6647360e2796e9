/*
 * Declares the one call that injects fields into a SprayAdvisorResultFragment.
 */
package com.soltanex.mais.android.module.spray_advisor.result;

public interface SprayAdvisorResultFragment_GeneratedInjector {
  void injectSprayAdvisorResultFragment(SprayAdvisorResultFragment sprayAdvisorResultFragment);
}
