/*
 * Declares the one method a component calls to fill a NewEditObservationFragment's injected
 * fields.
 */
package com.soltanex.mais.android.module.observation.create;

public interface NewEditObservationFragment_GeneratedInjector {
  void injectNewEditObservationFragment(NewEditObservationFragment newEditObservationFragment);
}
