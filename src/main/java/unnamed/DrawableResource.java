/*
 * Wraps a Drawable as a resource. get hands out a new Drawable built from the wrapped one's
 * constant state when it has one. initialize prepares a backing bitmap for drawing.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T t) {
        DialogHelpers.checkNotNull(t);
        this.drawable = t;
    }

    @Override
    @NonNull
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState != null) {
            // Each caller gets its own instance sharing the constant state; a drawable without
            // constant state is returned itself.
            return constantState.newDrawable();
        }
        return this.drawable;
    }

    @Override
    public void initialize() {
        T t = this.drawable;
        // Only a BitmapDrawable's bitmap or a ResourceHolder's loader bitmap is prepared; other
        // types are left alone.
        if (t instanceof BitmapDrawable) {
            ((BitmapDrawable) t).getBitmap().prepareToDraw();
        } else if (t instanceof ResourceHolder) {
            ((ResourceHolder) t).state.loader.bitmap.prepareToDraw();
        }
    }
}
