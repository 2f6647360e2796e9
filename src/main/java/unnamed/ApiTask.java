package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base for an API call with optional apis, an auto-resolve flag and a feature id.
 *
 * @param <A>        The type of the arguments to be passed to the task.
 * @param <ResultT>  The type of the result returned by the task.
 */
public abstract class ApiTask<A, ResultT> {
  @Nullable
  public final nz[] apis;
  /**
   * Only set when apis are given.
   */
  public final boolean autoResolve;
  public final int featureId;

  public ApiTask(@Nullable nz[] apis, boolean autoResolve, int featureId) {
    this.apis = apis;
    // Forced false when apis is null, whatever the caller passed.
    this.autoResolve = apis != null && autoResolve;
    this.featureId = featureId;
  }

  /**
   * Builder for the call.
   *
   * @param <A>       The type of the arguments to be passed to the task.
   * @param <ResultT> The type of the result returned by the task.
   */
  public static final class Builder<A, ResultT> {
    public t21<A, ch1<ResultT>> executor;
    public nz[] features;
    /**
     * Auto resolve defaults on and the feature id to 0 unless changed before build.
     */
    public boolean autoResolveEnabled = true;
    public int builderFeatureId = 0;

    /**
     * Builds the call; the executor must have been set.
     */
    @NonNull
    public final ls1 build() {
      // The executor is checked first; features may still be null when passed on.
      rx0.a(executor != null, "execute parameter required");
      return new ls1(this, features, autoResolveEnabled, builderFeatureId);
    }
  }
}
