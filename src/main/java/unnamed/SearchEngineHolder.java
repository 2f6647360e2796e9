package unnamed;

import com.mapbox.search.internal.bindgen.SearchEngine;
import com.mapbox.search.internal.bindgen.SearchEngineInterface;

import java.util.concurrent.ExecutorService;

/**
 * Holds a bindgen SearchEngine as a BaseSearchEngine, exposed through a field typed as
 * SearchEngineInterface. Of the other constructor arguments, only apiType and historyService are
 * passed to Intrinsics.g, before the engine reference is stored.
 */
public final class SearchEngineHolder extends BaseSearchEngine {
  public final SearchEngineInterface searchEngine;

  public SearchEngineHolder(
    ApiType apiType, SearchEngine searchEngine, LocationProvider locationProvider, HistoryService historyService,
    ReverseGeocodingProvider reverseGeocoding, ResponsivenessProvider responsiveness, ExecutorService executorService
  ) {
    Intrinsics.g(apiType, "apiType");
    Intrinsics.g(historyService, "historyService");
    this.searchEngine = searchEngine;
  }
}
