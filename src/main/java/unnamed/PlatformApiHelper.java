/*
 * Static pass-throughs to three platform calls: an icon's resource id, asking for StrongBox-backed
 * keys on a key spec builder, and whether a notification channel group is blocked.
 */
package unnamed;

import android.app.NotificationChannelGroup;
import android.graphics.drawable.Icon;
import android.security.keystore.KeyGenParameterSpec;

public final class PlatformApiHelper {

    public static int getResourceId(Icon icon) {
        return icon.getResId();
    }

    public static void setStrongBoxBacked(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }

    public static boolean isGroupBlocked(NotificationChannelGroup group) {
        return group.isBlocked();
    }
}
