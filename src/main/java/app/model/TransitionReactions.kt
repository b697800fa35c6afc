package app.model

// The states that PlaybackState.stateFor(item, commitMode) answers with, beside ReturnToOutgoing
// (CommitContext: return to the outgoing deck, uncommitting when the change was already committed).
// stateFor has no caller and these states carry nothing but their kind, so only their names (the code's)
// are known.

/** stateFor's answer whenever the commit mode is NONE. */
object NoneContext : PlaybackState()

/** stateFor's answer for an item that, after the commit, changes nothing (the default). */
object DefaultContext : PlaybackState()

/** stateFor's answer for items 0 (before the commit) and 6. */
object ArtistLyricsContext : PlaybackState()

/** stateFor's answer for item 4. */
object TrackStyle : PlaybackState()

/** stateFor's answer for item 5 after the commit. */
object ItemsRepository : PlaybackState()

/** stateFor's answer for item 5 before the commit. */
object PendingContext : PlaybackState()

/**
 * The item kind that PlaybackState.stateFor switches on by declaration order (7 kinds, ordinals 0 to 6).
 * No code names its constants, so they are left undecided.
 */
enum class ChartItem
