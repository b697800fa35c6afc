package com.fenvavia.core.data;

import support.FeedbackPlayer;

/**
 * Holds the haptic player of the app (ActionRunnable2 reads Feedback.player and skips the cue when it is null). By
 * default it is the device's vibrator, through app.player.ui.TrackMenuUtils.vibrateStyle, the impact haptic every
 * other caller uses.
 */
public final class Feedback {
    public static volatile FeedbackPlayer player = app.player.ui.TrackMenuUtils::vibrateStyle;

    private Feedback() {
    }
}
