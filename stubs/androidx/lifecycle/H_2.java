// Stand-in for the Room-generated schema delegate of PingDatabase_Impl (RoomOpenHelper.Delegate), merged by R8 into androidx.lifecycle.H_2 as kind 14; the table follows PendingPing and its INSERT.
package androidx.lifecycle;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class H_2 extends RoomOpenHelper.Delegate {
    private final k2.q_2 database;

    public H_2(int kind, k2.q_2 database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `pending_pings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL, `wifiStrength` INTEGER, `cellStrength` INTEGER, `batteryLevel` INTEGER, `timestamp` INTEGER NOT NULL)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `pending_pings`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpenDatabase(db);
    }
}
