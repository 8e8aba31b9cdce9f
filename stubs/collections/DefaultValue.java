// Stand-in for kotlin.collections.EmptyList (de-obfuscated name collections.DefaultValue; NONE = INSTANCE, same as q3.t_2.K).
package collections;

public final class DefaultValue extends q3.t_2 {
    public static final DefaultValue NONE = new DefaultValue();
}
