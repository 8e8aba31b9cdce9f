package app.pings;

import io.renrarex.rescuer.data.PingDatabase_Impl;

/**
 * The Room DAO of pending_pings: the database, the shared INSERT statement (variant 0) and the
 * shared delete-oldest statement (variant 1). Not the crypto keyset of the same simple name.
 */
public final class DatabaseHolder {
    public final PingDatabase_Impl database;
    public final PendingPingInsertAdapter insertAdapter;
    public final PendingPingInsertAdapter deleteAdapter;

    public DatabaseHolder(PingDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new PendingPingInsertAdapter(database, 0);
        this.deleteAdapter = new PendingPingInsertAdapter(database, 1);
    }
}
