/*
 * Creates CameraViewModel instances from a held DispatcherProvider provider. get resolves the
 * dispatcher on each call and builds the view model through newInstance, and create wraps a
 * provider into a new factory.
 */
package com.soltanex.mais.common_android.camera;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;

import javax.inject.Provider;

public final class CameraViewModel_Factory implements Provider<CameraViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public CameraViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CameraViewModel get() {
    // Each call builds a new view model; no instance is cached at this level.
    return newInstance(dispatcherProvider.get());
  }

  public static CameraViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CameraViewModel_Factory(dispatcherProvider);
  }

  public static CameraViewModel newInstance(DispatcherProvider dispatcher) {
    return new CameraViewModel(dispatcher);
  }
}
