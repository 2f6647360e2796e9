/*
 * Fills CreateScoutingTripSummaryFragment's injected fields from three providers. The error
 * handler goes through AppFragment_MembersInjector, while the PhotoManager and
 * SyncingScoutingTripManager are assigned by this class's own static setters. Construction only
 * stores the providers. They are resolved inside injectMembers, once per call, in this order:
 * error handler, photo manager, syncing manager.
 */
package com.soltanex.mais.android.module.scouting_trip.create.summary;

import android.view.View;

import com.soltanex.mais.android.base.AppFragment_MembersInjector;
import com.soltanex.mais.common_android.manager.photo.PhotoManager;
import com.soltanex.mais.data.manager.SyncingScoutingTripManager;
import com.soltanex.mais.domain.manager.ErrorHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateScoutingTripSummaryFragment_MembersInjector implements MembersInjector<CreateScoutingTripSummaryFragment> {
  private final Provider<ErrorHandler<View>> errorHandlerProvider;

  private final Provider<PhotoManager> photoManagerProvider;

  private final Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider;

  public CreateScoutingTripSummaryFragment_MembersInjector(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<PhotoManager> photoManagerProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.photoManagerProvider = photoManagerProvider;
    this.syncingScoutingTripManagerProvider = syncingScoutingTripManagerProvider;
  }

  public static MembersInjector<CreateScoutingTripSummaryFragment> create(
      Provider<ErrorHandler<View>> errorHandlerProvider,
      Provider<PhotoManager> photoManagerProvider,
      Provider<SyncingScoutingTripManager> syncingScoutingTripManagerProvider) {
    return new CreateScoutingTripSummaryFragment_MembersInjector(errorHandlerProvider, photoManagerProvider, syncingScoutingTripManagerProvider);
  }

  // Each call asks every provider again, so re-injecting a fragment replaces all three fields with
  // whatever the providers return at that moment.
  @Override
  public void injectMembers(CreateScoutingTripSummaryFragment instance) {
    AppFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectPhotoManager(instance, photoManagerProvider.get());
    injectSyncingScoutingTripManager(instance, syncingScoutingTripManagerProvider.get());
  }

  // Writes the field directly with no null check. The static form lets a caller inject a specific
  // instance without building a provider.
  public static void injectPhotoManager(CreateScoutingTripSummaryFragment instance,
      PhotoManager photoManager) {
    instance.photoManager = photoManager;
  }

  // Works like injectPhotoManager, assigning the syncing manager field directly.
  public static void injectSyncingScoutingTripManager(CreateScoutingTripSummaryFragment instance,
      SyncingScoutingTripManager syncingScoutingTripManager) {
    instance.syncingScoutingTripManager = syncingScoutingTripManager;
  }
}
