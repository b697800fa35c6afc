/*
 * Pairs a name string with a b7.k_2 receiver and compares, hashes and prints instances by both
 * fields.
 */
package com.fenvavia.core.data;

public final class ImmediateObserver {
    public final b7.k_2 receive;
    public final String name;

    public ImmediateObserver(String str, b7.k_2 bVar) {
        this.name = str;
        this.receive = bVar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmediateObserver)) {
            return false;
        }
        ImmediateObserver immediateObserver = (ImmediateObserver) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, immediateObserver.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.receive, immediateObserver.receive);
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so it throws NullPointerException if either is
        // null, whereas equals compares through Intrinsics.areEqual.
        return this.receive.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "ImmediateObserver(name=" + this.name + ", receive=" + this.receive + ")";
    }
}
