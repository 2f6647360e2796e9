/*
 * Declares the one call that injects fields into a SprayAdvisorInputsFragment.
 */
package com.soltanex.mais.android.module.spray_advisor.inputs;

public interface SprayAdvisorInputsFragment_GeneratedInjector {
  void injectSprayAdvisorInputsFragment(SprayAdvisorInputsFragment sprayAdvisorInputsFragment);
}
