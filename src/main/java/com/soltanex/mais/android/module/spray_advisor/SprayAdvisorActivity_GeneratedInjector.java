/*
 * Declares the one call that injects fields into a SprayAdvisorActivity.
 */
package com.soltanex.mais.android.module.spray_advisor;

public interface SprayAdvisorActivity_GeneratedInjector {
  void injectSprayAdvisorActivity(SprayAdvisorActivity sprayAdvisorActivity);
}
