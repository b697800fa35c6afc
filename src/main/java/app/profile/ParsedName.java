/*
 * Holds a title split into a base part, an optional version and a name, and compares two of them
 * field by field.
 */
package app.profile;

public final class ParsedName {
    public final String base;
    public final TrackVersion version;
    public final String name;

    /**
     * base and name are null-checked here. version is not, and may be null.
     */
    public ParsedName(String str, TrackVersion trackVersion, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "base");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "name");
        this.base = str;
        this.version = trackVersion;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedName)) {
            return false;
        }
        ParsedName parsedName = (ParsedName) obj;
        String str = parsedName.base;
        // Versions are compared by reference, which matches equal enum constants and treats two
        // null versions as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.base, str) && this.version == parsedName.version && kotlin.jvm.internal.Intrinsics.areEqual(this.name, parsedName.name);
    }

    public final int hashCode() {
        // The three hashes are combined with factor 31 as (base·31 + version)·31 + name, with a
        // null version counting as 0, so the result stays consistent with equals.
        return this.name.hashCode() + (((this.version == null ? 0 : this.version.hashCode()) + (this.base.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Parsed(base=");
        sb.append(this.base);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", name=");
        return android.support.v4.media.session.a.o(sb, this.name, ")");
    }
}
