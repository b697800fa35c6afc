/*
 * Creates threads for an executor, giving each one the single name and daemon flag passed to the
 * constructor, so every thread from one factory shares that name.
 */
package app.push;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.threadName = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        String name = this.threadName;
        Thread thread = new Thread(r, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
