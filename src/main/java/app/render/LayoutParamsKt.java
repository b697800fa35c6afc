/*
 * Derives the padding, control-bar height and half of the waveform width and height from the
 * available size and orientation, never letting a waveform dimension go below zero.
 */
package app.render;

public final class LayoutParamsKt {
    public static Crossfade createLayoutParams(float availableWidth, float availableHeight, boolean isLandscape) {
        float padding = availableHeight < 400.0f ? 8.0f : 12.0f;
        float controlsHeight = isLandscape ? 88.0f : 72.0f;
        float waveformWidth = Math.max(0.0f, (availableWidth - 40.0f) - padding);
        float waveformHeight = Math.max(0.0f, ((availableHeight - controlsHeight) - (padding * 2.0f)) - 16.0f);
        // For 800 by 360 in landscape: padding 8, controls 88, width 800 - 40 - 8 = 752 and height
        // 360 - 88 - 16 - 16 = 240, giving Crossfade(8, 88, 376, 120).
        return new Crossfade(padding, controlsHeight, waveformWidth / 2.0f, waveformHeight / 2.0f);
    }
}
