/*
 * Immutable entry made of a name, a count and an optional image path, compared, hashed and printed
 * by all three fields.
 */
package app.chart;

public final class Leader {
    public final String name;
    public final int count;
    public final String imagePath;

    /**
     * name is passed to Intrinsics.checkNotNullParameter under the label "name" before it is stored. imagePath gets no
     * such call, and hashCode below treats a null imagePath as 0.
     */
    public Leader(int count, String name, String imagePath) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.count = count;
        this.imagePath = imagePath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Leader)) {
            return false;
        }
        Leader leader = (Leader) obj;
        // Fields are compared in the order name, count, imagePath, and Intrinsics.areEqual lets
        // two null image paths count as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, leader.name) && this.count == leader.count && kotlin.jvm.internal.Intrinsics.areEqual(this.imagePath, leader.imagePath);
    }

    public final int hashCode() {
        // o.j_2.b receives the count, the name hash times 31, and 31. The null-safe imagePath hash
        // is then added to its result, so only name has to be non-null for this not to throw.
        int hash = o.j_2.b(this.count, this.name.hashCode() * 31, 31);
        String str = this.imagePath;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Leader(name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", imagePath=");
        return android.support.v4.media.session.a.o(sb, this.imagePath, ")");
    }
}
