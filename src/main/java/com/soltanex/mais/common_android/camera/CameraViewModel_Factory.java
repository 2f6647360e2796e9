package com.soltanex.mais.common_android.camera;

import com.soltanex.mais.domain.coroutines.DispatcherProvider;

import unnamed.Provider2;

/**
 * Creates a new CameraViewModel on each get(), reading the dispatcher at that moment.
 */
public final class CameraViewModel_Factory implements Provider2<CameraViewModel> {
  private final Provider2<DispatcherProvider> dispatcherProvider;

  public CameraViewModel_Factory(Provider2<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CameraViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static CameraViewModel_Factory create(
      Provider2<DispatcherProvider> dispatcherProvider) {
    return new CameraViewModel_Factory(dispatcherProvider);
  }

  /**
   * Static builder for callers that already hold the dispatcher.
   */
  public static CameraViewModel newInstance(DispatcherProvider dispatcher) {
    return new CameraViewModel(dispatcher);
  }
}
