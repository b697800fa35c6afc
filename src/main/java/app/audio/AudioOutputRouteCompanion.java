package app.audio;

/** The companion of AudioOutputRoute (AudioOutputRoute.Companion); its constants were inlined by the compiler, so it holds no members. */
public final class AudioOutputRouteCompanion {
}
