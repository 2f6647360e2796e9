/*
 * Declares the hook a component uses to inject a GrowerDetailsActivity's members.
 */
package com.soltanex.mais.android.module.grower.details;

public interface GrowerDetailsActivity_GeneratedInjector {
  void injectGrowerDetailsActivity(GrowerDetailsActivity growerDetailsActivity);
}
