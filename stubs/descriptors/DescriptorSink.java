// Stand-in for kotlinx.serialization.internal.ObjectSerializer (de-obfuscated name descriptors.DescriptorSink), the serializer whose descriptor builder is only null-checked.
package descriptors;

public class DescriptorSink {
}
