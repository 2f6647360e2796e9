/*
 * Returns a list of Entity2 subtypes, possibly failing with IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface Loader<R extends Entity2> {
  List<R> load() throws IOException;
}
