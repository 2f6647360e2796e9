package unnamed;

public final class ProtoMessage extends i50<ProtoMessage, ProtoMessage.Builder> implements SettingsValue {
    private static volatile hw0<ProtoMessage> PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE;

    public static final class Builder extends i50.a<ProtoMessage, ProtoMessage.Builder> implements SettingsValue {
        public Builder() {
            super(ProtoMessage.getDefaultInstance());
        }
    }

    static {
        ProtoMessage messageLite = new ProtoMessage();
        DEFAULT_INSTANCE = messageLite;
        i50.r(ProtoMessage.class, messageLite);
    }

    @Override
    public final Object l(i50.f method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new e11(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                hw0<ProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new i50.b<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage parseFrom(Hash byteString, ky extensionRegistry) throws ud0 {
        return i50.o(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
}
