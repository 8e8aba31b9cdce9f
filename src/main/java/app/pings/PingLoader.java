/*
 * Runs one pending_pings query on the DAO's database and maps its cursor. Kind 0 turns each row
 * into a PendingPing; any other kind returns the int in the first column of the first row. The
 * cursor is always closed and the query released, so an instance serves one call.
 */
package app.pings;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Query callable of the pending_pings DAO: kind 0 reads the rows of the query as PendingPing, any
 * other kind reads the single number in the first column (the row count).
 */
public final class PingLoader implements Callable<Object> {
    public final PingDao holder;
    public final RoomSQLiteQuery query;
    public final int kind;

    public PingLoader(PingDao holder, RoomSQLiteQuery query, int kind) {
        this.holder = holder;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // false asks Room not to copy the cursor into memory, and no cancellation signal is
        // passed.
        Cursor cursor = DBUtil.query(holder.database, query, false, null);
        try {
            if (kind != 0) {
                // An empty result gives 0, e.g. a count over an empty table.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
            // Throws if the query lacks any of the eight columns, so kind 0 queries must select
            // them all.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int latitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int accuracy = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
            int wifiStrength = CursorUtil.getColumnIndexOrThrow(cursor, "wifiStrength");
            int cellStrength = CursorUtil.getColumnIndexOrThrow(cursor, "cellStrength");
            int batteryLevel = CursorUtil.getColumnIndexOrThrow(cursor, "batteryLevel");
            int timestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            List<PendingPing> pings = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // isNull checks keep NULL optional columns as null instead of reading them as
                // numbers.
                pings.add(new PendingPing(cursor.getLong(id), cursor.getDouble(latitude), cursor.getDouble(longitude),
                        cursor.isNull(accuracy) ? null : cursor.getFloat(accuracy),
                        cursor.isNull(wifiStrength) ? null : cursor.getInt(wifiStrength),
                        cursor.isNull(cellStrength) ? null : cursor.getInt(cellStrength),
                        cursor.isNull(batteryLevel) ? null : cursor.getInt(batteryLevel),
                        cursor.getLong(timestamp)));
            }
            return pings;
        } finally {
            cursor.close();
            // Releasing returns the query to Room's pool, so it must not be reused after call.
            query.release();
        }
    }
}
