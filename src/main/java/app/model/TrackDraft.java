/*
 * Mutable holder for a track's metadata, filled through plain setters or its public fields, with
 * no checks on any value.
 */
package app.model;

import java.util.List;

public final class TrackDraft {
    public Integer trackNumber;

    public Double durationSeconds;

    public String title;
    public String artist;
    public List lines;
    public Integer year;
    public String album;
    public boolean finished;

    public V8.A_2 status;

    /**
     * finished only turns on here; nothing in this class clears it.
     */
    public final void markFinished() {
        this.finished = true;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setArtist(String artist) {
        this.artist = artist;
    }

    public final void setAlbum(String album) {
        this.album = album;
    }

    public final void setLines(List aligned) {
        this.lines = aligned;
    }

    public final void setDurationSeconds(Double duration) {
        this.durationSeconds = duration;
    }

}
