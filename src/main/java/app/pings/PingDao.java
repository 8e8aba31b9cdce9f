package app.pings;

import io.renrarex.rescuer.data.PingDatabase_Impl;

/**
 * The Room DAO of pending_pings: the database, the shared INSERT statement (variant 0) and the
 * shared delete-oldest statement (variant 1).
 */
public final class PingDao {
    public final PingDatabase_Impl database;
    public final PendingPingStatement insertAdapter;
    public final PendingPingStatement deleteAdapter;

    public PingDao(PingDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new PendingPingStatement(database, 0);
        this.deleteAdapter = new PendingPingStatement(database, 1);
    }
}
