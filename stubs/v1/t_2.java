// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (R8 name v1.t_2): K = value; named only by LambdaAdapter's unbuilt typeface branch.
package v1;

public class t_2 {
    public Object K;
}
