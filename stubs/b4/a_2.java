// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (R8 name b4.a_2); mirrors the real enum by name.
package b4;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    static a_2 of(ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }

    ClassDiscriminatorMode real() {
        return ClassDiscriminatorMode.valueOf(name());
    }
}
