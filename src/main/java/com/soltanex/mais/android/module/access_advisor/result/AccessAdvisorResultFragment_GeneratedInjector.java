/*
 * Declares the method that injects AccessAdvisorResultFragment from its component.
 */
package com.soltanex.mais.android.module.access_advisor.result;

public interface AccessAdvisorResultFragment_GeneratedInjector {
  void injectAccessAdvisorResultFragment(AccessAdvisorResultFragment accessAdvisorResultFragment);
}
