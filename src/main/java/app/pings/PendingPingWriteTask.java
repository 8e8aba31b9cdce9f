package app.pings;

import io.renrarex.rescuer.data.PingDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * kind 0 inserts the PendingPing held in argument inside a transaction. Any other kind treats
 * argument as an ArrayList of Long ids and deletes exactly those rows.
 */
public final class PendingPingWriteTask implements Callable {
    public final int kind;
    public final PingDao holder;
    public final Object argument;

    public PendingPingWriteTask(PingDao holder, Object argument, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.argument = argument;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        switch (this.kind) {
            case 0:
                k2.q_2 roomDatabase = this.holder.database;
                roomDatabase.a();
                roomDatabase.a();
                p2.b_2 writableDatabase = roomDatabase.e().b0();
                roomDatabase.e.c(writableDatabase);
                if (writableDatabase.s()) {
                    writableDatabase.d();
                } else {
                    writableDatabase.c();
                }
                try {
                    a3.d_2 insertAdapter = this.holder.insertAdapter;
                    PendingPing value = (PendingPing) this.argument;
                    k2.q_2 roomDatabase2 = insertAdapter.a;
                    roomDatabase2.a();
                    p2.i compileStatement;
                    // The cached statement goes to one user at a time. When it is already taken, a
                    // fresh statement is compiled instead. Either way it is passed to h in the
                    // finally below.
                    if (insertAdapter.b.compareAndSet(false, true)) {
                        compileStatement = (p2.i) insertAdapter.c.getValue();
                    } else {
                        roomDatabase2.a();
                        if (!roomDatabase2.e().b0().p() && roomDatabase2.i.get() != null) {
                            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
                        }
                        compileStatement = roomDatabase2.e().b0()
                                .g("INSERT OR ABORT INTO `pending_pings` (`id`,`latitude`,`longitude`,`accuracy`,`wifiStrength`,`cellStrength`,`batteryLevel`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
                    }
                    try {
                        PendingPingStatement.bind(compileStatement, value);
                        compileStatement.L.executeInsert();
                    } finally {
                        insertAdapter.h(compileStatement);
                    }
                    // Reached only if executeInsert did not throw. The outer finally calls h on
                    // the database either way.
                    roomDatabase.e().b0().J();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.h();
                }
            default:
                // One placeholder per id, so three ids give "DELETE FROM pending_pings WHERE id IN
                // (?,?,?)".
                StringBuilder sb = new StringBuilder("DELETE FROM pending_pings WHERE id IN (");
                ArrayList<Long> pingIds = (ArrayList<Long>) this.argument;
                int size = pingIds.size();
                for (int i = 0; i < size; i++) {
                    sb.append("?");
                    if (i < size - 1) {
                        sb.append(",");
                    }
                }
                sb.append(")");
                String sql = sb.toString();
                k2.q_2 roomDatabase3 = this.holder.database;
                roomDatabase3.a();
                if (!roomDatabase3.e().b0().p() && roomDatabase3.i.get() != null) {
                    throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
                }
                // The statement is compiled before the transaction begins. It is executed only
                // inside it.
                p2.i compileStatement2 = roomDatabase3.e().b0().g(sql);
                int index = 1;
                // Ids are bound from index 1 in list order, matching the placeholders one to one.
                for (Long pingId : pingIds) {
                    compileStatement2.z(index, pingId);
                    index++;
                }
                PingDatabase_Impl pingDatabase_Impl = this.holder.database;
                pingDatabase_Impl.a();
                pingDatabase_Impl.a();
                p2.b_2 writableDatabase2 = pingDatabase_Impl.e().b0();
                pingDatabase_Impl.e.c(writableDatabase2);
                if (writableDatabase2.s()) {
                    writableDatabase2.d();
                } else {
                    writableDatabase2.c();
                }
                try {
                    compileStatement2.c();
                    pingDatabase_Impl.e().b0().J();
                    return Unit.INSTANCE;
                } finally {
                    pingDatabase_Impl.h();
                }
        }
    }
}
