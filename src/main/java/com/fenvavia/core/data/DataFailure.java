package com.fenvavia.core.data;

import androidx.media3.decoder.DecoderException;

/**
 * Passes its single string to ErrorCodeBase and adds no fields.
 */
public final class DataFailure extends DecoderException {
    public DataFailure(String str) {
        super(str);
    }
}
