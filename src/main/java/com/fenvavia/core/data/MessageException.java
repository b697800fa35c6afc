/*
 * An ErrorCodeBase error that carries the raw text it was given and nothing else.
 */
package com.fenvavia.core.data;

import errors.ErrorCodeBase;

public final class MessageException extends ErrorCodeBase {
    public MessageException(String raw) {
        super(raw);
    }
}
