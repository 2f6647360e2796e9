package unnamed;

import com.mapbox.geojson.BoundingBox;

/**
 * Provides the bounding box of a viewport.
 */
public interface ViewportProvider {

  /**
   * Returns viewport bounding box.
   */
  BoundingBox getViewport();
}
