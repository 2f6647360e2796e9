/*
 * Pairs a binding of CameraViewModel to the ViewModel type with a key module that returns the
 * class's fully qualified name, which is the string that identifies this view model.
 */
package com.soltanex.mais.common_android.camera;

import androidx.lifecycle.ViewModel;

public final class CameraViewModel_HiltModules {
  private CameraViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CameraViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.soltanex.mais.common_android.camera.CameraViewModel";
    }
  }
}
