/*
 * Declares the one method a component calls to fill a NewsHomeFragment's injected fields.
 */
package com.soltanex.mais.android.module.news;

public interface NewsHomeFragment_GeneratedInjector {
  void injectNewsHomeFragment(NewsHomeFragment newsHomeFragment);
}
