// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (R8 name v3.f_2): M = the result it tracks; named only by LambdaAdapter's unbuilt typeface branch.
package v3;

public class f_2 {
    public final Object M;
    public final f_2 next;

    public f_2(Object resolveResult, f_2 next) {
        this.M = resolveResult;
        this.next = next;
    }
}
