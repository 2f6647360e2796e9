/*
 * Adds the system window insets to a view's starting padding and applies the result as relative
 * padding, returning the insets unchanged.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingListener implements ViewUtils.OnApplyWindowInsetsListener
{
    @Override
    @NonNull
    public final WindowInsetsCompat onApplyWindowInsets(View view, @NonNull WindowInsetsCompat windowInsetsCompat, @NonNull ViewUtils.RelativePadding padding)
    {
        padding.top += windowInsetsCompat.getSystemWindowInsetTop();
        padding.bottom += windowInsetsCompat.getSystemWindowInsetBottom();
        // Direction 1 is right-to-left, where the start edge is the right side; left-to-right, a
        // start padding of 16 and a left inset of 24 give 40.
        boolean isRtl = ViewCompat.getLayoutDirection((View)view) == 1;
        int insetLeft = windowInsetsCompat.getSystemWindowInsetLeft();
        int insetRight = windowInsetsCompat.getSystemWindowInsetRight();
        padding.start += isRtl ? insetRight : insetLeft;
        // The end padding gets no inset, and the passed padding object keeps the added values.
        ViewCompat.setPaddingRelative((View)view, padding.start, padding.top, padding.end, padding.bottom);
        return windowInsetsCompat;
    }
}
