/*
 * Shows or hides a divider view above a RecyclerView according to how far the list has scrolled.
 * attachTopDivider applies the rule at once and then again after every scroll event, through a
 * listener that holds both views.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerUtils {

   public static final void attachTopDivider(RecyclerView recycler, View divider) {
      Intrinsics.checkParameterIsNotNull(divider, "divider");
      // Applying the rule before any scroll makes the divider match the starting offset, since no
      // scroll event fires until the list moves.
      updateTopDividerVisibility(recycler, divider);
      RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
         @Override
         public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
            super.onScrolled(recyclerView, dx, dy);
            DividerUtils.updateTopDividerVisibility(recycler, divider);
         }
      };
      recycler.addOnScrollListener(scrollListener);
   }

   // Shows the divider only while the list is visible and scrolled past twice the divider's height
   public static final void updateTopDividerVisibility(RecyclerView recyclerView, View divider) {
      Intrinsics.checkParameterIsNotNull(recyclerView, "$this$invalidateTopDividerNow");
      Intrinsics.checkParameterIsNotNull(divider, "divider");
      boolean visible;
      // 0 is View.VISIBLE and 8 is View.GONE, so a hidden divider also gives up its layout space.
      if (recyclerView.getVisibility() == 0) {
         visible = true;
      } else {
         visible = false;
      }

      if (visible) {
         boolean scrolled;
         // Example: a divider measured at 3 px appears once the offset exceeds 6. Before the
         // divider is measured its height is 0, so any positive offset shows it.
         if (recyclerView.computeVerticalScrollOffset() > divider.getMeasuredHeight() * 2) {
            scrolled = true;
         } else {
            scrolled = false;
         }

         if (scrolled) {
            if (divider.getVisibility() != 0) {
               divider.setVisibility(0);
            }
         } else if (divider.getVisibility() != 8) {
            divider.setVisibility(8);
         }
      } else if (divider.getVisibility() != 8) {
         divider.setVisibility(8);
      }
   }
}
