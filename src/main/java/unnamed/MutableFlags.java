/*
 * Fixes the flag value once at class load: the platform value on SDK 31 and later and on SDK 30
 * preview builds, 0 otherwise.
 */
package unnamed;

import android.os.Build;

public final class MutableFlags {
    public static final int mutableFlag;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // PendingIntent.FLAG_MUTABLE, only available from Android S (including its preview builds)
        int flag = 33554432;
        if (sdk < 31) {
            if (sdk >= 30) {
                String codename = Build.VERSION.CODENAME;
                // On SDK 30 only a one-letter codename from S to Z counts; a release codename such
                // as "REL" gives 0.
                if (codename.length() != 1 || codename.charAt(0) < 'S' || codename.charAt(0) > 'Z') {
                    flag = 0;
                }
            } else {
                flag = 0;
            }
        }
        mutableFlag = flag;
    }
}
