/*
 * Pairs an account string and a seed with a list of ids, with field-wise equals, hashCode and
 * toString.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

public final class Order {
    public final String account;
    public final List ids;
    public final long seed;

    public Order(String str, long j8, List list) {
        this.account = str;
        this.seed = j8;
        this.ids = list;
    }

    /**
     * Copies account and seed and stores the given list itself rather than a copy, so later
     * changes to that list show through the new Order.
     */
    public static Order withIds(Order order, ArrayList arrayList) {
        return new Order(order.account, order.seed, arrayList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Order)) {
            return false;
        }
        Order order = (Order) obj;
        // The ids are compared with List equality, so the same ids in a different order make the
        // Orders unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.account, order.account) || this.seed != order.seed || !kotlin.jvm.internal.Intrinsics.areEqual(this.ids, order.ids)) {
            return false;
        }
        return true;
    }

    /**
     * account and ids are dereferenced directly, so both must be non-null here.
     */
    public final int hashCode() {
        int seedHash = app.player.Helpers.hashLong(this.account.hashCode() * 31, 31, this.seed);
        return this.ids.hashCode() + seedHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Order(account=");
        sb.append(this.account);
        sb.append(", seed=");
        sb.append(this.seed);
        sb.append(", ids=");
        sb.append(this.ids);
        sb.append(")");
        return sb.toString();
    }
}
