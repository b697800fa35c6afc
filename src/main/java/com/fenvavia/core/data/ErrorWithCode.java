package com.fenvavia.core.data;

/**
 * An error carrying a message and a numeric code; the message doubles as its label.
 */
public final class ErrorWithCode extends Exception implements NamedItem {
    public final String message;
    public final int code;

    public ErrorWithCode(String message, int code) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.code = code;
    }

    @Override
    public final String getLabel() {
        return this.message;
    }

    /**
     * Returns the stored field, so getMessage and getLabel always give the same text.
     */
    @Override
    public final String getMessage() {
        return this.message;
    }
}
