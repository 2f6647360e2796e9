/*
 * Wraps Notification.Builder.setBubbleMetadata, which exists only from Android API level 29, so
 * callers must guard on the SDK level.
 */
package unnamed;

import android.app.Notification;

public final class NotificationBubbleHelper {
    public NotificationBubbleHelper() {
    }

    public static void setBubble(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }
}
