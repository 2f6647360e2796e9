/*
 * Supplies FieldsSortSelectionViewModel objects: callers get one shared factory from create, and
 * each call to get builds a fresh view model through newInstance, so nothing is cached between
 * calls.
 */
package com.soltanex.mais.android.module.filters.sort_fields;

import javax.inject.Provider;

public final class FieldsSortSelectionViewModel_Factory implements Provider {
  @Override
  public FieldsSortSelectionViewModel get() {
    return newInstance();
  }

  public static FieldsSortSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldsSortSelectionViewModel newInstance() {
    return new FieldsSortSelectionViewModel();
  }

  /**
   * The holder builds the single factory only when create first reads INSTANCE, relying on JVM
   * class initialisation for thread safety.
   */
  public static final class InstanceHolder {
    private static final FieldsSortSelectionViewModel_Factory INSTANCE = new FieldsSortSelectionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
