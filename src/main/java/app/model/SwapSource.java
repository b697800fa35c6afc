/*
 * Immutable EditCommand pairing a clip id with a CommandPadSource; equals, hashCode and toString
 * all use both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SwapSource extends EditCommand {
    public final String clipId;
    public final CommandPadSource source;

    public SwapSource(String str, CommandPadSource commandPadSource) {
        super();
        // Only source goes through Intrinsics.g; clipId is stored as given.
        Intrinsics.g("source", commandPadSource);
        this.clipId = str;
        this.source = commandPadSource;
    }

    public final String getClipId() {
        return this.clipId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwapSource)) {
            return false;
        }
        SwapSource swapSource = (SwapSource) obj;
        String str = swapSource.clipId;
        if (!Intrinsics.c(this.clipId, str)) {
            return false;
        }
        if (!Intrinsics.c(this.source, swapSource.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the clip id's hash plus the source's hash. equals compares the same
        // two fields, so equal commands hash alike.
        int hashCode = this.clipId.hashCode() * 31;
        return this.source.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SwapSource(clipId=" + this.clipId + ", source=" + this.source + ")";
    }
}
