/*
 * Compatibility stubs for a SupportSQLiteDatabase. Executing SQL with bind arguments always throws
 * UnsupportedOperationException, and the feature check always returns false, whatever database is
 * passed.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqliteCompat {

    public static void execUnsupported(SupportSQLiteDatabase db, @NonNull String sql, @SuppressLint("ArrayReturn") @Nullable Object[] bindArgs) {
        throw new UnsupportedOperationException();
    }

    public static boolean supportsFeature(SupportSQLiteDatabase db) {
        return false;
    }
}
