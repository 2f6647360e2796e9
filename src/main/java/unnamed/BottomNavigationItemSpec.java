package unnamed;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Adds only the bottom-navigation margin and item layout resource ids to NavigationItemSpec. Use
 * is limited to the library group.
 */
@RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP)
public class BottomNavigationItemSpec extends NavigationItemSpec {
  public BottomNavigationItemSpec(@NonNull Context context) {
    super(context);
  }

  @Override
  @DimenRes
  public int getItemDefaultMarginResId() {
    return Dimens.design_bottom_navigation_margin;
  }

  @Override
  @LayoutRes
  public int getItemLayoutResId() {
    return Layouts.design_bottom_navigation_item;
  }
}
