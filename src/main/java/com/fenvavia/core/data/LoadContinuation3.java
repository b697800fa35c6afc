/*
 * A continuation for LyricsRepository.getLyrics that stores the resume result and a label word.
 */
package com.fenvavia.core.data;

import coroutines.Continuation;

public final class LoadContinuation3 extends Continuation {
    public final LyricsRepository loader;
    public Object result;
    public int labelBits;

    public LoadContinuation3(LyricsRepository loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set here marks the re-entry as a resume, following the Kotlin coroutine
        // convention.
        this.labelBits |= Integer.MIN_VALUE;
        return loader.getLyrics(null, this);
    }
}
