// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram (R8 name p2.h_2), the program a query binds to; named only by LambdaAdapter's unbuilt cursor-factory branch.
package p2;

public class h_2 {
    public final android.database.sqlite.SQLiteProgram a;

    public h_2(android.database.sqlite.SQLiteProgram program) {
        this.a = program;
    }
}
