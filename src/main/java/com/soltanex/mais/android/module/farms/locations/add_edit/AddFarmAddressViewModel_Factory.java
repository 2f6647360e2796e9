/*
 * Builds AddFarmAddressViewModel instances for Dagger. The get method pulls a Gson from the stored
 * provider on each call and hands it to newInstance. Whoever supplies the provider decides whether
 * that Gson is shared or new.
 */
package com.soltanex.mais.android.module.farms.locations.add_edit;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AddFarmAddressViewModel_Factory implements Provider {
  private final Provider<Gson> gsonProvider;

  public AddFarmAddressViewModel_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddFarmAddressViewModel get() {
    return newInstance(gsonProvider.get());
  }

  public static AddFarmAddressViewModel_Factory create(Provider<Gson> gsonProvider) {
    return new AddFarmAddressViewModel_Factory(gsonProvider);
  }

  public static AddFarmAddressViewModel newInstance(Gson gson) {
    return new AddFarmAddressViewModel(gson);
  }
}
