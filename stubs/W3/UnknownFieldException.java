// Stand-in for kotlinx.serialization.UnknownFieldException (half-renamed R8 name W3.UnknownFieldException; same as W3.c_2).
package W3;

public class UnknownFieldException extends c_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
