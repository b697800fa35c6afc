/*
 * Undoes one registration: closing removes key from LibraryNotifier.observers, so
 * try-with-resources unregisters it on exit.
 */
package com.fenvavia.core.data;

import java.io.Closeable;

public final class RegistrationHandle implements Closeable {
    public final ImmediateObserver key;

    public RegistrationHandle(ImmediateObserver key) {
        this.key = key;
    }

    @Override
    public final void close() {
        LibraryNotifier.observers.remove(this.key);
    }
}
