/*
 * Declares the method that injects AccessAdvisorConditionFragment from its component.
 */
package com.soltanex.mais.android.module.access_advisor.condition;

public interface AccessAdvisorConditionFragment_GeneratedInjector {
  void injectAccessAdvisorConditionFragment(
      AccessAdvisorConditionFragment accessAdvisorConditionFragment);
}
