// Stand-in for kotlinx.serialization.json.JsonElementKt (de-obfuscated name serial.JsonUtil): asJsonPrimitive = getJsonPrimitive, asJsonArray = getJsonArray, asDouble = getDouble.
package serial;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonUtil {
    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static JsonArray asJsonArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static double asDouble(JsonPrimitive primitive) {
        return JsonElementKt.getDouble(primitive);
    }
}
