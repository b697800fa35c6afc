/*
 * Pairs a code with a name as a plain value with field-by-field equality; it has no mask
 * constructor and no serializer annotation.
 */
package app.model;

public final class PersonalityType {
    public final String code;
    public final String name;

    public PersonalityType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalityType)) {
            return false;
        }
        PersonalityType personalityType = (PersonalityType) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.code, personalityType.code) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, personalityType.name);
    }

    public final int hashCode() {
        // Both fields are dereferenced directly, so hashCode expects a non-null code and name even
        // though equals would accept nulls.
        return this.name.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PersonalityType(code=");
        builder.append(this.code);
        builder.append(", name=");
        return android.support.v4.media.session.a.o(builder, this.name, ")");
    }
}
