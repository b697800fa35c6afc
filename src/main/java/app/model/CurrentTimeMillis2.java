package app.model;

import kotlin.jvm.functions.Function0;

/** The clock a DeviceSession reads: the wall-clock time in milliseconds. */
public final class CurrentTimeMillis2 implements Function0 {
    public static final CurrentTimeMillis2 INSTANCE = new CurrentTimeMillis2();

    private CurrentTimeMillis2() {
    }

    @Override
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
