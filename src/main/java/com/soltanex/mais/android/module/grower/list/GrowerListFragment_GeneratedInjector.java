/*
 * Declares the hook a component uses to inject a GrowerListFragment's members.
 */
package com.soltanex.mais.android.module.grower.list;

public interface GrowerListFragment_GeneratedInjector {
  void injectGrowerListFragment(GrowerListFragment growerListFragment);
}
