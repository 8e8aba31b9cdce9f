// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (R8 name p2.i): z = bindLong, H(value, index) = bindDouble, S = bindNull, c() = executeUpdateDelete, field L = the statement it hands on to.
package p2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i {
    public final SupportSQLiteStatement L;

    public i(SupportSQLiteStatement statement) {
        this.L = statement;
    }

    public void z(int index, long value) {
        L.bindLong(index, value);
    }

    public void H(double value, int index) {
        L.bindDouble(index, value);
    }

    public void S(int index) {
        L.bindNull(index);
    }

    public int c() {
        return L.executeUpdateDelete();
    }
}
