/*
 * Exposes a header map as an Iterable over its live entry set, so iteration follows the map's own
 * order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HeaderIterable implements Iterable {
    public final Map<String, String> headers;

    public HeaderIterable(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public final Iterator<Map.Entry<String, String>> iterator() {
        return headers.entrySet().iterator();
    }
}
