/*
 * Declares the single call that fills a FieldDetailsActivity's injected members.
 */
package com.soltanex.mais.android.module.field.details;

public interface FieldDetailsActivity_GeneratedInjector {
  void injectFieldDetailsActivity(FieldDetailsActivity fieldDetailsActivity);
}
