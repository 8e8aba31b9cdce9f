// Stand-in for androidx.room.SharedSQLiteStatement (R8 name a3.d_2): a = database, b = lock, c = stmt$delegate, a() = createQuery(), h(stmt) = release(stmt).
package a3;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class d_2 {
    public final k2.q_2 a;
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final p3.n_2 c;

    public d_2(k2.q_2 database) {
        this.a = database;
        this.c = new p3.n_2(kotlin.LazyKt.lazy(() -> new p2.i(database.compileStatement(a()))));
    }

    public abstract String a();

    public final void h(p2.i statement) {
        if (statement == c.getValue()) {
            b.set(false);
        }
    }
}
