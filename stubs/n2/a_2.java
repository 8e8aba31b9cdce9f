// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.Editor (R8 name n2.a_2); prefs() hands out the real editor under this name.
package n2;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Set;

/**
 * Hands each call to the wrapped editor and encrypts nothing itself, unlike the real Editor, which
 * encrypts keys and values before storing them.
 */
public final class a_2 implements SharedPreferences.Editor {
    private final SharedPreferences.Editor editor;

    a_2(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    // The given preferences, whose edit() returns its editor as an a_2.
    public static SharedPreferences prefs(SharedPreferences prefs) {
        return (SharedPreferences) Proxy.newProxyInstance(SharedPreferences.class.getClassLoader(),
                new Class<?>[] {SharedPreferences.class}, (proxy, method, args) -> {
                    if (method.getName().equals("edit")) return new a_2(prefs.edit());
                    try {
                        return method.invoke(prefs, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    public SharedPreferences.Editor putString(String key, String value) { editor.putString(key, value); return this; }
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) { editor.putStringSet(key, values); return this; }
    public SharedPreferences.Editor putInt(String key, int value) { editor.putInt(key, value); return this; }
    public SharedPreferences.Editor putLong(String key, long value) { editor.putLong(key, value); return this; }
    public SharedPreferences.Editor putFloat(String key, float value) { editor.putFloat(key, value); return this; }
    public SharedPreferences.Editor putBoolean(String key, boolean value) { editor.putBoolean(key, value); return this; }
    public SharedPreferences.Editor remove(String key) { editor.remove(key); return this; }
    public SharedPreferences.Editor clear() { editor.clear(); return this; }
    public boolean commit() { return editor.commit(); }
    public void apply() { editor.apply(); }
}
