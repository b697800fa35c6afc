package com.fenvavia.core.data;

import lambdas.IndexedLambda;

@Q8.h_2
public final class ArtistWorkspace {
    public static final ArtistWorkspace$Companion Companion = new ArtistWorkspace$Companion();
    public final String artistId;
    public final Capabilities capabilities;
    public final String imagePath;
    public final String name;
    public final String role;
    public final String slug;
    public final Boolean verified;
    /** The artist's id under the name the studio screens read it by (StudioContentLambda: workspace.id). */
    public final String id;
    /** The artist's name under the name the share sheet reads it by (SharingComposeContent). */
    public final String artistName;
    /** The artist image's storage path under the name the artist page reads (imagePath). */
    public final String imageUrl;
    /** The user's raw role on this team under the name the studio's member editor reads (role, e.g. "owner"). */
    public final String myRole;

    public ArtistWorkspace(int i6, String str, String str2, String str3, String str4, Boolean bool, String str5, Capabilities capabilities) {
        // 99 is 1 + 2 + 32 + 64, so artistId, name, role and capabilities are required, and the
        // constructor never completes normally without them. Bits 4, 8 and 16 mark slug, imagePath
        // and verified, which may be null.
        if (99 != (i6 & 99)) {
            U8.e0_2.k(i6, 99, ArtistWorkspaceSerializer.INSTANCE.a());
            throw null;
        }
        this.artistId = str;
        this.name = str2;
        this.id = str;
        this.artistName = str2;
        if ((i6 & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = str3;
        }
        if ((i6 & 8) == 0) {
            this.imagePath = null;
        } else {
            this.imagePath = str4;
        }
        if ((i6 & 16) == 0) {
            this.verified = null;
        } else {
            this.verified = bool;
        }
        this.role = str5;
        this.imageUrl = this.imagePath;
        this.myRole = str5;
        this.capabilities = capabilities;
    }

    /**
     * role is never null here, because bit 32 is required. The text is handled in parts split on a
     * single space and rejoined with " ", with IndexedLambda(29) passed as the per-part argument.
     */
    public final String formatRole() {
        String[] strArr = {" "};
        return N6.p_2.t0(s8.o_2.D0(this.role, strArr, 0, 6), " ", null, null, new IndexedLambda(29), 30);
    }

    /** The role as the artist page words it ("Your role on this team is ..."): formatRole. */
    public final String role() {
        return formatRole();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistWorkspace)) {
            return false;
        }
        ArtistWorkspace artistWorkspace = (ArtistWorkspace) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, artistWorkspace.artistId) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, artistWorkspace.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.slug, artistWorkspace.slug) && kotlin.jvm.internal.Intrinsics.areEqual(this.imagePath, artistWorkspace.imagePath) && kotlin.jvm.internal.Intrinsics.areEqual(this.verified, artistWorkspace.verified) && kotlin.jvm.internal.Intrinsics.areEqual(this.role, artistWorkspace.role) && kotlin.jvm.internal.Intrinsics.areEqual(this.capabilities, artistWorkspace.capabilities);
    }

    public final int hashCode() {
        int iHashCode = ((this.artistId.hashCode() * 31) + this.name.hashCode()) * 31;
        String str = this.slug;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imagePath;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.verified;
        // Uses a 31-based fold over artistId, name, slug, imagePath, verified, role and
        // capabilities in that order, where nulls add 0. role and capabilities are dereferenced
        // directly.
        return this.capabilities.hashCode() + ((this.role.hashCode() + ((iHashCode3 + (bool != null ? bool.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "ArtistWorkspace(artistId=" + this.artistId + ", name=" + this.name + ", slug=" + this.slug + ", imagePath=" + this.imagePath + ", verified=" + this.verified + ", role=" + this.role + ", capabilities=" + this.capabilities + ")";
    }
}
