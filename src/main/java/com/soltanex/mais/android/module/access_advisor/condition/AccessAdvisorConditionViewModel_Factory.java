/*
 * Supplies AccessAdvisorConditionViewModel through a no-argument constructor, so the factory holds
 * no state and one shared instance serves every caller. Each get() still builds a new view model.
 */
package com.soltanex.mais.android.module.access_advisor.condition;

import javax.inject.Provider;

public final class AccessAdvisorConditionViewModel_Factory implements Provider<AccessAdvisorConditionViewModel> {
  @Override
  public AccessAdvisorConditionViewModel get() {
    return newInstance();
  }

  public static AccessAdvisorConditionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessAdvisorConditionViewModel newInstance() {
    return new AccessAdvisorConditionViewModel();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class.
   */
  public static final class InstanceHolder {
    private static final AccessAdvisorConditionViewModel_Factory INSTANCE = new AccessAdvisorConditionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
