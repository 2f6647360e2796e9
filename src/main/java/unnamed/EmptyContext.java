package unnamed;

/**
 * This object is both an element and its own key, which is why getKey returns this.
 */
public final class EmptyContext implements kl.b, kl.c<EmptyContext> {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final <R> R fold(R initial, n40<? super R, ? super kl.b, ? extends R> operation) {
        pd0.g(operation, "operation");
        // The fold runs operation exactly once, with this as the only element.
        return operation.invoke(initial, this);
    }

    @Override
    public final kl plus(kl context) {
        pd0.g(context, "context");
        return kl.a.a(this, context);
    }

    @Override
    public final <E extends kl.b> E get(kl.c<E> key) {
        return kl.b.a.a(this, key);
    }

    @Override
    public final kl.c<?> getKey() {
        return this;
    }

    @Override
    public final kl minusKey(kl.c<?> key) {
        return kl.b.a.b(this, key);
    }
}
