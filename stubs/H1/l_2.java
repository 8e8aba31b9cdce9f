// Stand-in for com.google.common.util.concurrent.ListenableFuture (R8 name H1.l_2).
package H1;

public interface l_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
