// Stand-in for kotlinx.serialization.descriptors.SerialKind (project name kinds.Size); the real class is sealed, so this is a plain base taking R8's class id.
package kinds;

public abstract class Size {
    public Size(int r8ClassId) {
    }
}
