/*
 * Declares the hook a component uses to inject a HomeActivity's members.
 */
package com.soltanex.mais.android.module.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
