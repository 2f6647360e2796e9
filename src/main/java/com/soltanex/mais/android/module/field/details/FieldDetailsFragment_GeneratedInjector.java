/*
 * Declares the single call that fills a FieldDetailsFragment's injected members.
 */
package com.soltanex.mais.android.module.field.details;

public interface FieldDetailsFragment_GeneratedInjector {
  void injectFieldDetailsFragment(FieldDetailsFragment fieldDetailsFragment);
}
