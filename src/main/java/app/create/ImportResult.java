package app.create;

/**
 * The song imported from the chosen sources: the project an UploadBatch carries (UploadBatch(project,
 * uploadedPaths, workingDirectory) is the prepared song: its project, the storage paths uploaded for it and the
 * working directory to delete afterwards) and the value SongPrepareTask takes from SongImporter.importSources,
 * hands on to prepareMixed / prepareFromRecord / saveSong and whose notice it shows. CHOSEN from those uses:
 * the composition the import builds, and the notice (null when there is none) to show the user.
 */
public final class ImportResult {
    public final EditableComposition song;
    public final String notice;

    /** The source clips the song's regions play (SongImporter's stems), kept by the editor when the song is saved. */
    public final java.util.List<app.model.Clip> clips;

    public ImportResult(EditableComposition song, String notice) {
        this(song, notice, java.util.Collections.<app.model.Clip>emptyList());
    }

    public ImportResult(EditableComposition song, String notice, java.util.List<app.model.Clip> clips) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(song, "song");
        this.song = song;
        this.notice = notice;
        this.clips = clips;
    }

    public final EditableComposition getSong() {
        return this.song;
    }

    public final String getNotice() {
        return this.notice;
    }
}
