// Stand-in for the R8-merged class j4.a_2 (kotlinx.serialization.builtins.BuiltinSerializersKt): R8 merged osmdroid Configuration.getInstance() (z), ContextCompat (A, r) and LazyDslKt (c = LazyColumn) into it.
package j4;

public class a_2 {
    // androidx.core.content.ContextCompat.checkSelfPermission; R8 merged it into this class as r.
    public static int r(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    // androidx.core.content.ContextCompat.getMainExecutor; R8 merged it into this class as A.
    public static java.util.concurrent.Executor A(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    // LazyDslKt.LazyColumn as R8 specialised it for its one caller, the $default mask folded away: state,
    // horizontalAlignment, flingBehavior and userScrollEnabled hold placeholders (null, false) and take the defaults.
    public static void c(androidx.compose.ui.Modifier modifier, Object state, l0.I_2 contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed) {
        LazyCalls.lazyColumn(modifier, contentPadding.a, reverseLayout, verticalArrangement, content, composer, 0);
    }

    // org.osmdroid.config.Configuration.getInstance(); the fields the callers set are properties handing on to it.
    public static Config z() {
        return new Config(org.osmdroid.config.Configuration.getInstance());
    }

    // The IConfigurationProvider under its R8 field names: a userAgentValue, c cacheMapTileCount,
    // h tileFileSystemCacheMaxBytes, i tileFileSystemCacheTrimBytes, m expirationOverride.
    public static final class Config {
        public final org.osmdroid.config.IConfigurationProvider provider;

        public Config(org.osmdroid.config.IConfigurationProvider provider) {
            this.provider = provider;
        }

        public String getA() { return provider.getUserAgentValue(); }
        public void setA(String value) { provider.setUserAgentValue(value); }
        public short getC() { return provider.getCacheMapTileCount(); }
        public void setC(short value) { provider.setCacheMapTileCount(value); }
        public long getH() { return provider.getTileFileSystemCacheMaxBytes(); }
        public void setH(long value) { provider.setTileFileSystemCacheMaxBytes(value); }
        public long getI() { return provider.getTileFileSystemCacheTrimBytes(); }
        public void setI(long value) { provider.setTileFileSystemCacheTrimBytes(value); }
        public Long getM() { return provider.getExpirationOverrideDuration(); }
        public void setM(Long value) { provider.setExpirationOverrideDuration(value); }
    }
}
