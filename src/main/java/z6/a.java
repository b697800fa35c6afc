/*
 * Keeps the bytes that e7.b_2.H yields for "[", "]" and "," under one charset, computed once at
 * construction.
 */
package z6;

import java.nio.charset.Charset;

public final class a {
    public final byte[] a;
    public final byte[] b;
    public final byte[] c;

    public a(Charset charset) {
        a = e7.b_2.H("[", charset);
        b = e7.b_2.H("]", charset);
        c = e7.b_2.H(",", charset);
    }
}
