/*
 * Applies one of two SQLite operations chosen by kind: 0 returns the database's attached
 * databases, and any other value runs the statement as an update or delete and returns the
 * affected row count.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteDatabaseFunction implements Function {
    public final int kind;

    public SqliteDatabaseFunction(int i) {
        this.kind = i;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((SupportSQLiteDatabase) obj).getAttachedDbs();
            default:
                return ((SupportSQLiteStatement) obj).executeUpdateDelete();
        }
    }
}
