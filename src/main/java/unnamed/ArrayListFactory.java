/*
 * Pool factory whose create builds a new, empty ArrayList on every call, so no two callers share a
 * list.
 */
package unnamed;

import com.bumptech.glide.util.pool.FactoryPools;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ArrayListFactory implements FactoryPools.Factory
{
    @NonNull
    @Override
    public final Object create()
    {
        return new ArrayList<>();
    }
}
