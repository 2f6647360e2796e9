/*
 * Injection hook that a component implements to fill a UserMultiSelectionFragment's dependencies.
 */
package com.soltanex.mais.android.module.user.multiselection;

public interface UserMultiSelectionFragment_GeneratedInjector {
  void injectUserMultiSelectionFragment(UserMultiSelectionFragment userMultiSelectionFragment);
}
