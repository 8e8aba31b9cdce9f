// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (half-renamed R8 name a4.PluginGeneratedSerialDescriptor; same as a4.O_2).
package a4;

public class PluginGeneratedSerialDescriptor extends O_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
