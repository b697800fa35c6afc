package tracing

/**
 * A named trace channel, like an iOS log handle: a [subsystem] (the app id) and a category, the
 * [tag]. Trace sections under it are named "tag:name".
 */
class TraceLog(@JvmField val subsystem: String, @JvmField val tag: String)
