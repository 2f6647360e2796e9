/*
 * Summary of a series of samples, holding a count, a minimum, a maximum and a mean, with
 * value-based equality, hash and text form. EMPTY pairs a zero count with a minimum of the largest
 * double and a maximum of the most negative one, so any real sample is at or below that minimum
 * and at or above that maximum.
 */
package unnamed;

public final class VitalInfo {
    public static final VitalInfo EMPTY = new VitalInfo(0, Double.MAX_VALUE, -Double.MAX_VALUE, 0.0);
    public final int sampleCount;
    public final double minValue;
    public final double maxValue;
    public final double meanValue;

    public VitalInfo(int sampleCount, double minValue, double maxValue, double meanValue) {
        this.sampleCount = sampleCount;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.meanValue = meanValue;
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order, ending with the mean and a closing parenthesis.
        return BuilderFormat.appendLast(FormatUtils.newBuilder("VitalInfo(sampleCount=").append(sampleCount)
                .append(", minValue=").append(minValue).append(", maxValue=").append(maxValue)
                .append(", meanValue="), meanValue, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VitalInfo)) {
            return false;
        }
        VitalInfo vitalInfo = (VitalInfo) other;
        // The count is compared first because it is the cheapest check; the three doubles follow
        // in field order.
        if (sampleCount != vitalInfo.sampleCount) {
            return false;
        }
        if (!Intrinsics.areEqual(minValue, vitalInfo.minValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxValue, vitalInfo.maxValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(meanValue, vitalInfo.meanValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the usual 31-based combination; for example, sampleCount 2 gives 62.
        int hashCode = sampleCount * 31;
        long minBits = Double.doubleToLongBits(minValue);
        long maxBits = Double.doubleToLongBits(maxValue);
        long meanBits = Double.doubleToLongBits(meanValue);
        // Each double is folded to an int by XOR of its high and low 32 bits (>>> binds before ^),
        // the same as Double.hashCode; 0.0 has all-zero bits and adds nothing, so EMPTY's mean
        // contributes 0.
        return ((hashCode + (int) (minBits ^ minBits >>> 32)) * 31
                + (int) (maxBits ^ maxBits >>> 32)) * 31
                + (int) (meanBits ^ meanBits >>> 32);
    }
}
