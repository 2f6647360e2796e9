package com.soltanex.mais.android.manager;

import android.content.Context;

import unnamed.Provider2;

/**
 * Every get() asks contextProvider for a Context and returns a new MapBoxOfflineManagerImpl. No
 * instance is kept here.
 */
@SuppressWarnings("ALL")
public final class MapBoxOfflineManagerImpl_Factory implements Provider2<MapBoxOfflineManagerImpl> {
  private final Provider2<Context> contextProvider;

  public MapBoxOfflineManagerImpl_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapBoxOfflineManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MapBoxOfflineManagerImpl_Factory create(Provider2<Context> contextProvider) {
    return new MapBoxOfflineManagerImpl_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build one directly.
   */
  public static MapBoxOfflineManagerImpl newInstance(Context context) {
    return new MapBoxOfflineManagerImpl(context);
  }
}
