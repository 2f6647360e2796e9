/*
 * Looks up a disk-cached file for each pairing of source key and resource class, using a z31 key
 * built with the transformation from helper.f. It then starts the first loader whose fetcher's
 * data class helper.c accepts. The index fields persist, so a later call to a resumes the search
 * where the last one stopped. Fetch results reach the callback through e and c.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

public final class ResourceDiskCacheGenerator implements eo, do_.a<Object> {

  public final pq<?> helper;
  public final eo.a callback;
  public int sourceIndex;
  /**
   * Starts at -1 so the first pre-increment in a selects class 0.
   */
  public int dataClassIndex = -1;
  public lf0 currentKey;
  public List<kp0<File, ?>> fetchers;
  public int fetcherIndex;
  public volatile kp0.a<?> currentFetcher;
  public File cacheFile;
  public z31 loadPath;

  public ResourceDiskCacheGenerator(pq<?> helper, eo.a callback) {
    this.helper = helper;
    this.callback = callback;
  }

  @Override
  public boolean a() {
    List<lf0> sourceIds = helper.a();
    if (sourceIds.isEmpty()) {
      return false;
    }

    List<Class<?>> resourceClasses = helper.d();
    if (resourceClasses.isEmpty()) {
      // Having no resource classes counts as a miss rather than an error only when helper.k is
      // File itself.
      if (File.class.equals(helper.k)) {
        return false;
      }
      throw new IllegalStateException("Failed to find any load path from "
              + helper.d.getClass()
              + helper.k);
    }

    // Walk source keys and resource classes until a cached file with loaders is found.
    while (!hasNextFetcher()) {
      // With 2 sources and 3 classes, pairs are tried as (0,0), (0,1), (0,2), (1,0) and so on;
      // once both lists are exhausted, a returns false.
      if (++dataClassIndex >= resourceClasses.size()) {
        if (++sourceIndex >= sourceIds.size()) {
          return false;
        }
        dataClassIndex = 0;
      }

      lf0 sourceId = sourceIds.get(sourceIndex);
      Class<?> resourceClass = resourceClasses.get(dataClassIndex);
      wj1 transformation = helper.f(resourceClass);
      loadPath =
              new z31(
                      helper.c.a,
                      sourceId,
                      helper.n,
                      helper.e,
                      helper.f,
                      transformation,
                      resourceClass,
                      helper.i);
      cacheFile = ((cw.c) helper.h).a().e(loadPath);
      // On a miss, fetchers and fetcherIndex are left unchanged, so hasNextFetcher stays false and
      // the search continues.
      if (cacheFile != null) {
        currentKey = sourceId;
        fetchers = helper.c.b.e(cacheFile);
        fetcherIndex = 0;
      }
    }

    currentFetcher = null;
    boolean started = false;
    while (!started && hasNextFetcher()) {
      kp0<File, ?> modelLoader = fetchers.get(fetcherIndex++);
      currentFetcher = modelLoader.b(cacheFile, helper.e, helper.f, helper.i);
      // fetcherIndex has already moved past this loader, so a repeat call tries the next one; this
      // object receives the started fetch's result.
      if (currentFetcher != null && helper.c(currentFetcher.c.a()) != null) {
        currentFetcher.c.b(helper.o, this);
        started = true;
      }
    }

    return started;
  }

  private boolean hasNextFetcher() {
    return fetchers != null && fetcherIndex < fetchers.size();
  }

  @Override
  public void cancel() {
    // Reads the volatile field once so a concurrent reassignment cannot null it between the check
    // and the cancel call.
    kp0.a<?> local = currentFetcher;
    if (local != null) {
      local.c.cancel();
    }
  }

  @Override
  public void e(Object data) {
    callback.f(currentKey, data, currentFetcher.c,
            lo.RESOURCE_DISK_CACHE, loadPath);
  }

  @Override
  public void c(@NonNull Exception e) {
    callback.c(loadPath, e, currentFetcher.c, lo.RESOURCE_DISK_CACHE);
  }
}
