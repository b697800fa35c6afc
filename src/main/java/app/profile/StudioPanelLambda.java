/*
 * Builds the body of one of two studio panels, picked by kind. Kind 0 wraps a track, its metadata,
 * a tuple, a text and two states into a PanelContentLambda shown through ComponentsKt.panel. Kind
 * 1 wraps three lists and three states into a PanelContentLambda shown under an "Artist line"
 * section. The generic fields arg1 to arg4 hold different types depending on the constructor, and
 * invoke casts them back by kind, so each constructor must stay paired with its branch.
 */
package app.profile;

import base.Tuple;
import com.fenvavia.core.data.Track;
import com.fenvavia.core.data.TrackMetadata;
import composable.ComposableLambdas;
import kotlin.Unit;
import app.render.ThemeColors;
import functions.Function2;
import runtime.Composer2;
import runtime.MutableState;
import runtime.Sentinel;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class StudioPanelLambda implements Function2 {
    /**
     * 0 for the track panel and 1 for the artist-line section; any other value also runs the
     * section branch.
     */
    public final int kind;
    public final Object arg1;
    public final MutableState primaryState;
    public final ThemeColors colors;
    public final Object arg2;
    public final Object arg3;
    /**
     * Holds a String for kind 0 and a MutableState for kind 1.
     */
    public final Object arg4;
    public final MutableState secondaryState;

    /**
     * Fixes kind to 0 and stores the track in arg1, the metadata in arg2, the tuple in arg3 and
     * the text in arg4, matching the casts in the first branch.
     */
    public StudioPanelLambda(Track track, MutableState state, ThemeColors colors, TrackMetadata metadata, Tuple tuple,
            String text, MutableState secondState) {
        kind = 0;
        StudioDefaults defaults = StudioDefaults.INSTANCE;
        this.arg1 = track;
        this.primaryState = state;
        this.colors = colors;
        this.arg2 = metadata;
        this.arg3 = tuple;
        this.arg4 = text;
        this.secondaryState = secondState;
    }

    /**
     * Fixes kind to 1 and stores the three lists in arg1 to arg3 and the extra state in arg4,
     * matching the casts in the section branch.
     */
    public StudioPanelLambda(ArrayList first, ArrayList second, ArrayList third, ThemeColors colors,
            MutableState state, MutableState secondState, MutableState extraState) {
        kind = 1;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.colors = colors;
        this.primaryState = state;
        this.secondaryState = secondState;
        this.arg4 = extraState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are read into locals once, so both branches can cast them from the same
        // values.
        MutableState state = this.primaryState;
        Sentinel empty = Composer.Companion.getEmpty();
        ThemeColors colors = this.colors;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (kind) {
            case 0:
                {
                    Composer2 composer = (Composer2) composerArg;
                    // Only the low two bits matter here: flags 2 may skip when the composer allows
                    // it, while 0, 1 or 3 always build the panel.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Tuple tuple = (Tuple) arg3;
                        StudioDefaults defaults = StudioDefaults.INSTANCE;
                        TrackMetadata metadata = (TrackMetadata) arg2;
                        String text = (String) arg4;
                        MutableState secondary = this.secondaryState;
                        Track track = (Track) arg1;
                        // The content is wrapped with composableLambda so the composer can track
                        // it under a fixed key. A new PanelContentLambda is built each time this
                        // branch runs.
                        ComponentsKt.panel(null, ComposableLambdas.composableLambda(1611508413,
                                new PanelContentLambda(track, state, colors, metadata, tuple, text, secondary), composer),
                                composer, 48);
                    }
                    return unit;
                }
            default:
            // The default label shares this block, so any kind other than 0 casts arg1 to arg3 as
            // lists and arg4 as a state.
            case 1:
                {
                    Composer2 composer = (Composer2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrayList first = (ArrayList) arg1;
                        ArrayList second = (ArrayList) arg2;
                        ArrayList third = (ArrayList) arg3;
                        MutableState secondary = this.secondaryState;
                        MutableState extra = (MutableState) arg4;
                        // The section's description explains the separators used in an artist
                        // line: &, x and with.
                        ComponentsKt.section("Artist line",
                                "& for a shared single, x for a collab or mashup, with for a guest who shares the billing.",
                                ComposableLambdas.composableLambda(-2146853738,
                                        new PanelContentLambda(first, second, third, colors, state, secondary, extra),
                                        composer),
                                composer, 438, 0);
                    }
                    return unit;
                }
        }
    }
}
