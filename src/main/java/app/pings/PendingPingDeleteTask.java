package app.pings;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Deletes the count oldest pending pings through the holder's deleteAdapter. That adapter must be
 * built with a non-zero variant, or its SQL would be the insert.
 */
public final class PendingPingDeleteTask implements Callable {
    public final PingDao holder;
    public final int count;

    public PendingPingDeleteTask(PingDao holder, int count) {
        this.holder = holder;
        this.count = count;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        a3.d_2 deleteAdapter = this.holder.deleteAdapter;
        k2.q_2 roomDatabase = this.holder.database;
        k2.q_2 roomDatabase2 = deleteAdapter.a;
        roomDatabase2.a();
        p2.i compileStatement;
        if (deleteAdapter.b.compareAndSet(false, true)) {
            compileStatement = (p2.i) deleteAdapter.c.getValue();
        } else {
            roomDatabase2.a();
            if (!roomDatabase2.e().b0().p() && roomDatabase2.i.get() != null) {
                throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
            }
            compileStatement = roomDatabase2.e().b0()
                    .g("DELETE FROM pending_pings WHERE id IN (SELECT id FROM pending_pings ORDER BY timestamp ASC LIMIT ?)");
        }
        // count fills the single LIMIT placeholder and is bound before the transaction opens.
        compileStatement.z(1, this.count);
        // The outer finally hands the statement back to the adapter even if opening the
        // transaction throws.
        try {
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
                compileStatement.c();
                roomDatabase.e().b0().J();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.h();
            }
        } finally {
            deleteAdapter.h(compileStatement);
        }
    }
}
