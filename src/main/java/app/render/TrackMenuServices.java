/*
 * Immutable bundle of seventeen callbacks that a track menu uses for playback queueing, sharing,
 * downloads, export, turntable selection, copy notice and opening in create. The constructor
 * rejects null for seven of them: downloadState, isDirectDownload, downloadHolder, cannotPlay,
 * isOffline, canSetTurntable and turntableTrackId. The other ten may be null. equals, hashCode and
 * toString each cover all seventeen fields in declaration order, so two bundles match only if
 * every callback compares equal under its own equals.
 */
package app.render;

public final class TrackMenuServices {
    /**
     * Nullable. hashCode counts this field as 0 when it is null.
     */
    public final b7.k_2 onPlayNext;
    public final b7.k_2 onAddToQueue;
    public final b7.k_2 onShare;
    /**
     * Required, and checked in the constructor, so hashCode calls its hashCode without a null
     * test.
     */
    public final b7.k_2 downloadState;
    public final b7.k_2 onDownload;
    public final b7.k_2 onRemoveDownload;
    public final b7.k_2 onRetryDownload;
    /**
     * Required, like downloadState.
     */
    public final b7.k_2 isDirectDownload;
    /**
     * Required. hashCode hashes it directly.
     */
    public final b7.k_2 downloadHolder;
    public final b7.k_2 onExportFile;
    /**
     * Required. Its hash is folded in directly after onExportFile.
     */
    public final b7.k_2 cannotPlay;
    /**
     * A no-argument b7.a rather than a b7.k_2, and required.
     */
    public final b7.a isOffline;
    public final b7.k_2 canSetTurntable;
    /**
     * A required no-argument b7.a.
     */
    public final b7.a turntableTrackId;
    public final b7.k_2 onSetTurntable;
    /**
     * A nullable no-argument b7.a.
     */
    public final b7.a onCopied;
    public final b7.k_2 onOpenInCreate;

    public TrackMenuServices(b7.k_2 onPlayNext, b7.k_2 onAddToQueue,
        b7.k_2 onShare, b7.k_2 downloadState, b7.k_2 onDownload,
        b7.k_2 onRemoveDownload, b7.k_2 onRetryDownload,
        b7.k_2 isDirectDownload, b7.k_2 downloadHolder, b7.k_2 onExportFile,
        b7.k_2 cannotPlay, b7.a isOffline, b7.k_2 canSetTurntable,
        b7.a turntableTrackId, b7.k_2 onSetTurntable,
        b7.a onCopied, b7.k_2 onOpenInCreate) {
        // Each required parameter is passed with its name to Intrinsics.checkNotNullParameter before any field is
        // assigned. Nullable parameters are not passed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadState, "downloadState");
        // These checks run in a fixed order, so when several required arguments are null, the
        // failure reports downloadState first.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isDirectDownload, "isDirectDownload");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadHolder, "downloadHolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cannotPlay, "cannotPlay");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isOffline, "isOffline");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canSetTurntable, "canSetTurntable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(turntableTrackId, "turntableTrackId");

        this.onPlayNext = onPlayNext;
        this.onAddToQueue = onAddToQueue;
        this.onShare = onShare;
        this.downloadState = downloadState;
        this.onDownload = onDownload;
        this.onRemoveDownload = onRemoveDownload;
        this.onRetryDownload = onRetryDownload;
        this.isDirectDownload = isDirectDownload;
        this.downloadHolder = downloadHolder;
        this.onExportFile = onExportFile;
        this.cannotPlay = cannotPlay;
        this.isOffline = isOffline;
        this.canSetTurntable = canSetTurntable;
        this.turntableTrackId = turntableTrackId;
        this.onSetTurntable = onSetTurntable;
        this.onCopied = onCopied;
        this.onOpenInCreate = onOpenInCreate;
    }

    /**
     * Compares all seventeen fields with Intrinsics.areEqual, in declaration order, and stops at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        // A reference to the same instance returns true without comparing any field.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackMenuServices)) {
            return false;
        }
        TrackMenuServices that = (TrackMenuServices) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onPlayNext, that.onPlayNext)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onAddToQueue, that.onAddToQueue)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onShare, that.onShare)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.downloadState, that.downloadState)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onDownload, that.onDownload)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onRemoveDownload, that.onRemoveDownload)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onRetryDownload, that.onRetryDownload)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isDirectDownload, that.isDirectDownload)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.downloadHolder, that.downloadHolder)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onExportFile, that.onExportFile)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cannotPlay, that.cannotPlay)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isOffline, that.isOffline)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.canSetTurntable, that.canSetTurntable)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.turntableTrackId, that.turntableTrackId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onSetTurntable, that.onSetTurntable)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.onCopied, that.onCopied)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.onOpenInCreate, that.onOpenInCreate);
    }

    @Override
    public final int hashCode() {
        // hash is kept at 0 and set only for the last field, onOpenInCreate. This lets the final
        // addition skip the multiplication that every earlier field receives.
        int hash = 0;
        int result;

        b7.k_2 onPlayNext = this.onPlayNext;
        // Each nullable field follows one pattern: reset result to 0, replace it with the field's
        // hash when non-null, add it, and multiply by 31. For example, if only onCopied hashes to
        // 1 and all other fields hash to 0, the result is 31.
        result = 0;
        if (onPlayNext != null) {
            result = onPlayNext.hashCode();
        }
        int currentHash = result * 31;

        b7.k_2 onAddToQueue = this.onAddToQueue;
        result = 0;
        if (onAddToQueue != null) {
            result = onAddToQueue.hashCode();
        }
        currentHash = (currentHash + result) * 31;

        b7.k_2 onShare = this.onShare;
        result = 0;
        if (onShare != null) {
            result = onShare.hashCode();
        }
        currentHash = (currentHash + result) * 31;

        // downloadState has no null branch because the constructor guarantees it is non-null. A
        // null here would throw NullPointerException.
        currentHash = (currentHash + this.downloadState.hashCode()) * 31;

        b7.k_2 onDownload = this.onDownload;
        result = 0;
        if (onDownload != null) {
            result = onDownload.hashCode();
        }
        currentHash = (currentHash + result) * 31;

        b7.k_2 onRemoveDownload = this.onRemoveDownload;
        result = 0;
        if (onRemoveDownload != null) {
            result = onRemoveDownload.hashCode();
        }
        currentHash = (currentHash + result) * 31;

        b7.k_2 onRetryDownload = this.onRetryDownload;
        result = 0;
        if (onRetryDownload != null) {
            result = onRetryDownload.hashCode();
        }
        currentHash = (currentHash + result) * 31;

        // isDirectDownload and downloadHolder are folded in directly, in that order, matching the
        // constructor's required checks.
        currentHash = (currentHash + this.isDirectDownload.hashCode()) * 31;
        currentHash = (currentHash + this.downloadHolder.hashCode()) * 31;

        b7.k_2 onExportFile = this.onExportFile;
        result = 0;
        if (onExportFile != null) {
            result = onExportFile.hashCode();
        }
        currentHash = (currentHash + result) * 31;

        // Four required fields in a row, folded without null checks.
        currentHash = (currentHash + this.cannotPlay.hashCode()) * 31;
        currentHash = (currentHash + this.isOffline.hashCode()) * 31;
        currentHash = (currentHash + this.canSetTurntable.hashCode()) * 31;
        currentHash = (currentHash + this.turntableTrackId.hashCode()) * 31;

        b7.k_2 onSetTurntable = this.onSetTurntable;
        result = 0;
        if (onSetTurntable != null) {
            result = onSetTurntable.hashCode();
        }
        currentHash = (currentHash + result) * 31;

        b7.a onCopied = this.onCopied;
        result = 0;
        if (onCopied != null) {
            result = onCopied.hashCode();
        }
        currentHash = (currentHash + result) * 31;

        // onOpenInCreate is added without a final multiplication, so if it alone hashes to 5 and
        // every other field hashes to 0, the result is 5.
        b7.k_2 onOpenInCreate = this.onOpenInCreate;
        if (onOpenInCreate != null) {
            hash = onOpenInCreate.hashCode();
        }

        return currentHash + hash;
    }

    @Override
    public final String toString() {
        // String concatenation renders each null callback as "null", so toString works for the
        // nullable fields.
        return "TrackMenuServices("
            + "onPlayNext=" + this.onPlayNext
            + ", onAddToQueue=" + this.onAddToQueue
            + ", onShare=" + this.onShare
            + ", downloadState=" + this.downloadState
            + ", onDownload=" + this.onDownload
            + ", onRemoveDownload=" + this.onRemoveDownload
            + ", onRetryDownload=" + this.onRetryDownload
            + ", isDirectDownload=" + this.isDirectDownload
            + ", downloadHolder=" + this.downloadHolder
            + ", onExportFile=" + this.onExportFile
            + ", cannotPlay=" + this.cannotPlay
            + ", isOffline=" + this.isOffline
            + ", canSetTurntable=" + this.canSetTurntable
            + ", turntableTrackId=" + this.turntableTrackId
            + ", onSetTurntable=" + this.onSetTurntable
            + ", onCopied=" + this.onCopied
            + ", onOpenInCreate=" + this.onOpenInCreate
            + ")";
    }
}
