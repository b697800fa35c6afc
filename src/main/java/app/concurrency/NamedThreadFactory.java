/*
 * Creates threads for several executors, with threadKind fixing the name, daemon status and
 * priority of every thread this factory makes.
 */
package app.concurrency;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int threadKind;

    public NamedThreadFactory(int i) {
        this.threadKind = i;
    }

    @Override
    public Thread newThread(Runnable r) {
        // Kind 0 gives a non-daemon thread, which keeps the JVM from exiting while it runs; every
        // other kind is a daemon. Kind 4 runs at priority 1, the minimum, kind 5 at 6, one above
        // normal, and any unlisted kind gets the default name.
        switch (this.threadKind) {
            case 0:
                return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
            case 1:
                Thread thread = new Thread(r, "GeneratedStreamRenderer");
                thread.setDaemon(true);
                return thread;
            case 2:
                Thread thread2 = new Thread(r, "com.tonewell.deck-gain-ramp");
                thread2.setDaemon(true);
                return thread2;
            case 3:
                Thread thread3 = new Thread(r, "com.tonewell.duo-lane-decoder");
                thread3.setDaemon(true);
                return thread3;
            case 4:
                Thread thread4 = new Thread(r, "tonewell.stem-cache");
                thread4.setDaemon(true);
                thread4.setPriority(1);
                return thread4;
            case 5:
                Thread thread5 = new Thread(r, "com.tonewell.stem-decoder");
                thread5.setDaemon(true);
                thread5.setPriority(6);
                return thread5;
            default:
                Thread thread6 = new Thread(r, "planner-quickjs");
                thread6.setDaemon(true);
                return thread6;
        }
    }
}
