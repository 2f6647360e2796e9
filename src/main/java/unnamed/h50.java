/*
 * Reports whether a class extends i50 and, for such classes, fetches its BUILD_MESSAGE_INFO result
 * through l on what i50.m returns, throwing otherwise.
 */
package unnamed;

public final class h50 implements wo0 {
    public static final h50 instance = new h50();

    @Override // unnamed.wo0
    public final boolean b(Class<?> cls) {
        return i50.class.isAssignableFrom(cls);
    }

    @Override // unnamed.wo0
    public final DataProvider2 a(Class<?> cls) {
        if (i50.class.isAssignableFrom(cls)) {
            try {
                return (DataProvider2) i50.m(cls.asSubclass(i50.class)).l(i50.f.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                StringBuilder message = StringBuilderFactory.create("Unable to get message info for ");
                message.append(cls.getName());
                throw new RuntimeException(message.toString(), e);
            }
        }
        // Reached only for classes that are not i50 subclasses.
        StringBuilder message = StringBuilderFactory.create("Unsupported message type: ");
        message.append(cls.getName());
        throw new IllegalArgumentException(message.toString());
    }
}
