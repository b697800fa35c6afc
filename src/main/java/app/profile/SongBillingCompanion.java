package app.profile;

/**
 * SongBilling's companion, as TrackTitleParser holds it (SongBilling.Companion) before it parses a title; the
 * members R8 inlined from it hold no state, so the instance only marks the class.
 */
public final class SongBillingCompanion {
}
