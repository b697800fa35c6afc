/*
 * Holds one booking e-mail contact for an artist, built on the serializer path by a constructor
 * that takes a bit mask of the fields that were read. isBookable checks email, label, source and
 * checkedAt. buildMailtoLink depends on isBookable and returns null for any contact it rejects.
 * Equality, hashing and the text form all cover the same four string fields.
 */
package app.model;

import app.render.TextUtils2;
import com.fenvavia.core.model.ArtistBookingContact$Companion;
import com.fenvavia.core.model.ArtistPublicInfo$Companion;
import kotlin.text.Regex;

@Q8.Serializable
public final class ArtistBookingContact {
    public static final ArtistBookingContact$Companion Companion = new ArtistBookingContact$Companion();
    /**
     * Accepts a local part made of the listed characters, one @, a domain of letters, digits, dots
     * and hyphens, then a dot and a final run of at least two letters. The ^ and $ anchors make it
     * test the whole string.
     */
    public static final s8.Regex EMAIL_PATTERN;
    public final String email;
    public final String label;
    public final String source;
    public final String checkedAt;

    static {
        s8.m_2[] regexOptions = s8.m_2.values();
        EMAIL_PATTERN = new s8.Regex("^[A-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[A-Z0-9.-]+\\.[A-Z]{2,}$", regexOptions[0]);
    }

    public ArtistBookingContact(int seen, String email, String label, String source, String checkedAt) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            // Bits 1, 2, 4 and 8 stand for email, label, source and checkedAt. With seen = 7,
            // checkedAt is missing and the check fails, because 7 & 0xf is 7, not 15. Construction
            // never gets past this branch: if the call returns, throw null raises a
            // NullPointerException.
            U8.e0_2.k(seen, 15, ArtistBookingContactSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.label = label;
        this.source = source;
        this.checkedAt = checkedAt;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSource() {
        return this.source;
    }

    /**
     * The checks run in this order, and the first failure returns false: email against
     * EMAIL_PATTERN, then a non-empty string from R0 over label, then a non-null parseHttpsUri
     * result for source, then checkedAt at least 10 characters long.
     */
    public final boolean isBookable() {
        if (!EMAIL_PATTERN.b(this.email) || s8.o_2.R0(this.label).toString().length() <= 0) {
            return false;
        }
        ArtistPublicInfo.Companion.getClass();
        if (ArtistPublicInfo$Companion.parseHttpsUri(this.source) == null || this.checkedAt.length() < 10) {
            return false;
        }
        return true;
    }

    /**
     * A rejected contact gives null rather than an exception. Subject and body are percent-encoded
     * through the companion, but email is inserted as stored. For artist "X" the subject before
     * encoding is "Please bring X on tour".
     */
    public final String buildMailtoLink(String artist) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(artist, "artist");
        if (!isBookable()) {
            return null;
        }
        String subject = TextUtils2.concatThree("Please bring ", artist, " on tour");
        String body = TextUtils2.concatThree("Hello,\n\nI'd love to see ", artist, " perform in my city.\n\nCity / country: \n\nThank you!");
        ArtistBookingContact$Companion artistBookingContact$Companion = Companion;
        String encodedSubject = ArtistBookingContact$Companion.percentEncode(artistBookingContact$Companion, subject);
        String encodedBody = ArtistBookingContact$Companion.percentEncode(artistBookingContact$Companion, body);
        return "mailto:" + this.email + "?subject=" + encodedSubject + "&body=" + encodedBody;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistBookingContact)) {
            return false;
        }
        ArtistBookingContact artistBookingContact = (ArtistBookingContact) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, artistBookingContact.email)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, artistBookingContact.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, artistBookingContact.source)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.checkedAt, artistBookingContact.checkedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.checkedAt.hashCode() + A4.HashUtils.d(A4.HashUtils.d(this.email.hashCode() * 31, 31, this.label), 31, this.source);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtistBookingContact(email=");
        sb.append(this.email);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", checked_at=");
        // The text form labels the last field checked_at rather than checkedAt.
        return android.support.v4.media.session.a.o(sb, this.checkedAt, ")");
    }
}
