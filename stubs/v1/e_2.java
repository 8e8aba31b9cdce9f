// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 name v1.e_2): b = resolve(fontFamily, weight, style, synthesis); named only by LambdaAdapter's unbuilt typeface branch.
package v1;

public interface e_2 {
    Object b(q_2 fontFamily, k_2 weight, int style, int synthesis);
}
