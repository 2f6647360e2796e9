/*
 * Injection hook that a component implements to fill a VersionUpdateActivity's dependencies.
 */
package com.soltanex.mais.android.module.version_updater;

public interface VersionUpdateActivity_GeneratedInjector {
  void injectVersionUpdateActivity(VersionUpdateActivity versionUpdateActivity);
}
