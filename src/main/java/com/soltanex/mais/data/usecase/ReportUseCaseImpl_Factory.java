/*
 * Supplies ReportUseCaseImpl objects backed by a repository that maps a String key to a single
 * Report. get() resolves the repository provider on every call and passes it to newInstance, so
 * each call returns a new use case.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.model.Report;

import javax.inject.Provider;

public final class ReportUseCaseImpl_Factory implements Provider<ReportUseCaseImpl> {
  private final Provider<Repository<String, Report>> reportRepoProvider;

  public ReportUseCaseImpl_Factory(Provider<Repository<String, Report>> reportRepoProvider) {
    this.reportRepoProvider = reportRepoProvider;
  }

  @Override
  public ReportUseCaseImpl get() {
    return newInstance(reportRepoProvider.get());
  }

  public static ReportUseCaseImpl_Factory create(
      Provider<Repository<String, Report>> reportRepoProvider) {
    return new ReportUseCaseImpl_Factory(reportRepoProvider);
  }

  public static ReportUseCaseImpl newInstance(Repository<String, Report> reportRepo) {
    return new ReportUseCaseImpl(reportRepo);
  }
}
