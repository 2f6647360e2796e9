/*
 * Mutable one-receiver property reference that names itself as its reflected form; getGetter asks
 * the reflected KMutableProperty1 for its getter, and calling it as a function reads the property.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KCallable;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;

public abstract class ReflectivePropertyWrapper extends MutablePropertyReference implements KMutableProperty1
{
    @Override
    public final KCallable computeReflected()
    {
        // Returning this makes this object its own reflected property, so getGetter relies on it
        // also being a KMutableProperty1.
        return this;
    }

    @Override
    public final KProperty1.Getter getGetter()
    {
        return ((KMutableProperty1)getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object receiver)
    {
        // Reads the property through this reference's own get.
        return get(receiver);
    }

    public ReflectivePropertyWrapper(Object boundReceiver, Class owner, String name, String signature, int flags)
    {
        super(boundReceiver, (Class)owner, name, signature, flags);
    }
}
