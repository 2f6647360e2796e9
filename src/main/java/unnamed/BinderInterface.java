/*
 * IInterface that keeps a binder and a descriptor string given at construction; asBinder hands
 * back that same binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderInterface implements IInterface
{
    public final IBinder binder;
    public final String descriptor;

    public BinderInterface(IBinder binder, String descriptor)
    {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder()
    {
        return binder;
    }
}
