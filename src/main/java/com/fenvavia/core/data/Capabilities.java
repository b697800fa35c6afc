/*
 * Records a set of permission flags: five required booleans and three optional Boolean overrides
 * that may be absent. The deserializer's seenMask decides which values the constructor keeps.
 * canDraft and canPublish resolve an override against a required flag, so callers get a plain
 * boolean even when the override is null. equals, hashCode and toString cover all eight fields.
 */
package com.fenvavia.core.data;

import app.player.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Capabilities
{
    public static final ArtistWorkspace$Capabilities$Companion Companion;
    public final boolean read;
    public final boolean analytics;
    public final boolean pageEdit;
    public final boolean membersManage;
    public final boolean transfer;
    public final Boolean draft;
    public final Boolean publish;
    public final Boolean creditsReview;

    static {
        Companion = new ArtistWorkspace$Capabilities$Companion();
    }

    /**
     * Bits 0–4 of seenMask stand for read, analytics, pageEdit, membersManage and transfer, and 31
     * is those five bits together. Bits 0x20, 0x40 and 0x80 gate draft, publish and creditsReview,
     * and an unset bit stores null whatever argument was passed. Example: seenMask 0x5F passes the
     * check, keeps publish, and sets draft and creditsReview to null.
     */
    public Capabilities(final int seenMask, final boolean read, final boolean analytics, final boolean pageEdit, final boolean membersManage, final boolean transfer, final Boolean draft, final Boolean publish, final Boolean creditsReview) {
        // the first five flags are required
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, CapabilitiesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.read = read;
        this.analytics = analytics;
        this.pageEdit = pageEdit;
        this.membersManage = membersManage;
        this.transfer = transfer;
        if ((seenMask & 0x20) == 0) {
            this.draft = null;
        }
        else {
            this.draft = draft;
        }
        if ((seenMask & 0x40) == 0) {
            this.publish = null;
        }
        else {
            this.publish = publish;
        }
        if ((seenMask & 0x80) == 0) {
            this.creditsReview = null;
        }
        else {
            this.creditsReview = creditsReview;
        }
    }

    /**
     * Returns draft when it is set and otherwise falls back to pageEdit. For example, draft null
     * with pageEdit true gives true, while draft false with pageEdit true gives false.
     */
    public final boolean canDraft() {
        final Boolean draft = this.draft;
        boolean pageEdit;
        if (draft == null) {
            pageEdit = this.pageEdit;
        }
        else {
            pageEdit = draft;
        }
        return pageEdit;
    }

    /**
     * Follows the same pattern as canDraft: an explicit publish value wins, and null falls back to
     * membersManage.
     */
    public final boolean canPublish() {
        final Boolean publish = this.publish;
        boolean membersManage;
        if (publish == null) {
            membersManage = this.membersManage;
        }
        else {
            membersManage = publish;
        }
        return membersManage;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Capabilities)) {
            return false;
        }
        final Capabilities capabilities = (Capabilities)o;
        // The optional fields are compared null-safely, so two absent overrides count as equal.
        return this.read == capabilities.read && this.analytics == capabilities.analytics && this.pageEdit == capabilities.pageEdit && this.membersManage == capabilities.membersManage && this.transfer == capabilities.transfer && Intrinsics.areEqual((Object)this.draft, (Object)capabilities.draft) && Intrinsics.areEqual((Object)this.publish, (Object)capabilities.publish) && Intrinsics.areEqual((Object)this.creditsReview, (Object)capabilities.creditsReview);
    }

    @Override
    public int hashCode() {
        // The five required flags are folded in order with multiplier 31, starting from read's
        // hash times 31.
        final int hashBoolean = Helpers.hashBoolean(Helpers.hashBoolean(Helpers.hashBoolean(Helpers.hashBoolean(Boolean.hashCode(this.read) * 31, this.analytics, 31), this.pageEdit, 31), this.membersManage, 31), this.transfer, 31);
        final Boolean draft = this.draft;
        final int nullHash = 0;
        int hashCode;
        if (draft == null) {
            hashCode = 0;
        }
        else {
            hashCode = draft.hashCode();
        }
        final Boolean publish = this.publish;
        int hashCode2;
        if (publish == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = publish.hashCode();
        }
        final Boolean creditsReview = this.creditsReview;
        int hashCode3 = nullHash;
        if (creditsReview != null) {
            hashCode3 = creditsReview.hashCode();
        }
        // Each null override adds 0 before the next multiplication, which keeps the hash
        // consistent with the null-safe equals.
        return ((hashBoolean + hashCode) * 31 + hashCode2) * 31 + hashCode3;
    }

    @Override
    public String toString() {
        return "Capabilities(read=" + this.read + ", analytics=" + this.analytics + ", pageEdit=" + this.pageEdit + ", membersManage=" + this.membersManage + ", transfer=" + this.transfer + ", draft=" + this.draft + ", publish=" + this.publish + ", creditsReview=" + this.creditsReview + ")";
    }
}
