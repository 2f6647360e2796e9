package unnamed;

/**
 * A shared stream that is also a collector of the same element type.
 */
public interface ObservableChannel<T> extends SharedStream<T>, StreamCollector<T> {
    boolean accepts(T t);

    /**
     * Suspending emit, resumed through the given continuation.
     */
    @Override
    Object emit(T t, Resumable<? super UnitValue> continuation);
}
