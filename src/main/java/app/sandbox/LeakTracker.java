/*
 * Contract for tracking whether a resource was released: open marks it in use, close marks it
 * released, and warnIfOpen reports a missing close. CloseGuardWrapper provides the implementation.
 */
package app.sandbox;

public interface LeakTracker {
    void warnIfOpen();

    void close();

    void open();
}
