/*
 * Pairs a name with a list of zj0 entries; the list reference is kept as passed, so later changes
 * made by the caller show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A named list of {@link zj0} entries.
 */
public final class NamedItemList {
    public static final int DEFAULT_COUNT = 0;
    public final String name;

    public final List<zj0> items;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedItemList(final String name, final List<zj0> items) {
        this.name = name;
        this.items = items;
    }
}
