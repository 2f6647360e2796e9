/*
 * Implemented by the singleton component, which hiltInternalInject casts to this type.
 */
package com.soltanex.mais.android;

/**
 * Entry point through which MaisApplication receives its injected fields.
 */
public interface MaisApplication_GeneratedInjector {
  void injectMaisApplication(MaisApplication maisApplication);
}
