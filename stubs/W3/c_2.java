// Stand-in for kotlinx.serialization.UnknownFieldException (R8 name W3.c_2); the real class is final, so this carries its message. The (String) form is the SerializationException base of app.serialization.DecodeException.
package W3;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class c_2 extends SerializationException {
    public c_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }

    public c_2(String message) {
        super(message);
    }
}
