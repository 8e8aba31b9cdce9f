// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (R8 name p2.b_2): s() = isWriteAheadLoggingEnabled, d() = beginTransactionNonExclusive, c() = beginTransaction, J() = setTransactionSuccessful, p() = inTransaction, g(sql) = compileStatement.
package p2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public boolean s() {
        return db.isWriteAheadLoggingEnabled();
    }

    public void d() {
        db.beginTransactionNonExclusive();
    }

    public void c() {
        db.beginTransaction();
    }

    public void J() {
        db.setTransactionSuccessful();
    }

    public boolean p() {
        return db.inTransaction();
    }

    public i g(String sql) {
        return new i(db.compileStatement(sql));
    }
}
