/*
 * Static one-line wrappers around platform methods for notification channels, GNSS status, display
 * cutouts and window-insets builders. Each one passes its arguments straight through and returns
 * whatever the platform call returns.
 */
package unnamed;

import android.app.NotificationChannel;
import android.graphics.Insets;
import android.location.GnssStatus;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public final class ApiHelper {

    public static boolean isImportantConversation(NotificationChannel notificationChannel) {
        return notificationChannel.isImportantConversation();
    }

    /**
     * i is the satellite index, passed unchanged to GnssStatus.
     */
    public static float getBasebandCn0DbHz(GnssStatus gnssStatus, int i) {
        return gnssStatus.getBasebandCn0DbHz(i);
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsetsIgnoringVisibility(i, insets);
    }
}
