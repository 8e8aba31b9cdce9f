// Stand-in for androidx.activity.ComponentActivity (half-renamed R8 name b.ComponentActivity).
package b;

public class ComponentActivity extends androidx.activity.ComponentActivity {
}
