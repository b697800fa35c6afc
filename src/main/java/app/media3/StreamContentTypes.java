/*
 * streamTypes is built once, when the class loads, from a single entry derived from
 * InputStream.class.
 */
package app.media3;

import N6.K;

import c7.w_2;

import java.io.InputStream;
import java.util.Set;

public abstract class StreamContentTypes {
    public static final Set streamTypes;

    static {
        streamTypes = K.L(new i7.c_2[]{w_2.a.b(InputStream.class)});
    }
}
