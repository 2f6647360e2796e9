/*
 * Declares the one method through which a YIFsSortSelectionFragment receives its injected
 * dependencies.
 */
package com.soltanex.mais.android.module.filters.sort_yifs;

public interface YIFsSortSelectionFragment_GeneratedInjector {
  void injectYIFsSortSelectionFragment(YIFsSortSelectionFragment yIFsSortSelectionFragment);
}
