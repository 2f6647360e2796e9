package unnamed;

public class LazyValue {
    public volatile Settings cachedValue;
    public volatile Hash cachedHash;

    public final Settings getOrCompute(Settings defaultValue) {
        if (this.cachedValue == null) {
            synchronized (this) {
                if (this.cachedValue == null) {
                    try {
                        // keeps the catch below reachable for the compiler
                        if (false) {
                            throw (InvalidMessageException) null;
                        }
                        this.cachedValue = defaultValue;
                        this.cachedHash = Hash.EMPTY;
                    } catch (InvalidMessageException invalidMessageException) {
                        this.cachedValue = defaultValue;
                        this.cachedHash = Hash.EMPTY;
                    }
                }
            }
        }
        return this.cachedValue;
    }

    public final Hash getHash() {
        Hash hashE;
        if (this.cachedHash != null) {
            return this.cachedHash;
        }
        synchronized (this) {
            if (this.cachedHash != null) {
                hashE = this.cachedHash;
            } else if (this.cachedValue == null) {
                hashE = Hash.EMPTY;
                this.cachedHash = hashE;
            } else {
                hashE = this.cachedValue.toHash();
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
        SettingsOrBuilder settings = this.cachedValue;
        SettingsOrBuilder settings2 = lazyValue.cachedValue;
        if (settings == null && settings2 == null) {
            return getHash().equals(((LazyValue) other).getHash());
        }
        if (settings != null && settings2 != null) {
            return settings.equals(settings2);
        }
        if (settings != null) {
            return settings.equals(lazyValue.getOrCompute(settings.getDefaultInstance()));
        }
        return getOrCompute(settings2.getDefaultInstance()).equals(settings2);
    }

    @Override
    public int hashCode() {
        return 1;
    }

    static {
        ExtensionRegistry.getEmptyRegistry();
    }
}
