// Stand-in for androidx.compose.ui.text.font.FontSynthesis, boxed (R8 name v1.j_2): a = value; named only by LambdaAdapter's unbuilt typeface branch.
package v1;

public class j_2 {
    public int a;
}
