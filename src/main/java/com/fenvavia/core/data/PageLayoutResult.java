/*
 * Serializable wrapper around one optional ArtistPageLayout named page_layout, compared, hashed
 * and printed by that field alone; PageLayoutResultSerializer creates it.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.model.ArtistPageLayout;

@Serializable
public final class PageLayoutResult {
    public static final ArtistWorkspaceService$PageLayoutResult$Companion Companion = new ArtistWorkspaceService$PageLayoutResult$Companion();
    public final ArtistPageLayout page_layout;

    /**
     * Unlike CollabErrorBody, the mask comes first here; when bit 0 is clear page_layout is null
     * even if a layout is passed.
     */
    public PageLayoutResult(int seenMask, ArtistPageLayout artistPageLayout) {
        if ((seenMask & 1) == 0) {
            this.page_layout = null;
        } else {
            this.page_layout = artistPageLayout;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLayoutResult) || !Intrinsics.areEqual(this.page_layout, ((PageLayoutResult) obj).page_layout)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArtistPageLayout artistPageLayout = this.page_layout;
        // A missing layout hashes to 0, so every empty result shares one hash code.
        return artistPageLayout == null ? 0 : artistPageLayout.hashCode();
    }

    @Override
    public final String toString() {
        return "PageLayoutResult(page_layout=" + this.page_layout + ")";
    }
}
