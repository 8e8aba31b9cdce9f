package app.serialization;

import a4.s_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AbsentKeyReader {
    public boolean absent;
    public final s_2 reader;

    public AbsentKeyReader(SerialDescriptor descriptor) {
        C3.k_2.e("descriptor", descriptor);
        // Mode 0 is bound to this instance, so each readIfAbsent query from reader overwrites
        // absent.
        this.reader = new s_2(descriptor, new DescriptorLambda(2, this, AbsentKeyReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0));
    }
}
