/*
 * Routes an app bar navigate-up request to one of five activities' static fallback methods, chosen
 * by the screenType given at construction, and returns that method's result.
 */
package unnamed;

import androidx.navigation.ui.AppBarConfiguration;

import com.soltanex.mais.android.module.field.home_container.FieldsActivity;
import com.soltanex.mais.android.module.filters.screens.reports.ReportsSortAndFilterActivity;
import com.soltanex.mais.android.module.report.create.CreateScoutingReportActivity;
import com.soltanex.mais.android.module.scouting_trip.create.CreateScoutingTripActivity;
import com.soltanex.mais.android.module.spray_advisor.SprayAdvisorActivity;

public final class NavigateUpHandler implements AppBarConfiguration.OnNavigateUpListener {

   // Selects which activity handles the navigate-up fallback
   public final int screenType;

   public NavigateUpHandler(int screenType) {
      this.screenType = screenType;
   }

   @Override
   public final boolean onNavigateUp() {
      // Values 0 to 3 pick FieldsActivity, ReportsSortAndFilterActivity,
      // CreateScoutingReportActivity and CreateScoutingTripActivity in that order. Any other
      // value, negatives included, goes to SprayAdvisorActivity.
      switch (this.screenType) {
         case 0:
            return FieldsActivity.alwaysTrue();
         case 1:
            return ReportsSortAndFilterActivity.handleFallbackNavigateUp();
         case 2:
            return CreateScoutingReportActivity.alwaysTrue();
         case 3:
            return CreateScoutingTripActivity.alwaysTrue();
         default:
            return SprayAdvisorActivity.alwaysTrue();
      }
   }
}
