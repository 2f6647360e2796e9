/*
 * Base for property references that compare and print by owner, name and signature. equals treats
 * another reference with the same owner, name, signature and bound receiver as equal, and compares
 * any other KProperty against what compute returns. toString uses the reflected property's text
 * when compute yields a different object, and otherwise a fixed message saying Kotlin reflection
 * is not available.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReference extends CallableReference implements KProperty
{
    @Override
    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }
        else
        {
            if (other instanceof PropertyReference)
            {
                PropertyReference propertyReference = (PropertyReference)other;
                // equal when owner, name, signature and bound receiver all match
                return getOwner().equals(propertyReference.getOwner()) && getName().equals(propertyReference.getName()) && getSignature().equals(propertyReference.getSignature()) && Intrinsics.areEqual(getBoundReceiver(), propertyReference.getBoundReceiver());
            }
            else
            {
                if (other instanceof KProperty)
                {
                    return other.equals(compute());
                }

                return false;
            }
        }
    }

    @Override
    public KProperty getReflected()
    {
        return (KProperty)super.getReflected();
    }

    @Override
    public int hashCode()
    {
        // Leaves out the bound receiver, which equals does check, so references differing only in
        // receiver share a hash while equal references still hash alike.
        return 31 * (31 * getOwner().hashCode() + getName().hashCode()) + getSignature().hashCode();
    }

    @Override
    public String toString()
    {
        KCallable reflected = compute();
        if (reflected != this)
        {
            return reflected.toString();
        }

        return (new StringBuilder()).append("property ").append(getName()).append(" (Kotlin reflection is not available)").toString();
    }

    public PropertyReference()
    {
    }


    public PropertyReference(Object boundReceiver, Class owner, String name, String signature, int flags)
    {
        // Only the lowest bit of flags is passed on, as a boolean: flags 3 gives true, flags 2
        // gives false.
        super(boundReceiver, (Class)owner, name, signature, (flags & 1) == 1);
    }
}
