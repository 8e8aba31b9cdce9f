// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (de-obfuscated name ui.map.DescriptorImpl): elementNames, elementDescriptors.
package ui.map;

public class DescriptorImpl {
    public final String[] elementNames;
    public final serial.Element[] elementDescriptors;

    public DescriptorImpl(String[] elementNames, serial.Element[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }
}
