/*
 * Holds a title, an artist, an optional source track id and remix label, and a credits list,
 * compared and hashed by value across all five. The constructor rejects a null artist through
 * Intrinsics.checkNotNullParameter. It keeps the credits list it is given without copying it, so
 * later changes the caller makes to that list show up in equals, hashCode and toString.
 */
package com.fenvavia.core.data;

import java.util.ArrayList;

public final class Finalization {

    public final String title;

    public final String artist;

    public final String sourceTrackId;

    public final String remixLabel;

    public final ArrayList credits;

    public Finalization(String str, String str2, String str3, String str4, ArrayList arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "artist");
        this.title = str;
        this.artist = str2;
        this.sourceTrackId = str3;
        this.remixLabel = str4;
        this.credits = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Finalization)) {
            return false;
        }
        boolean z = false;
        Finalization finalization = (Finalization) obj;
        // title and credits use their own equals, while the other three use Intrinsics.areEqual,
        // which accepts nulls on both sides. Two credits lists match only with equal elements in
        // the same order.
        if (this.title.equals(finalization.title)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.artist, finalization.artist)) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.sourceTrackId, finalization.sourceTrackId)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.remixLabel, finalization.remixLabel)) {
                        if (this.credits.equals(finalization.credits)) {
                            z = true;
                        }
                    }
                }
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and folds in artist through A4.a.d. The two optional
        // strings follow, each adding 0 when null, and the credits hash is added last with no
        // final multiply.
        int a = A4.a.d(this.title.hashCode() * 31, 31, this.artist);
        String str = this.sourceTrackId;
        int hashCode = (a + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.remixLabel;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.credits.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.artist;
        String str3 = this.sourceTrackId;
        String str4 = this.remixLabel;
        ArrayList arrayList = this.credits;
        StringBuilder stringBuilder = new StringBuilder("Finalization(title=");
        stringBuilder.append(str);

        stringBuilder.append(", artist=");
        stringBuilder.append(str2);

        stringBuilder.append(", sourceTrackId=");
        stringBuilder.append(str3);

        stringBuilder.append(", remixLabel=");
        stringBuilder.append(str4);

        stringBuilder.append(", credits=");
        stringBuilder.append(arrayList);

        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
