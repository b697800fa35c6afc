/*
 * Creates MessageAdapter loggers that wrap java.util.logging loggers named with a constant prefix
 * plus the given name.
 */
package app.transition;

import app.messaging.MessageAdapter;

import java.util.logging.Logger;

public final class LoggerFactory {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public static MessageAdapter loggerFor(String name) {
        Logger jLog = Logger.getLogger("com.fenvavia.".concat(name));
        return new MessageAdapter(23, jLog);
    }
}
