/*
 * Tries to create the full map field schema by reflection and leaves fullSchema null if any
 * Exception occurs; the lite schema is always created, so only fullSchema can be null.
 */
package unnamed;

public final class ProtobufSchemas {
    public static final ValueOperations fullSchema;
    public static final LiteMapFieldSchema liteSchema;

    static {
        ValueOperations schema = null;
        try {
            schema = (ValueOperations) Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception unused) {
        }
        // Null here when the named class cannot be loaded or built.
        fullSchema = schema;
        liteSchema = new LiteMapFieldSchema();
    }
}
