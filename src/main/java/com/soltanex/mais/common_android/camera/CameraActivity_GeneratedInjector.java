/*
 * Declares the component method that fills a CameraActivity's injected fields;
 * Hilt_CameraActivity.inject casts its component to this type and calls it.
 */
package com.soltanex.mais.common_android.camera;

public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
