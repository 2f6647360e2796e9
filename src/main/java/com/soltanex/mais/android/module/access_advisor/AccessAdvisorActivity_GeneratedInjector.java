/*
 * Declares the method that the activity component uses to inject AccessAdvisorActivity.
 */
package com.soltanex.mais.android.module.access_advisor;

public interface AccessAdvisorActivity_GeneratedInjector {
  void injectAccessAdvisorActivity(AccessAdvisorActivity accessAdvisorActivity);
}
