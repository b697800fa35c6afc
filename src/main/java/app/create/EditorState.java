package app.create;

import java.util.List;

/**
 * What the Create screen shows of its song (CreateViewModel.getState()): the title, the message
 * shown (null when none), the length in seconds, and the song's pads and regions.
 */
public final class EditorState {
    public final String title;
    public final String error;
    public final double duration;
    public final Song song;
    /** The pad pages the pads sheet lays out (SheetContent: getState().layout.pages): the song's pads. */
    public final Layout layout;
    /** The song as the Compose sheet's timeline reads it (getState().track.bars): its regions on the lanes. */
    public final Track track;

    public EditorState(String title, String error, double duration, Song song) {
        this.title = title;
        this.error = error;
        this.duration = duration;
        this.song = song;
        this.layout = new Layout(song != null ? song.pads : java.util.Collections.emptyList());
        this.track = new Track(song != null ? song.clips : java.util.Collections.emptyList());
    }

    /** The timeline's song: the regions (ArrangedClip) laid out bar by bar on its lanes. */
    public static final class Track {
        public final List bars;

        public Track(List bars) {
            this.bars = bars;
        }
    }

    /** The pads as the pads sheet's grid takes them (PadComposables.drawPadGrid's pads). */
    public static final class Layout {
        public final List pages;

        public Layout(List pages) {
            this.pages = pages;
        }
    }

    /** The song: id, title, tempo, pads, and the clips arranged on its lanes. */
    public static final class Song {
        public final String id;
        public final String title;
        public final double bpm;
        public final List pads;
        public final List clips;

        public Song(String id, String title, double bpm, List pads, List clips) {
            this.id = id;
            this.title = title;
            this.bpm = bpm;
            this.pads = pads;
            this.clips = clips;
        }
    }
}
