/*
 * Answers navigate-up requests by delegating to one of three activities' static alwaysTrue
 * methods, picked by the int given at construction.
 */
package unnamed;

import androidx.navigation.ui.AppBarConfiguration;

import com.soltanex.mais.android.module.farms.create.CreateNewFarmActivity;
import com.soltanex.mais.android.module.filters.screens.farm_enterprises.FarmEnterprisesFilterActivity;
import com.soltanex.mais.android.module.weather.hourly_forecast.HourlyForecastActivity;

public final class NavigateUpListener implements AppBarConfiguration.OnNavigateUpListener {
    public final int destination;

    public NavigateUpListener(int destination) {
        this.destination = destination;
    }

    @Override
    public final boolean onNavigateUp() {
        // 0 maps to CreateNewFarmActivity and 1 to FarmEnterprisesFilterActivity; every other
        // value, negatives included, falls to HourlyForecastActivity.
        switch (this.destination) {
            case 0:
                return CreateNewFarmActivity.alwaysTrue();
            case 1:
                return FarmEnterprisesFilterActivity.alwaysTrue();
            default:
                return HourlyForecastActivity.alwaysTrue();
        }
    }
}
