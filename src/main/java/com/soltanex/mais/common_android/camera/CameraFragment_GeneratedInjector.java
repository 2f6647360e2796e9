/*
 * Declares the component method that fills a CameraFragment's injected fields, which
 * Hilt_CameraFragment.inject calls after a cast.
 */
package com.soltanex.mais.common_android.camera;

public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}
