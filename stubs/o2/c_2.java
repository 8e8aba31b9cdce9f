// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (R8 name o2.c_2): i = bindTo; named only by LambdaAdapter's cursor-factory branch, which nothing builds.
package o2;

public interface c_2 {
    void i(p2.h_2 program);
}
