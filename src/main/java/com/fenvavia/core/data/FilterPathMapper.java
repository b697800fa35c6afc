/*
 * Builds a result string from a pair's first element and the incoming string. The pair's first
 * element goes into a StringBuilder, which android.support.v4.media.session.a.o then receives with
 * a separator and the string. The four switch branches are identical, so index never changes the
 * result.
 */
package com.fenvavia.core.data;

public final class FilterPathMapper implements b7.k_2 {
    public final int index;
    public final M6.l_2 source;

    public FilterPathMapper(M6.l_2 pair2, int i6) {
        this.index = i6;
        this.source = pair2;
    }

    @Override
    public final Object a(Object obj) {
        // Every case repeats the same code, so a change to the separator rule has to be made in
        // all four to keep them in step.
        switch (this.index) {
            case 0:
                String str = (String) obj;
                // The separator is empty only when both s8.v_2.Z with "(" and s8.v_2.Q with ")"
                // return true for the string; otherwise it is a dot.
                boolean z8 = s8.v_2.Z(str, "(", false) && s8.v_2.Q(str, ")", false);
                StringBuilder sb = new StringBuilder();
                sb.append((String) this.source.getFirst());
                return android.support.v4.media.session.a.o(sb, z8 ? "" : ".", str);
            case 1:
                String str2 = (String) obj;
                boolean z9 = s8.v_2.Z(str2, "(", false) && s8.v_2.Q(str2, ")", false);
                StringBuilder sb2 = new StringBuilder();
                sb2.append((String) this.source.getFirst());
                return android.support.v4.media.session.a.o(sb2, z9 ? "" : ".", str2);
            case 2:
                String str3 = (String) obj;
                boolean z10 = s8.v_2.Z(str3, "(", false) && s8.v_2.Q(str3, ")", false);
                StringBuilder sb3 = new StringBuilder();
                sb3.append((String) this.source.getFirst());
                return android.support.v4.media.session.a.o(sb3, z10 ? "" : ".", str3);
            default:
                String str4 = (String) obj;
                boolean z11 = s8.v_2.Z(str4, "(", false) && s8.v_2.Q(str4, ")", false);
                StringBuilder sb4 = new StringBuilder();
                sb4.append((String) this.source.getFirst());
                return android.support.v4.media.session.a.o(sb4, z11 ? "" : ".", str4);
        }
    }
}
