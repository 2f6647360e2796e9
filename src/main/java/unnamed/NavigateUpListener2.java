/*
 * Navigate-up callback whose result comes from one of three activity helpers chosen by the index
 * fixed at construction. 0 uses the farms-filter helper, 1 the report-details helper, and any
 * other index the precipitation activity's check.
 */
package unnamed;

import androidx.navigation.ui.AppBarConfiguration;

import com.soltanex.mais.android.module.filters.screens.farms.FarmsFilterActivity;
import com.soltanex.mais.android.module.report.details.ReportDetailsActivity;
import com.soltanex.mais.android.module.weather.precipitation_summary.PrecipitationAndETActivity;

public final class NavigateUpListener2 implements AppBarConfiguration.OnNavigateUpListener {
    public final int screenIndex;

    public NavigateUpListener2(int index) {
        this.screenIndex = index;
    }

    @Override
    public final boolean onNavigateUp() {
        switch (this.screenIndex) {
            case 0:
                return FarmsFilterActivity.alwaysTrue();
            case 1:
                return ReportDetailsActivity.alwaysTrue();
            // Covers 2 and any other value, including negatives.
            default:
                return PrecipitationAndETActivity.isEnabled();
        }
    }
}
