package app.pings;

/** Companion of PingDatabase; LocationService builds the shared database while holding its lock. */
public final class PingDatabaseCompanion {
}
