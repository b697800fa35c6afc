/*
 * Holds the single signed URL from a response and rejects construction when the decoded input
 * lacked it. serializer() returns the shared SignedURLResponseSerializer, which builds instances
 * through the masked constructor.
 */
package app.stems;

import com.fenvavia.core.audio.stems.SignedURLResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SignedURLResponse {
    public static final SignedURLResponse$Companion Companion = new SignedURLResponse$Companion();
    public final String signedURL;

    // seen holds one bit per field that was present in the decoded input; signedURL is required
    public SignedURLResponse(String signedURL, int seen) {
        // Only bit 1 matters here. With it set the URL is stored; without it the else branch calls
        // U8.e0_2.k with the mask and descriptor and then throws, so the constructor never returns
        // normally.
        if (1 == (seen & 1)) {
            this.signedURL = signedURL;
        } else {
            U8.e0_2.k(seen, 1, SignedURLResponseSerializer.INSTANCE.a());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignedURLResponse)) {
            return false;
        }
        if (!Intrinsics.c(this.signedURL, ((SignedURLResponse) obj).signedURL)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.signedURL.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("SignedURLResponse(signedURL="), this.signedURL, ")");
    }

    /** The generated serializer, as Kotlin's SignedURLResponse.serializer(). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SignedURLResponse> serializer() {
        // The cast goes through Object because the serializer class implements the raw
        // GeneratedSerializer type.
        return (kotlinx.serialization.KSerializer<SignedURLResponse>) (Object) SignedURLResponseSerializer.INSTANCE;
    }
}
