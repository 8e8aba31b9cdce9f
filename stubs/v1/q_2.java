// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name v1.q_2); named only by LambdaAdapter's unbuilt typeface branch.
package v1;

public class q_2 {
}
