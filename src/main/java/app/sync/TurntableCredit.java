/*
 * Immutable credit record whose equals, hashCode and toString all use id, name, imagePath and
 * role, in that order.
 */
package app.sync;

/**
 * Holds a credited person with a role. id, name and role are passed to Intrinsics.checkNotNullParameter in the
 * constructor, but imagePath is not, so imagePath may be null.
 */
public final class TurntableCredit {
    public final String id;
    public final String name;
    public final String imagePath;
    public final CreditRole role;

    public TurntableCredit(String id, String name, String imagePath, CreditRole role) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(role, "role");
        this.id = id;
        this.name = name;
        this.imagePath = imagePath;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurntableCredit)) {
            return false;
        }
        TurntableCredit turntableCredit = (TurntableCredit) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, turntableCredit.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, turntableCredit.name)) {
            return false;
        }
        // Two null imagePaths compare equal through areEqual, so credits without images can still
        // match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imagePath, turntableCredit.imagePath)) {
            return false;
        }
        // Role is compared by reference with ==, not through equals.
        return this.role == turntableCredit.role;
    }

    public final int hashCode() {
        // partial combines id's hash times 31 with name through A4.a.d using 31.
        int partial = A4.a.d(this.id.hashCode() * 31, 31, this.name);
        String str = this.imagePath;
        // A null imagePath adds 0, matching the null handling in equals. The result is role's hash
        // plus (partial + image hash) times 31.
        return this.role.hashCode() + ((partial + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TurntableCredit(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(')');
        return sb.toString();
    }
}
