// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt + PluginHelperInterfacesKt (half-renamed R8 name a4.PluginHelpers; same as a4.M_2).
package a4;

public class PluginHelpers extends M_2 {
}
