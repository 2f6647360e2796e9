/*
 * Lets a Dagger component that implements this interface inject an AddFarmAddressFragment's
 * fields.
 */
package com.soltanex.mais.android.module.farms.locations.add_edit;

public interface AddFarmAddressFragment_GeneratedInjector {
  void injectAddFarmAddressFragment(AddFarmAddressFragment addFarmAddressFragment);
}
