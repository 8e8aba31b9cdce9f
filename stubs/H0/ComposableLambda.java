// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (half-renamed R8 name H0.ComposableLambda; same as H0.b_2).
package H0;

public class ComposableLambda extends b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
