/*
 * Declares the one method a component calls to fill a MarketsHomeFragment's injected fields.
 */
package com.soltanex.mais.android.module.markets;

public interface MarketsHomeFragment_GeneratedInjector {
  void injectMarketsHomeFragment(MarketsHomeFragment marketsHomeFragment);
}
