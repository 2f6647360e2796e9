/*
 * Trace span that records nothing. finish does nothing, and the builder methods ignore their
 * arguments and return this so chained calls still work. The callback is a shared empty one.
 */
package unnamed;

public final class NoOpSink implements TraceSpan {
    @Override
    public final SpanCallback getEmptyCallback() {
        return EmptySpanCallback.INSTANCE;
    }

    @Override
    public final void finish() {
    }

    @Override
    public final SpanBuilder withValue(Integer value) {
        return this;
    }

    @Override
    public final SpanBuilder withAttribute(String key, String value) {
        return this;
    }

    @Override
    public final String toString() {
        // Reports the interface's simple name, not this class's.
        return TraceSpan.class.getSimpleName();
    }
}
