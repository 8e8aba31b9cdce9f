// Stand-in for org.osmdroid.config.Configuration (de-obfuscated name setup.PermissionChecker; instance = getInstance), R8-merged with kotlin.collections.CollectionsKt.listOf.
package setup;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

import java.util.List;

public final class PermissionChecker {
    public static IConfigurationProvider instance() {
        return Configuration.getInstance();
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
