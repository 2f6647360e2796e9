/*
 * Declares the one method a component calls to fill an ObservationListFragment's injected fields.
 */
package com.soltanex.mais.android.module.observation.list;

public interface ObservationListFragment_GeneratedInjector {
  void injectObservationListFragment(ObservationListFragment observationListFragment);
}
