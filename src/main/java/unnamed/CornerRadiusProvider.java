/*
 * On each invoke(), supplies the dialog's default corner radius, read as a dimension resource
 * through the dialog's current Context, so the result is a pixel value boxed as Float.
 */
package unnamed;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

public final class CornerRadiusProvider extends Lambda implements ResultSupplier {
   public final MaterialDialog dialog;

   public CornerRadiusProvider(MaterialDialog dialog) {
      super(0);
      this.dialog = dialog;
   }

   public final Object invoke() {
      Context context = this.dialog.getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      return context.getResources().getDimension(R.dimen.md_dialog_default_corner_radius);
   }
}
