package unnamed;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * Adds only the bottom-navigation margin and item layout resource ids to NavigationBarItemView. Use
 * is limited to the library group.
 */
@RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP)
public class BottomNavigationItemSpec extends NavigationBarItemView {
  public BottomNavigationItemSpec(@NonNull Context context) {
    super(context);
  }

  @Override
  @DimenRes
  public int getItemDefaultMarginResId() {
    return R.dimen.design_bottom_navigation_margin;
  }

  @Override
  @LayoutRes
  public int getItemLayoutResId() {
    return R.layout.design_bottom_navigation_item;
  }
}
