package app.model;

/** DeviceSession's companion object (DeviceSession.Companion); its callers use no member of it. */
public final class TurntableRepository {
}
