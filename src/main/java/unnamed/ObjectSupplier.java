package unnamed;

/**
 * Supplier whose apply takes no arguments and returns a plain Object.
 */
@FunctionalInterface
public interface ObjectSupplier<HIChartContext, String> {
    Object apply();
}
