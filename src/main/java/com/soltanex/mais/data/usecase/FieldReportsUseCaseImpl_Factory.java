/*
 * Produces FieldReportsUseCaseImpl objects from a single provider of a repository that maps
 * FieldReportsKey to a list of Report. create() and the constructor only store the provider. get()
 * resolves it and delegates to newInstance, which builds one new use case per call.
 */
package com.soltanex.mais.data.usecase;

import com.soltanex.mais.domain.base.Repository;
import com.soltanex.mais.domain.keys.FieldReportsKey;
import com.soltanex.mais.domain.model.Report;

import java.util.List;

import javax.inject.Provider;

public final class FieldReportsUseCaseImpl_Factory implements Provider {
  private final Provider<Repository<FieldReportsKey, List<Report>>> reportsRepoProvider;

  public FieldReportsUseCaseImpl_Factory(
      Provider<Repository<FieldReportsKey, List<Report>>> reportsRepoProvider) {
    this.reportsRepoProvider = reportsRepoProvider;
  }

  @Override
  public FieldReportsUseCaseImpl get() {
    // The repository is fetched on each call rather than once at construction.
    return newInstance(reportsRepoProvider.get());
  }

  public static FieldReportsUseCaseImpl_Factory create(
      Provider<Repository<FieldReportsKey, List<Report>>> reportsRepoProvider) {
    return new FieldReportsUseCaseImpl_Factory(reportsRepoProvider);
  }

  public static FieldReportsUseCaseImpl newInstance(
      Repository<FieldReportsKey, List<Report>> reportsRepo) {
    return new FieldReportsUseCaseImpl(reportsRepo);
  }
}
