package app.model

/**
 * A track known only by what a release entry tells of it: id, title, artist, owner and length (the
 * placeholder of a locked album entry). The other fields stay empty.
 */
fun Track(trackId: String, title: String?, artist: String?, userId: String, duration: Double): Track =
    Track(trackId, title, artist, userId, duration, null, null, null, null, false, null, null, null, 0)
