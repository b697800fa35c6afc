/*
 * Error type carrying only a message, handed unchanged to ErrorCodeBase.
 */
package com.fenvavia.core.data;

import app.errors.ErrorCodeBase;

public final class DataFailure extends ErrorCodeBase {
    public DataFailure(String str) {
        super(str);
    }
}
