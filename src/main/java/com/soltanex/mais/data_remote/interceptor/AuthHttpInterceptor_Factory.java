/*
 * Hands out AuthHttpInterceptor objects that need no dependencies. Both get() and newInstance
 * build a new interceptor per call, while create() returns one stateless factory held in a lazily
 * initialised holder class.
 */
package com.soltanex.mais.data_remote.interceptor;

import javax.inject.Provider;

public final class AuthHttpInterceptor_Factory implements Provider {
  @Override
  public AuthHttpInterceptor get() {
    return newInstance();
  }

  public static AuthHttpInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthHttpInterceptor newInstance() {
    return new AuthHttpInterceptor();
  }

  public static final class InstanceHolder {
    private static final AuthHttpInterceptor_Factory INSTANCE = new AuthHttpInterceptor_Factory();

    private InstanceHolder() {}
  }
}
