/*
 * Supplies the product code string from ApplicationModule and rejects null. It is a plain
 * Provider<String>, the same type as the endpoint factory, so only the wiring chosen by the caller
 * tells the two apart.
 */
package com.soltanex.mais.android.di.module;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationModule_ProvideProductCodeFactory implements Provider<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideProductCodeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideProductCode(module);
  }

  public static ApplicationModule_ProvideProductCodeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideProductCodeFactory(module);
  }

  public static String provideProductCode(ApplicationModule instance) {
    String productCode = instance.provideProductCode();
    // A null product code throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(productCode);
    return productCode;
  }
}
