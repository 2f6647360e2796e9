package unnamed;

import com.google.protobuf.MessageLite;

/**
 * A single method that produces an untyped result from the given MessageLite.
 */
public interface ResultProvider2 {
    Object provide(MessageLite settings);
}
