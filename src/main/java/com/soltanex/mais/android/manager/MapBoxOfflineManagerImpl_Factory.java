/*
 * Supplies MapBoxOfflineManagerImpl objects. get() takes a Context from the stored provider and
 * passes it to newInstance, which calls the constructor; create() and the public constructor both
 * just store that provider.
 */
package com.soltanex.mais.android.manager;

import android.content.Context;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MapBoxOfflineManagerImpl_Factory implements Provider<MapBoxOfflineManagerImpl> {
  private final Provider<Context> contextProvider;

  public MapBoxOfflineManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapBoxOfflineManagerImpl get() {
    // A fresh manager comes back on each call; any reuse has to be arranged by whoever wraps this
    // provider.
    return newInstance(contextProvider.get());
  }

  public static MapBoxOfflineManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new MapBoxOfflineManagerImpl_Factory(contextProvider);
  }

  public static MapBoxOfflineManagerImpl newInstance(Context context) {
    return new MapBoxOfflineManagerImpl(context);
  }
}
