/*
 * Flattens two slots into one double array, keeping slot order. A slot whose chunk is a non-null
 * double[] contributes that whole array; otherwise it contributes its single entry from values.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class DoubleArrayBuffer {
    public int size;
    public final Object[] chunks = new Object[2];
    public final double[] values = new double[2];

    public final double[] flatten() {
        double[] values = this.values;
        IntIterator it = new IntRange(0, 1).iterator();
        int totalLength = 0;
        while (it.hasNext()) {
            Object chunk = this.chunks[it.nextInt()];
            // Example: chunks {null, [a, b, c]} with values {x, y} gives a length of 1 + 3 = 4 and
            // a result of [x, a, b, c].
            totalLength += chunk != null ? ((double[]) chunk).length : 1;
        }
        double[] result = new double[totalLength];
        Intrinsics.checkNotNullParameter(values, "values");
        IntIterator it2 = new IntRange(0, 1).iterator();
        int outPos = 0;
        int srcPos = 0;
        while (it2.hasNext()) {
            int index = it2.nextInt();
            Object chunk = this.chunks[index];
            if (chunk != null) {
                // Copies any plain values left between the previous chunk and this one; srcPos
                // then moves past this slot's own value, which the chunk replaces.
                if (srcPos < index) {
                    int gap = index - srcPos;
                    System.arraycopy(values, srcPos, result, outPos, gap);
                    outPos += gap;
                }
                double[] chunkValues = (double[]) chunk;
                System.arraycopy(chunkValues, 0, result, outPos, chunkValues.length);
                outPos += chunkValues.length;
                srcPos = index + 1;
            }
        }
        // Appends the plain values after the last chunk; with no chunks at all, srcPos is still 0
        // and both values are copied.
        if (srcPos < 2) {
            System.arraycopy(values, srcPos, result, outPos, 2 - srcPos);
        }
        return result;
    }
}
