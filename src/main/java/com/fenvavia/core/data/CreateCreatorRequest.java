/*
 * Value object, a DataBase subtype, carrying one boolean, linked. Two requests are equal exactly
 * when linked matches, and the hash is Boolean.hashCode of that flag, so equal requests hash
 * alike.
 */
package com.fenvavia.core.data;

public final class CreateCreatorRequest extends DataBase {
    public final boolean linked;

    public CreateCreatorRequest(boolean linked) {
        this.linked = linked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCreatorRequest)) {
            return false;
        }
        CreateCreatorRequest request = (CreateCreatorRequest) other;
        return linked == request.linked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(linked);
    }

    @Override
    public final String toString() {
        return "CreateCreator(linked=" + linked + ")";
    }
}
