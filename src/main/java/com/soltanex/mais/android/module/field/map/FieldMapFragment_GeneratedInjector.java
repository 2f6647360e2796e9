/*
 * Declares one method that accepts a FieldMapFragment for injection.
 */
package com.soltanex.mais.android.module.field.map;

public interface FieldMapFragment_GeneratedInjector {
  void injectFieldMapFragment(FieldMapFragment fieldMapFragment);
}
