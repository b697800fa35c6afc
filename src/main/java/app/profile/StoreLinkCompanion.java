package app.profile;

/**
 * The companion object of {@link StoreLink} (StoreLink.Companion): the Kotlin class declares it, and the
 * fixed list lives in StoreLink.storeLinks, so it holds no members that callers use.
 */
public final class StoreLinkCompanion {
}
