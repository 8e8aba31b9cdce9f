/*
 * Stores the session token, the user email and a device id in an encrypted preferences file,
 * behind an AES256-GCM master key. Every read and write goes through the one store field. Writes
 * use apply, so they return before reaching disk.
 */
package app.pings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.util.UUID;

/**
 * The signed-in session and the saved sign-in details, kept in encrypted shared preferences:
 * session_token, user_name, user_email, saved_email, saved_password, saved_phone and device_id.
 */
public final class EncryptedAuthStore {
    public final SharedPreferences store;

    public EncryptedAuthStore(Context context) {
        try {
            // Master key creation can throw on some devices, which is why it sits inside the try.
            MasterKey masterKey = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            store = n2.a_2.prefs(EncryptedSharedPreferences.create(context, "auth_prefs", masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM));
        } catch (Exception e) {
            // Any failure to build the key or open "auth_prefs" makes construction fail; no
            // unencrypted fallback is made.
            throw new IllegalStateException("Encrypted preferences unavailable", e);
        }
    }

    public final String getSessionToken() {
        // Null until a token has been stored.
        return store.getString("session_token", null);
    }

    // The name most callers use.
    public final String getToken() {
        return getSessionToken();
    }

    public final void setUserEmail(String email) {
        store.edit().putString("user_email", email).apply();
    }

    public final String getOrCreateDeviceId() {
        // The first call makes a random UUID and saves it; later calls return that same saved id.
        String id = store.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            store.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public final void clearSavedCredentials() {
        // clear drops every key in the file, including session_token and device_id, so the next
        // getOrCreateDeviceId makes a new id.
        store.edit().clear().apply();
    }
}
