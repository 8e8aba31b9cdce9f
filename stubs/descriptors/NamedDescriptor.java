// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (de-obfuscated name descriptors.NamedDescriptor): elementNames = names, getElementDescriptor.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class NamedDescriptor {
    public final SerialDescriptor descriptor;
    public final String[] elementNames;

    public NamedDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        this.elementNames = new String[descriptor.getElementsCount()];
        for (int i = 0; i < elementNames.length; i++) {
            elementNames[i] = descriptor.getElementName(i);
        }
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }
}
