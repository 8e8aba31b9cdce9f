// Stand-in for kotlinx.serialization.json.JsonImpl (R8 name b4.k_2); builds the real Json through the public Json(from) { } builder.
package b4;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class k_2 extends c_2 {
    public k_2(f_2 configuration, y2.g_2 module) {
        // Builds a new real Json from Json.Default, copying each stored setting and the module;
        // the naming strategy is left as Json.Default has it.
        super(configuration, module, JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setAllowStructuredMapKeys(configuration.d);
            builder.setPrettyPrint(configuration.e);
            builder.setExplicitNulls(configuration.f);
            builder.setPrettyPrintIndent(configuration.g);
            builder.setCoerceInputValues(configuration.h);
            builder.setUseArrayPolymorphism(configuration.i);
            builder.setClassDiscriminator(configuration.j);
            builder.setAllowSpecialFloatingPointValues(configuration.k);
            builder.setUseAlternativeNames(configuration.l);
            builder.setDecodeEnumsCaseInsensitive(configuration.m);
            builder.setAllowTrailingComma(configuration.n);
            builder.setAllowComments(configuration.o);
            builder.setClassDiscriminatorMode(configuration.p.real());
            builder.setSerializersModule(module.serializersModule);
            return Unit.INSTANCE;
        }));
    }
}
