/*
 * Draws a round gauge of how far apart the beats of two decks are. It looks up both decks in
 * AudioEngine.channels by index, reads each deck's beat grid from the two MutableState holders,
 * and converts the play positions to beats. The difference of their fractional parts is reduced to
 * an error between 0 (in phase) and 1 (half a beat apart). That error picks the colour, shortens
 * the arc and turns the needle. When isActive is false the colour is dimmed, the arc stays full
 * and the needle points straight up.
 */
package app.dorteza.editor;

import app.audio.AudioEngine;
import app.audio.DeckPlayer;
import app.model.DorteZa;

import collections.CollectionOpsKt;

import drawing.DrawScope;
import drawing.StrokeStyle;

import app.render.ThemeColors;

import errors.ExhaustiveStateException;

import functions.Function1;

import geometry.OffsetMath;
import geometry.SizeAccess;

import graphics.Color2;

import java.util.ArrayList;

import kotlin.Unit;

import offsets.OffsetKt;

import preconditions.ParameterChecks;

import runtime.MutableState;

public final class BeatPhaseIndicator implements Function1 {

    public final int firstTrack;
    public final int secondTrack;
    public final boolean isActive;
    public final ThemeColors palette;
    public final MutableState leftLevel;
    public final MutableState rightLevel;

    public BeatPhaseIndicator(long ignored, int firstTrack, int secondTrack, boolean isActive, ThemeColors palette,
                              MutableState leftLevel, MutableState rightLevel) {
        this.firstTrack = firstTrack;
        this.secondTrack = secondTrack;
        this.isActive = isActive;
        this.palette = palette;
        this.leftLevel = leftLevel;
        this.rightLevel = rightLevel;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ParameterChecks.checkNotNull("$this$Canvas", drawScope);
        ArrayList arrayList = AudioEngine.channels;
        // ArrayList.get throws IndexOutOfBoundsException when either index is outside the channel
        // list.
        final DeckPlayer deckPlayer = (DeckPlayer) arrayList.get(this.firstTrack);
        final DeckPlayer deckPlayer2 = (DeckPlayer) arrayList.get(this.secondTrack);
        DorteZa dorteZa = (DorteZa) this.leftLevel.getValue();
        DorteZa dorteZa2 = (DorteZa) this.rightLevel.getValue();
        final double positionSeconds = deckPlayer.getPositionSeconds();
        final double positionSeconds2 = deckPlayer2.getPositionSeconds();
        double d = deckPlayer.tempo.rate;
        double d2 = deckPlayer2.tempo.rate;
        final double d3 = 0.0d;
        double d4;
        // A missing grid, a non-positive BPM or a non-positive playback rate on either deck gives
        // an error of 0. An active gauge then shows GREEN and a full arc.
        if (dorteZa == null || dorteZa2 == null || dorteZa.getBpm() <= d3 || dorteZa2.getBpm() <= d3 || d <= d3 || d2 <= d3) {
            d4 = 0.0d;
        } else {
            // Distance between the fractional beat positions of both decks, wrapped to [0, 0.5] and scaled to [0, 1].
            double beat = dorteZa.timeToBeat(positionSeconds);
            double beat2 = dorteZa2.timeToBeat(positionSeconds2);
            // Example: beats 3.2 and 7.9 have fractions 0.2 and 0.9. Their difference of 0.7
            // exceeds 0.5, so it wraps to 0.3 and doubles to 0.6, which falls in the RED band.
            double abs = Math.abs(beat - Math.floor(beat) - (beat2 - Math.floor(beat2)));
            d4 = (abs > 0.5 ? 1.0 - abs : abs) * 2;
        }
        // Determine the colour based on phase alignment.
        PhaseState phaseState = !this.isActive ? PhaseState.INACTIVE : d4 < 0.083d ? PhaseState.GREEN : d4 < 0.167d ? PhaseState.YELLOW : PhaseState.RED;
        // An error below 0.083 gives GREEN, below 0.167 gives YELLOW, and anything else gives RED.
        // The palette branch follows the ordinal, and an ordinal outside 0 to 3 throws
        // ExhaustiveStateException.
        int ordinal = phaseState.ordinal();
        long color;
        if (ordinal == 0) {
            color = Color2.copyWithAlpha(0.3f, this.palette.foreground);
        } else if (ordinal == 1) {
            color = this.palette.green;
        } else if (ordinal == 2) {
            color = this.palette.yellow;
        } else if (ordinal == 3) {
            color = this.palette.red;
        } else {
            throw new ExhaustiveStateException();
        }

        float strokeDp = 3;
        float arcSizePx = drawScope.toPx(strokeDp);
        float diameter = SizeAccess.width(drawScope.getSize());
        // The canvas width alone sets the diameter, so a non-square canvas still gets a circle
        // sized by its width.
        float radius = diameter / 2;

        // Background ring.
        DrawScope.drawCircle(drawScope, this.palette.track, radius, 0L, new StrokeStyle(arcSizePx, 0.0f, 0, 0, null, 30), 0, 108);

        // A 270-degree arc starting at 135 degrees; it shrinks as the phase error grows.
        DrawScope.drawArc(drawScope, color, 135.0f, (float) ((this.isActive ? 0.75 * (1.0 - d4) : 0.75) * 360.0), 0L,
                CollectionOpsKt.packSize(diameter, diameter), 0.0f, new StrokeStyle(arcSizePx, 0.0f, 1, 0, null, 26), 832);

        // Needle angle: 0 when in phase, up to 180 degrees when half a beat apart.
        double radians = Math.toRadians(this.isActive ? d4 * 180 : d3);
        // The needle tip sits one stroke width inside the rim. Sine gives x and minus cosine gives
        // y, so the angle runs clockwise from straight up because screen y grows downward. With an
        // error of 0.6 the angle is 108 degrees, and the arc sweeps 0.75 * 0.4 * 360 = 108
        // degrees.
        float needleLength = radius - drawScope.toPx(strokeDp);
        long center = OffsetKt.Offset(radius, radius);
        float centerX = OffsetMath.x(center);
        double length = needleLength;
        long needleTip = OffsetKt.Offset(centerX + (float) (Math.sin(radians) * length),
                OffsetMath.y(center) - (float) (Math.cos(radians) * length));

        // The needle is a filled dot at the tip whose radius equals the ring's stroke width.
        DrawScope.drawCircle(drawScope, color, drawScope.toPx(strokeDp), needleTip, null, 0, 120);

        // Draw the hub pin on top.
        DrawScope.drawCircle(drawScope,
                Color2.copyWithAlpha(Color2.alpha(color) * 0.3f, color)
                , drawScope.toPx(4), center, null, 0, 120);

        return Unit.INSTANCE;
    }
}
