/*
 * Value wrapper around one RumState, which may be null; equality, hash and text form all come from
 * that field alone.
 */
package unnamed;

public final class DatadogContext {
    public final RumState rum;

    public DatadogContext(RumState rum) {
        this.rum = rum;
    }

    @Override
    public final String toString() {
        return FormatUtils.newBuilder("DatadogContext(rum=").append(this.rum).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatadogContext)) {
            return false;
        }
        DatadogContext datadogContext = (DatadogContext) other;
        // Intrinsics.areEqual treats two null rum fields as equal.
        return Intrinsics.areEqual(this.rum, datadogContext.rum);
    }

    @Override
    public final int hashCode() {
        RumState rum = this.rum;
        // A null rum hashes to 0, so equal null-holding contexts share a hash.
        return rum == null ? 0 : rum.hashCode();
    }

    /**
     * Leaves rum null.
     */
    public DatadogContext() {
        this(null);
    }
}
