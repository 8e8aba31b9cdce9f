package crypto.keyset;

import config.ConfigFlags;

import crypto.KeyRegistry;
import crypto.Primitive;

import keytypes.KeyTypeFactory;
import keytypes.KeyTypeFactoryEntry;

import proto.ConfigFields;
import proto.KeyProto;

import text.StringConcat;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registers the cipher wrapper and, unless already done, its key type when the class is loaded.
 */
public abstract class PrimitiveRegistry {

    /**
     * Exposed as a public constant; nothing in this class reads it.
     */
    public static final int VERSION = 0;

    static {
        // A static block runs once per class loader, so registration happens when this class is
        // first used, not per instance.
        KeyTypeFactory[] keyTypeFactories = new KeyTypeFactory[1];
        KeyTypeFactory factory = new KeyTypeFactory(Primitive.class, 9);
        keyTypeFactories[0] = factory;

        Map primitiveFor = new HashMap();
        Class keyPrimitive = keyTypeFactories[0].primitiveClass;
        if (primitiveFor.containsKey(keyPrimitive)) {
            String message = StringConcat.appendClassName(keyPrimitive,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive "));
            throw new IllegalArgumentException(message);
        } else {
            primitiveFor.put(keyPrimitive, factory);
            Class factoryAtRemovingPrimitive = factory.primitiveClass;
            Map immutableDefinitions = Collections.unmodifiableMap(primitiveFor);

            int i = ConfigFields.CONFIG_NAME_FIELD_NUMBER;

            try {
                // The wrapper is always registered; only the key type factory below depends on the
                // flag.
                KeyRegistry.registerKeyTypeManager(CipherKeyManager.INSTANCE);

                // When the flag is already set, the key type factory is left out and the wrapper
                // stays registered without it.
                if (!ConfigFlags.registered.get()) {
                    KeyTypeFactory[] keyTypeFactories2 = new KeyTypeFactory[1];
                    KeyTypeFactory factory2 = new KeyTypeFactory(Primitive.class, 9);
                    keyTypeFactories2[0] = factory2;

                    KeyRegistry.registerKeyTypeFactory(new KeyTypeFactoryEntry(KeyProto.class, keyTypeFactories2, 8), true);
                }

            } catch (GeneralSecurityException e) {
                // A registration failure aborts class initialization, so later uses of this class
                // fail with NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }

        }
    }
}
