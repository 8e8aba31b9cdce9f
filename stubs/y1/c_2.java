// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (R8 name y1.c_2): e = fontFamilyResolver, j = resolvedTypefaces; named only by LambdaAdapter's unbuilt typeface branch.
package y1;

public class c_2 {
    public Object e;
    public v3.f_2 j;
}
