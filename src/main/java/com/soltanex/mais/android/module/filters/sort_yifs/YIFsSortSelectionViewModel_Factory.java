/*
 * Supplies YIFsSortSelectionViewModel objects: create returns a shared factory, and get builds a
 * new view model through newInstance on every call.
 */
package com.soltanex.mais.android.module.filters.sort_yifs;

import javax.inject.Provider;

public final class YIFsSortSelectionViewModel_Factory implements Provider {
  @Override
  public YIFsSortSelectionViewModel get() {
    return newInstance();
  }

  public static YIFsSortSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YIFsSortSelectionViewModel newInstance() {
    return new YIFsSortSelectionViewModel();
  }

  /**
   * INSTANCE is created once, lazily, when create first loads this holder class.
   */
  public static final class InstanceHolder {
    private static final YIFsSortSelectionViewModel_Factory INSTANCE = new YIFsSortSelectionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
