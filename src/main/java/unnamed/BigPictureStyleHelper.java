/*
 * Static helper that sets on a BigPictureStyle whether the big picture is shown while the
 * notification is collapsed.
 */
package unnamed;

import android.app.Notification;

public final class BigPictureStyleHelper {

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle,
                                                      boolean show) {
        bigPictureStyle.showBigPictureWhenCollapsed(show);
    }
}
