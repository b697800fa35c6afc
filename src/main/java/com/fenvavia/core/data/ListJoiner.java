/*
 * Four shared instances of one function, each taking an M6.l_2. Every case passes the pair's n
 * member, cast to Iterable, to N6.p_2.t0 together with "," and a PairItemFormatter built from the
 * pair. The cases differ only in the number, 0 to 3, handed to PairItemFormatter.
 */
package com.fenvavia.core.data;

public final class ListJoiner implements b7.k_2 {
    public static final ListJoiner INSTANCE = new ListJoiner(0);
    public static final ListJoiner INSTANCE$1 = new ListJoiner(1);
    public static final ListJoiner INSTANCE$2 = new ListJoiner(2);
    public static final ListJoiner INSTANCE$3 = new ListJoiner(3);
    /**
     * Ids 0 to 3 belong to the four INSTANCE fields; any other id runs the default case, which
     * passes 3.
     */
    public final int classId;

    public ListJoiner(int i) {
        this.classId = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    M6.l_2 pair = (M6.l_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                    return N6.p_2.t0((Iterable) pair.n, ",", null, null, new PairItemFormatter(pair, 0), 30);
                }
            case 1:
                {
                    M6.l_2 pair = (M6.l_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                    return N6.p_2.t0((Iterable) pair.n, ",", null, null, new PairItemFormatter(pair, 1), 30);
                }
            case 2:
                {
                    M6.l_2 pair = (M6.l_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                    return N6.p_2.t0((Iterable) pair.n, ",", null, null, new PairItemFormatter(pair, 2), 30);
                }
            default:
                {
                    M6.l_2 pair = (M6.l_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "it");
                    return N6.p_2.t0((Iterable) pair.n, ",", null, null, new PairItemFormatter(pair, 3), 30);
                }
        }
    }
}
