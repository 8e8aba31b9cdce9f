package app.pings;

import io.renrarex.rescuer.data.PingDatabase_Impl;

/**
 * One class serves two statements, chosen by sqlVariant. The insert and delete tasks each get
 * their own instance.
 */
public final class PendingPingStatement extends a3.d_2 {
    public final int sqlVariant;

    public PendingPingStatement(PingDatabase_Impl database, int sqlVariant) {
        super(database);
        this.sqlVariant = sqlVariant;
    }

    @Override
    public final String a() {
        // Variant 0 inserts a ping; any other variant deletes the oldest pings
        switch (sqlVariant) {
            case 0:
                // nullif(?, 0) turns id 0 into NULL. With OR ABORT, an insert that conflicts fails
                // the statement.
                return "INSERT OR ABORT INTO `pending_pings` (`id`,`latitude`,`longitude`,`accuracy`,`wifiStrength`,`cellStrength`,`batteryLevel`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                // The bound count limits the rows removed to the oldest by timestamp, e.g. 10
                // removes the 10 earliest.
                return "DELETE FROM pending_pings WHERE id IN (SELECT id FROM pending_pings ORDER BY timestamp ASC LIMIT ?)";
        }
    }

    /**
     * Indices must follow the insert's column list: 1 id, 2 latitude, 3 longitude, 4 accuracy, 5
     * wifi, 6 cell, 7 battery, 8 timestamp.
     */
    public static void bind(p2.i stmt, Object entity) {
        PendingPing value = (PendingPing) entity;
        stmt.z(1, value.id);
        stmt.H(value.latitude, 2);
        stmt.H(value.longitude, 3);
        if (value.accuracy == null) {
            stmt.S(4);
        } else {
            stmt.H(value.accuracy.floatValue(), 4);
        }
        if (value.wifiStrength == null) {
            stmt.S(5);
        } else {
            stmt.z(5, value.wifiStrength.intValue());
        }
        if (value.cellStrength == null) {
            stmt.S(6);
        } else {
            stmt.z(6, value.cellStrength.intValue());
        }
        if (value.batteryLevel == null) {
            stmt.S(7);
        } else {
            stmt.z(7, value.batteryLevel.intValue());
        }
        stmt.z(8, value.timestamp);
    }
}
