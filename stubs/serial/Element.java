// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (de-obfuscated name serial.Element; describe = getSerialName): holds the real descriptor.
package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Element {
    public final SerialDescriptor descriptor;

    public Element(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public String describe() {
        return descriptor.getSerialName();
    }
}
