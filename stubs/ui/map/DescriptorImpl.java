// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (de-obfuscated name ui.map.DescriptorImpl): elementNames, elementDescriptors.
package ui.map;

public class DescriptorImpl {
    public final String[] elementNames;
    public final kotlinx.serialization.descriptors.SerialDescriptor[] elementDescriptors;

    public DescriptorImpl(String[] elementNames, kotlinx.serialization.descriptors.SerialDescriptor[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }
}
