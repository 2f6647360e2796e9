/*
 * Declares the single call that injects dependencies into a FarmsSortSelectionFragment.
 */
package com.soltanex.mais.android.module.filters.sort_farms;

public interface FarmsSortSelectionFragment_GeneratedInjector {
  void injectFarmsSortSelectionFragment(FarmsSortSelectionFragment farmsSortSelectionFragment);
}
