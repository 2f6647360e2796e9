/*
 * Supplies a PhotoManager straight from the ManagerModule with no other inputs. Both get() and the
 * static helper end in the module call followed by a null check.
 */
package com.soltanex.mais.android.di.module;

import com.soltanex.mais.common_android.manager.photo.PhotoManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManagerModule_ProvidePhotoManagerFactory implements Provider<PhotoManager> {
  private final ManagerModule module;

  public ManagerModule_ProvidePhotoManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public PhotoManager get() {
    return providePhotoManager(module);
  }

  public static ManagerModule_ProvidePhotoManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvidePhotoManagerFactory(module);
  }

  public static PhotoManager providePhotoManager(ManagerModule module) {
    PhotoManager manager = module.providePhotoManager();
    // Throws a NullPointerException when the module hands back null.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
