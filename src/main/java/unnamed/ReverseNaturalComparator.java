/*
 * Orders Comparable values in descending natural order through one shared instance.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ReverseNaturalComparator implements Comparator {
    public static final ReverseNaturalComparator instance = new ReverseNaturalComparator();

    @Override
    public final int compare(Object first, Object second) {
        Comparable left = (Comparable) first;
        Comparable right = (Comparable) second;
        // Null arguments throw here, before any comparison.
        Intrinsics.checkNotNullParameter(left, "");
        Intrinsics.checkNotNullParameter(right, "");
        // Swapping the operands reverses the order: compare(1, 2) runs 2.compareTo(1), which is
        // positive, so 2 sorts before 1.
        return right.compareTo(left);
    }

    // Reversing the reverse order yields the natural order comparator.
    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ComparisonsKt.naturalOrder();
    }
}
