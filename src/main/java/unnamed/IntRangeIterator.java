/*
 * Steps from first toward last by step and yields last itself as the final value.
 */
package unnamed;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
    public final int end;
    public boolean hasMore;
    public final int step;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean z = true;
        // The range is empty when first lies past last in the step's direction; for example, first
        // 5, last 3, step 1 gives no values.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasMore = z;
        this.next = !z ? last : first;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Values are yielded until next equals end exactly: first 0, last 4, step 2 yields 0, 2,
        // 4.
        if (i != this.end) {
            this.next = this.step + i;
        } else if (this.hasMore) {
            this.hasMore = false;
        } else {
            throw new NoSuchElementException();
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
}
