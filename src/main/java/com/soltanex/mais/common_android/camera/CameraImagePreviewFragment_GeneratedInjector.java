/*
 * Declares the component method that fills a CameraImagePreviewFragment's fields, which
 * Hilt_CameraImagePreviewFragment.inject reaches through a cast.
 */
package com.soltanex.mais.common_android.camera;

public interface CameraImagePreviewFragment_GeneratedInjector {
  void injectCameraImagePreviewFragment(CameraImagePreviewFragment cameraImagePreviewFragment);
}
