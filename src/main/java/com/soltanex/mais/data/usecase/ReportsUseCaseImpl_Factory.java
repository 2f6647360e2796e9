/*
 * Builds ReportsUseCaseImpl objects from a repository that maps a ReportsKey to a list of reports,
 * held as a provider. get() resolves the provider on every call and hands the repository to
 * newInstance, which calls the use-case constructor. create does the same wiring as the public
 * constructor.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.ReportsKey;
import com.soltanex.mais.domain.model.Report;

import java.util.List;

import javax.inject.Provider;

public final class ReportsUseCaseImpl_Factory implements Provider<ReportsUseCaseImpl> {
  private final Provider<Repository<ReportsKey, List<Report>>> reportsRepoProvider;

  public ReportsUseCaseImpl_Factory(
      Provider<Repository<ReportsKey, List<Report>>> reportsRepoProvider) {
    this.reportsRepoProvider = reportsRepoProvider;
  }

  @Override
  public ReportsUseCaseImpl get() {
    return newInstance(reportsRepoProvider.get());
  }

  public static ReportsUseCaseImpl_Factory create(
      Provider<Repository<ReportsKey, List<Report>>> reportsRepoProvider) {
    return new ReportsUseCaseImpl_Factory(reportsRepoProvider);
  }

  public static ReportsUseCaseImpl newInstance(Repository<ReportsKey, List<Report>> reportsRepo) {
    return new ReportsUseCaseImpl(reportsRepo);
  }
}
