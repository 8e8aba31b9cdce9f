package app.pings;

/**
 * Companion object of RescuerApi. It holds no state and nothing reads it.
 */
public final class RescuerApiCompanion {
}
