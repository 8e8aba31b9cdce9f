// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (R8 name b4.q_2); hands over the real object.
package b4;

import kotlinx.serialization.json.JsonObjectSerializer;

public class q_2 {
    public static final JsonObjectSerializer INSTANCE = JsonObjectSerializer.INSTANCE;
}
