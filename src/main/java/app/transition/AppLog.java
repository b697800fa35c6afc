/*
 * Declares a logger with error and warn methods, exposing LoggerFactory.INSTANCE as Companion.
 */
package app.transition;

public interface AppLog {
    LoggerFactory Companion = LoggerFactory.INSTANCE;

    void error(String message);

    void warn(String message);
}
