package unnamed;

/**
 * A single method that produces an untyped result from the given Settings.
 */
public interface ResultProvider2 {
    Object provide(Settings settings);
}
