package com.fenvavia.core.data;

import androidx.media3.decoder.DecoderException;

/**
 * Adds no state beyond the message passed to ErrorCodeBase.
 */
public final class MessageException extends DecoderException {
    public MessageException(String raw) {
        super(raw);
    }
}
