/*
 * Keeps a non-null string as text and also passes it, together with 1, to CollaboratorException.
 */
package com.fenvavia.core.data;


public final class TextValue extends CollaboratorException {

    public final String text;

    public TextValue(String str) {
        super(str, 1);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }
}
