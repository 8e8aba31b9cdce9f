// Stand-in for androidx.compose.ui.text.font.FontStyle, boxed (R8 name v1.i): a = value; named only by LambdaAdapter's unbuilt typeface branch.
package v1;

public class i {
    public int a;
}
