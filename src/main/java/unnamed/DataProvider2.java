/*
 * Declares a source of two protobuf messages, payload and settings, with a readiness flag.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface DataProvider2 {
    MessageLite getPayload();

    MessageLite getSettings();

    boolean isReady();
}
