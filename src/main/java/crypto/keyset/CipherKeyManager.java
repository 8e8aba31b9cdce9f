package crypto.keyset;

import crypto.Primitive;
import crypto.PrimitiveAdapter;

import app.pings.DatabaseHolder;

import java.util.logging.Logger;

/**
 * Adapter that turns a keyset into a PrefixedCipher. The key class and the primitive class are
 * both Primitive.
 */
public final class CipherKeyManager implements PrimitiveAdapter {

    /**
     * Also used by PrefixedCipher to log failed decryptions.
     */
    public static final Logger logger = Logger.getLogger(CipherKeyManager.class.getName());
    public static final CipherKeyManager INSTANCE = new CipherKeyManager();

    @Override
    public final Class getPrimitiveClass() {
        return Primitive.class;
    }

    @Override
    public final Class getKeyClass() {
        return Primitive.class;
    }

    @Override
    public final Object newPrimitive(DatabaseHolder databaseHolder) {
        return new PrefixedCipher(databaseHolder);
    }
}
