package crypto.keyset;

import bytes.ByteUtil;

import crypto.KeyEntry;
import crypto.PrefixFormat;
import crypto.Primitive;

import internal.MonitoringClient;
import internal.MonitoringGlobals;
import internal.MonitoringRegistry;

import keysets.KeysetCollection;

import app.pings.DatabaseHolder;

import telemetry.Monitor;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Encrypts with the keyset's primary key. Decrypts by trying every key whose output prefix
 * matches, then every raw key.
 */
public final class PrefixedCipher implements Primitive {

    public final DatabaseHolder keyset;
    public final Monitor encryptMonitor;
    public final Monitor decryptMonitor;

    /**
     * Both monitors end up as the same registry monitor whether or not the keyset is empty; the
     * non-empty branch only adds keyset info.
     */
    public PrefixedCipher(DatabaseHolder keyset) {
        this.keyset = keyset;

        boolean empty = ((KeysetCollection) keyset.collection).entries.isEmpty();
        Monitor monitor = MonitoringRegistry.monitor;
        if (empty) {
            this.encryptMonitor = monitor;
            this.decryptMonitor = monitor;
        } else {
            MonitoringClient monitoringClient = (MonitoringClient) MonitoringGlobals.holder.value.get();
            if (monitoringClient == null) {
                monitoringClient = MonitoringGlobals.defaultClient;
            }
            MonitoringRegistry.keysetInfo(keyset);
            monitoringClient.getClass();
            this.encryptMonitor = monitor;
            this.decryptMonitor = monitor;
        }
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Monitor monitor = this.encryptMonitor;
        DatabaseHolder databaseHolder = this.keyset;

        try {
            // Output is the primary key's prefix followed by the inner ciphertext. The prefix is
            // copied so the result does not share the key entry's array.
            byte[] prefix = ((KeyEntry) databaseHolder.primary).prefix;
            byte[] bytes = ByteUtil.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length),
                    ((Primitive) ((KeyEntry) databaseHolder.primary).primitive).encrypt(plaintext, associatedData));
            int keyId = ((KeyEntry) databaseHolder.primary).keyId;
            monitor.getClass();
            return bytes;

        } catch (GeneralSecurityException e) {
            monitor.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        DatabaseHolder databaseHolder = this.keyset;
        Monitor monitor = this.decryptMonitor;

        // Prefixes are 5 bytes. Input of 5 bytes or less cannot hold a prefix plus a body, so it
        // goes straight to the raw keys.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);

            List entries = (List) databaseHolder.keysFor(prefix);
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                KeyEntry entry = (KeyEntry) iterator.next();

                try {
                    byte[] bytes = ((Primitive) entry.primitive).decrypt(ciphertextNoPrefix, associatedData);
                    monitor.getClass();
                    return bytes;

                } catch (GeneralSecurityException e) {
                    // A prefix match that fails to decrypt is logged, not fatal; the raw keys are
                    // still tried.
                    CipherKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: ".concat(e.toString()));
                }
            }
        }

        // Raw keys get the whole input because their ciphertexts carry no prefix. Their failures
        // are swallowed without logging.
        List entries2 = (List) databaseHolder.keysFor(PrefixFormat.RAW_PREFIX);
        Iterator iterator2 = entries2.iterator();

        while (iterator2.hasNext()) {
            KeyEntry entry = (KeyEntry) iterator2.next();

            try {
                byte[] bytes = ((Primitive) entry.primitive).decrypt(ciphertext, associatedData);
                monitor.getClass();
                return bytes;

            } catch (GeneralSecurityException ignored) {
            }
        }

        monitor.getClass();
        // Reached only after every candidate key has failed; none of the individual causes is
        // attached.
        throw new GeneralSecurityException("decryption failed");
    }
}
