/*
 * Names an invite by its token. equals, hashCode and toString use only the token, so two requests
 * with the same token compare equal.
 */
package app.player;

public final class InviteRequest extends L4.b_2 {
    public final String token;

    public InviteRequest(String str) {
        super(28);
        // A null token fails here, before it can reach hashCode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "token");
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteRequest)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.token, ((InviteRequest) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("Invite(token="), this.token, ")");
    }
}
