/*
 * Describes a player that processes a list of chips as a suspend call and exposes stop, play
 * state, readiness, duration and a position that can be read and set as doubles.
 */
package com.fenvavia.core.data;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface PlaybackControl {
    Object process(ArrayList chips, ContinuationImpl continuation);
    void stop();
    boolean isPlaying();
    double getPosition2();
    void setPosition(double position);
    boolean isReady();
    double getDuration();
}
