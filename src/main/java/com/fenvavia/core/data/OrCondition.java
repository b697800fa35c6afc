/*
 * Holds one condition as a column, a T5.a operator and a value, with equality and hashing over all
 * three. The constructor rejects a null column or value through checkNotNullParameter.
 */
package com.fenvavia.core.data;

public final class OrCondition {

    public final String column;
    public final T5.a operator;
    public final String value;

    public OrCondition(final String column, final T5.a operator, final String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "column");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.column = column;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrCondition)) {
            return false;
        }
        OrCondition o = (OrCondition) other;
        String comp = o.column;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.column, comp)) {
            return false;
        }
        // operator is compared with !=, so two conditions match only when they hold the same
        // operator object, while column and value go through areEqual.
        if (this.operator != o.operator) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.value, o.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in equals order with multiplier 31. For example, column hash 1, operator
        // hash 2 and value hash 3 give (1*31+2)*31+3 = 1026.
        int hash = this.column.hashCode() * 31;
        int operatorHash = (this.operator.hashCode() + hash) * 31;
        return this.value.hashCode() + operatorHash;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("OrCondition(column=").append(this.column)
                .append(", operator=").append(this.operator).append(", value="), this.value, ")");
    }
}
