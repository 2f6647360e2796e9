package com.soltanex.mais.data.usecase;

import com.soltanex.mais.data_remote.service.ReportsApiService;
import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.model.Report;

import javax.inject.Provider;

/**
 * Each get() returns a new use case built from the reports API service and a report repository
 * keyed by String.
 */
public final class CreateReportUseCaseImpl_Factory implements Provider {
  private final Provider<ReportsApiService> reportsApiServiceProvider;

  private final Provider<Repository<String, Report>> reportRepoProvider;

  public CreateReportUseCaseImpl_Factory(
      Provider<ReportsApiService> reportsApiServiceProvider,
      Provider<Repository<String, Report>> reportRepoProvider) {
    this.reportsApiServiceProvider = reportsApiServiceProvider;
    this.reportRepoProvider = reportRepoProvider;
  }

  @Override
  public CreateReportUseCaseImpl get() {
    return newInstance(reportsApiServiceProvider.get(), reportRepoProvider.get());
  }

  public static CreateReportUseCaseImpl_Factory create(
      Provider<ReportsApiService> reportsApiServiceProvider,
      Provider<Repository<String, Report>> reportRepoProvider) {
    return new CreateReportUseCaseImpl_Factory(reportsApiServiceProvider, reportRepoProvider);
  }

  /**
   * Builds straight from ready-made dependencies, bypassing the providers.
   */
  public static CreateReportUseCaseImpl newInstance(ReportsApiService reportsApiService,
      Repository<String, Report> reportRepo) {
    return new CreateReportUseCaseImpl(reportsApiService, reportRepo);
  }
}
