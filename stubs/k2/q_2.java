// Stand-in for androidx.room.RoomDatabase (R8 name k2.q_2): a() = assertNotMainThread, e() = getOpenHelper, field e = invalidationTracker, field i = suspendingTransactionId, h() = endTransaction, d(LinkedHashMap) = getAutoMigrations.
package k2;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class q_2 extends RoomDatabase {
    public final Tracker e = new Tracker(this);
    public final ThreadLocal<Integer> i = getSuspendingTransactionId();

    public final void a() {
        assertNotMainThread();
    }

    public final OpenHelper e() {
        return new OpenHelper(getOpenHelper());
    }

    public final void h() {
        endTransaction();
    }

    public List d(LinkedHashMap autoMigrationSpecsMap) {
        return super.getAutoMigrations(autoMigrationSpecsMap);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return d(new LinkedHashMap<>(autoMigrationSpecs));
    }

    // What the generated schema delegate's onOpen does through the protected members of RoomDatabase.
    public final void onOpenDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    // SupportSQLiteOpenHelper: b0() = getWritableDatabase.
    public static final class OpenHelper {
        private final SupportSQLiteOpenHelper helper;

        OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public p2.b_2 b0() {
            return new p2.b_2(helper.getWritableDatabase());
        }
    }

    // InvalidationTracker: c(db) = syncTriggers(db), internal in Room, so called under its JVM name.
    public static final class Tracker {
        private final RoomDatabase database;

        Tracker(RoomDatabase database) {
            this.database = database;
        }

        public void c(p2.b_2 db) {
            database.getInvalidationTracker().syncTriggers$room_runtime_release(db.db);
        }
    }
}
