/*
 * Pairs a release id with a fresh Object token created in the constructor, and bases equals,
 * hashCode and toString on both fields. Each instance gets its own token and Object equality is
 * identity, so two separately built instances are never equal, even when their releaseId matches.
 */
package app.profile;

public final class ReleaseEditorTarget {
    public final String releaseId;
    public final Object token;

    public ReleaseEditorTarget(String str) {
        Object obj = new Object();
        this.releaseId = str;
        this.token = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseEditorTarget)) {
            return false;
        }
        ReleaseEditorTarget releaseEditorTarget = (ReleaseEditorTarget) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseId, releaseEditorTarget.releaseId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.token, releaseEditorTarget.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.releaseId;
        // A null releaseId contributes 0, so the hash is then just the token's hash; otherwise it
        // is 31 times the id's hash plus the token's hash.
        return this.token.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ReleaseEditorTarget(releaseId=" + this.releaseId + ", token=" + this.token + ")";
    }
}
