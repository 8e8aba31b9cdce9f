// Stand-in for kotlinx.coroutines.Dispatchers (R8 name N3.D_2): b = Dispatchers.IO.
package N3;

import kotlinx.coroutines.Dispatchers;

public class D_2 {
    public static final U3.c_2 b = new U3.c_2(Dispatchers.getIO());
}
