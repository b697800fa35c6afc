/*
 * Code-point filter used by keepLettersAndDigits. Each letter, digit or combining mark is appended
 * to the shared builder and everything else is dropped, so "e" followed by U+0301 keeps both code
 * points.
 */
package com.fenvavia.core.data;

import java.util.function.IntConsumer;

public final class LetterDigitAppender implements IntConsumer {
    public final StringBuilder builder;

    public LetterDigitAppender(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void accept(int codepoint) {
        int type = Character.getType(codepoint);
        // Types 6, 7 and 8 are the combining mark categories.
        if (Character.isLetter(codepoint) || Character.isDigit(codepoint) || type == 6 || type == 7 || type == 8) {
            this.builder.appendCodePoint(codepoint);
        }
    }
}
