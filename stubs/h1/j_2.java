// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name h1.j_2); I is the companion itself.
package h1;

public final class j_2 {
    public static final Object I = androidx.compose.ui.node.ComposeUiNode.Companion;
}
