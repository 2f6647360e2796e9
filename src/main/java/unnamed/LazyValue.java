/*
 * Holds a protobuf message together with its cached serialized bytes, filling both lazily under
 * double-checked locking on the instance. getOrCompute installs the supplied message only when no
 * value is set. getHash serializes the current value once and then keeps those bytes. equals
 * compares messages whenever either side has one, and it compares bytes only when both sides are
 * empty.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public class LazyValue {
    public volatile MessageLite cachedValue;
    public volatile ByteString cachedHash;

    /**
     * The second null check inside the lock means that only the first thread to take the lock
     * installs the value; later callers just read it.
     */
    public final MessageLite getOrCompute(MessageLite defaultValue) {
        if (this.cachedValue == null) {
            synchronized (this) {
                if (this.cachedValue == null) {
                    try {
                        // keeps the catch below reachable for the compiler
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        this.cachedValue = defaultValue;
                        // The hash is set together with the value, so getHash returns EMPTY from
                        // then on instead of serializing.
                        this.cachedHash = ByteString.EMPTY;
                    } catch (InvalidProtocolBufferException invalidMessageException) {
                        this.cachedValue = defaultValue;
                        this.cachedHash = ByteString.EMPTY;
                    }
                }
            }
        }
        return this.cachedValue;
    }

    public final ByteString getHash() {
        ByteString hashE;
        if (this.cachedHash != null) {
            return this.cachedHash;
        }
        synchronized (this) {
            if (this.cachedHash != null) {
                hashE = this.cachedHash;
            } else if (this.cachedValue == null) {
                // With no value set, EMPTY is cached as the hash.
                hashE = ByteString.EMPTY;
                this.cachedHash = hashE;
            } else {
                // Serialization runs only once, and later calls return these cached bytes.
                hashE = this.cachedValue.toByteString();
                this.cachedHash = hashE;
            }
        }
        return hashE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyValue)) {
            return false;
        }
        LazyValue lazyValue = (LazyValue) other;
        MessageLiteOrBuilder settings = this.cachedValue;
        MessageLiteOrBuilder settings2 = lazyValue.cachedValue;
        if (settings == null && settings2 == null) {
            return getHash().equals(((LazyValue) other).getHash());
        }
        if (settings != null && settings2 != null) {
            return settings.equals(settings2);
        }
        if (settings != null) {
            // Comparing against an empty instance fills that instance with this message type's
            // default instance, so equals can change the other object's state.
            return settings.equals(lazyValue.getOrCompute(settings.getDefaultInstanceForType()));
        }
        return getOrCompute(settings2.getDefaultInstanceForType()).equals(settings2);
    }

    @Override
    public int hashCode() {
        // A constant hash code keeps equal objects' hashes equal, because equality here can rest
        // on either the message or its bytes.
        return 1;
    }

    static {
        ExtensionRegistryLite.getEmptyRegistry();
    }
}
