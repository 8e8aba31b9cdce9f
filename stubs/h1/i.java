// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion members (R8 name h1.i): the node factory and setters.
package h1;

import androidx.compose.ui.node.ComposeUiNode;

public final class i {
    public static final n_2 Constructor = new n_2(ComposeUiNode.Companion.getConstructor());
    public static final h_2 SetMeasurePolicy = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 SetResolvedCompositionLocals = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 SetCompositeKeyHash = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final h_2 SetModifier = new h_2(ComposeUiNode.Companion.getSetModifier());
}
