// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (de-obfuscated name composable.ComposableBlock; same as H0.b_2).
package composable;

public class ComposableBlock extends H0.b_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
