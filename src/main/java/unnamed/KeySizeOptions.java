/*
 * Holds a single int setting, keySize_, as field number 1, built on i50 with a shared default
 * instance that the static initializer registers through i50.r. Instances come from newBuilder,
 * parseFrom or l, which switches on the kind of each i50.f request.
 */
package unnamed;

public final class KeySizeOptions extends i50<KeySizeOptions, KeySizeOptions.Builder> implements SettingsValue {
    private static final KeySizeOptions DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    /**
     * Volatile so that a parser built lazily under the double-checked lock in l is seen fully
     * published by other threads.
     */
    private static volatile hw0<KeySizeOptions> PARSER;
    private int keySize_;

    public static final class Builder extends i50.a<KeySizeOptions, Builder> implements SettingsValue {
        public Builder() {
            super(KeySizeOptions.getDefaultInstance());
        }
    }
    
    static {
        KeySizeOptions keySizeOptions = new KeySizeOptions();
        DEFAULT_INSTANCE = keySizeOptions;
        i50.r(KeySizeOptions.class, keySizeOptions);
    }
    
    public static KeySizeOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void initKeySize(KeySizeOptions keySizeOptions) {
        // Writes 64 straight into the given instance without a builder, so passing the default
        // instance would change shared state.
        keySizeOptions.keySize_ = 64;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.i();
    }

    public static KeySizeOptions parseFrom(Hash hash, ky registry) throws ud0 {
        return i50.o(DEFAULT_INSTANCE, hash, registry);
    }

    @Override
    public final Object l(i50.f method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeySizeOptions();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Names keySize_ as the single field entry, paired with the default instance.
                return new e11(DEFAULT_INSTANCE, "", new Object[]{"keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                hw0<KeySizeOptions> parser = PARSER;
                if (parser == null) {
                    // The second null check inside the lock keeps two racing threads from each
                    // creating a parser.
                    synchronized (KeySizeOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new i50.b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always 1, with no per-instance check.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
