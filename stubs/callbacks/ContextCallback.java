// Stand-in for the value an R8-merged `{ context -> captured }` view factory returns (de-obfuscated name callbacks.ContextCallback; the real type is not named anywhere and nothing builds that kind).
package callbacks;

public interface ContextCallback {
}
