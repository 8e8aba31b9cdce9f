// Stand-in for the device's Android keystore ("AndroidKeyStore" provider): AES keys held in memory; only tests and the launcher install() it.
package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreStandIn extends Provider {
    /**
     * Keys live only in this static map, so they are lost when the process ends, unlike the device
     * keystore, which keeps them across restarts.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", 1.0, "In-memory stand-in for the Android keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreStandIn());
    }

    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;
        private SecureRandom random;

        protected void engineInit(SecureRandom random) {
            this.random = random;
        }

        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Only the alias and key size are read from the spec; purposes, block modes, paddings
            // and user-authentication rules, which the device keystore enforces, are ignored.
            if (params instanceof KeyGenParameterSpec) {
                alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
                size = ((KeyGenParameterSpec) params).getKeySize() > 0 ? ((KeyGenParameterSpec) params).getKeySize() : 256;
            }
            this.random = random;
        }

        protected void engineInit(int keysize, SecureRandom random) {
            size = keysize;
            this.random = random;
        }

        protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator aes = KeyGenerator.getInstance("AES");
                if (random != null) aes.init(size, random); else aes.init(size);
                SecretKey key = aes.generateKey();
                if (alias != null) KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Store extends KeyStoreSpi {
        public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        public Certificate[] engineGetCertificateChain(String alias) { return null; }
        public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * Gives the time of the call, not the time the key was made.
         */
        public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        public int engineSize() { return KEYS.size(); }
        public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        public boolean engineIsCertificateEntry(String alias) { return false; }
        public String engineGetCertificateAlias(Certificate cert) { return null; }
        public void engineStore(OutputStream stream, char[] password) {}
        public void engineLoad(InputStream stream, char[] password) {}
    }
}
