/*
 * Creates CreateScoutingReportManagerViewModel, which takes no dependencies, so one shared factory
 * instance serves every caller while get() still returns a new ViewModel each time.
 */
package com.soltanex.mais.android.module.report.create;

import javax.inject.Provider;

public final class CreateScoutingReportManagerViewModel_Factory implements Provider {
  @Override
  public CreateScoutingReportManagerViewModel get() {
    return newInstance();
  }

  public static CreateScoutingReportManagerViewModel_Factory create() {
    // Always hands back the same holder instance rather than allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static CreateScoutingReportManagerViewModel newInstance() {
    return new CreateScoutingReportManagerViewModel();
  }

  /**
   * The nested holder is initialised only on first access, giving lazy thread-safe creation
   * through class loading without locks.
   */
  public static final class InstanceHolder {
    private static final CreateScoutingReportManagerViewModel_Factory INSTANCE = new CreateScoutingReportManagerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
