/*
 * Declares one method that accepts a FieldListFragment for injection.
 */
package com.soltanex.mais.android.module.field.list;

public interface FieldListFragment_GeneratedInjector {
  void injectFieldListFragment(FieldListFragment fieldListFragment);
}
