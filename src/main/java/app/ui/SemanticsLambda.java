/*
 * One-argument lambda whose kind picks one of fifteen branches, each using the captured payload
 * and flag. Most branches describe controls for accessibility, such as profiles, filter groups,
 * lanes, mix modes, sounds, pens, chart races, tracks and recordings. Others forward a boolean to
 * a view model or a callback, toggle a jukebox bridge, set two values on a graphics layer, or
 * encode one byte into a StringBuilder. Both constructors set the same fields in a different
 * argument order. payload must match the type the chosen branch casts it to.
 */
package app.ui;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import app.chart.ChartRace;
import app.create.ComposeLane;
import app.create.CreateViewModel;
import app.create.MixModes;
import app.create.Pen;
import app.create.PlayerAction;
import app.mixer.ui.Recording;
import app.model.LiveSound;
import app.model.Profile;
import app.model.Track;
import app.render.FilterMenuGroup;
import app.studio.StudioContent;
import app.sync.JukeboxBridge;

public final class SemanticsLambda implements b7.k_2 {
    /**
     * Kinds 2, 3 and any value above 15 have no case of their own and run the default branch,
     * which casts payload to Recording.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public SemanticsLambda(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    public SemanticsLambda(boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object a(Object o) {
        switch (this.kind) {
            case 0:
                I0.k_2 semantics = (I0.k_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The hint is added only when flag is set; with flag clear the semantics get no
                // state string here.
                if (this.flag) {
                    I0.v_2.n(semantics, "The next line to time");
                }
                List list = (List) this.payload;
                // An empty list adds no actions. Otherwise each M6.l_2 supplies its label from m
                // and its b7.a from n, wrapped in ActionAdapter with code 0.
                if (!list.isEmpty()) {
                    ArrayList actions = new ArrayList(N6.r_2.S(list, 10));
                    for (M6.l_2 pair : (List<M6.l_2>) list) {
                        String label = (String) pair.m;
                        b7.a run = (b7.a) pair.n;
                        actions.add(new I0.d_2(label, new ActionAdapter(run, 0)));
                    }
                    I0.v_2.g(semantics, actions);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                I0.k_2 semantics2 = (I0.k_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics2, "$this$clearAndSetSemantics");
                Profile profile = (Profile) this.payload;
                String name = profile.displayName;
                // The name falls back from displayName to username to "Profile", so it is never
                // null.
                if (name == null) name = profile.username;
                if (name == null) name = "Profile";
                // parts starts with the name, gains the badge label only when it is non-null, and
                // ends with the status. It is passed with the ", " separator to N6.p_2.t0. The
                // double-tap sentence is added only for an inactive identity.
                List parts = N6.q_2.M(new String[]{name});
                String bubble = StudioContent.artistBadgeOf(profile).getLabel();
                if (bubble != null) {
                    parts.add(bubble);
                }
                parts.add(this.flag ? "active identity" : "tap to switch");
                I0.v_2.f(semantics2, N6.p_2.t0(parts, ", ", null, null, null, 62) + (this.flag ? "" : ". Double tap to switch to this identity"));
                I0.v_2.m(semantics2, this.flag);
                return kotlin.Unit.INSTANCE;
            case 4:
                I0.k_2 described2 = (I0.k_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(described2, "$this$semantics");
                I0.v_2.m(described2, this.flag);
                // Example: groupId 3 gives "filter-group-3".
                I0.v_2.o(described2, "filter-group-" + ((FilterMenuGroup) this.payload).groupId);
                return kotlin.Unit.INSTANCE;
            case 5:
                j0.V_2 layer = (j0.V_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // flag picks 0 or 180 for i. a receives 1 minus the animated value, so a value of
                // 0.25 gives 0.75.
                layer.i(this.flag ? 0.0f : 180.0f);
                layer.a(1.0f - ((Number) ((Q.R0_2) this.payload).getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 6:
                I0.k_2 described3 = (I0.k_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(described3, "$this$semantics");
                I0.v_2.f(described3, ((ComposeLane) this.payload).title + " lane");
                I0.v_2.n(described3, this.flag ? "Muted" : "On");
                return kotlin.Unit.INSTANCE;
            case 7:
                I0.k_2 described4 = (I0.k_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(described4, "$this$semantics");
                List list2 = MixModes.MODES;
                PlayerAction mode2 = (PlayerAction) this.payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode2, "mode");
                // Only ordinals 0 to 2 have labels; any later ordinal throws B8.y_2.
                int ordinal = mode2.ordinal();
                String label2;
                if (ordinal == 0) {
                    label2 = "Both: full mix";
                } else if (ordinal == 1) {
                    label2 = "Instrumental: vocals off";
                } else if (ordinal == 2) {
                    label2 = "Vocals only";
                } else {
                    throw new B8.y_2();
                }
                I0.v_2.f(described4, label2);
                I0.v_2.m(described4, this.flag);
                return kotlin.Unit.INSTANCE;
            case 8:
                boolean checked = (Boolean) o;
                // The checked value reaches vm.setFlag only while flag is false; with flag set the
                // change is dropped.
                if (!this.flag) {
                    CreateViewModel vm = (CreateViewModel) this.payload;
                    vm.setFlag(checked);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                boolean value = ((Boolean) o).booleanValue();
                // The reverse of kind 8: the value is passed on only when flag is set.
                if (this.flag) {
                    ((b7.k_2) this.payload).a(Boolean.valueOf(value));
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                I0.k_2 described5 = (I0.k_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(described5, "$this$semantics");
                // flag set gives "Stop"; otherwise the label is built from "Play " and the sound's
                // name.
                I0.v_2.f(described5, this.flag ? "Stop" : android.support.v4.media.session.a.x("Play ", ((LiveSound) this.payload).name));
                return kotlin.Unit.INSTANCE;
            case 11:
                I0.k_2 semantics4 = (I0.k_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                Pen pen = (Pen) this.payload;
                I0.v_2.f(semantics4, pen.label);
                // flag set replaces the pen's own status with "Making your version".
                I0.v_2.n(semantics4, this.flag ? "Making your version" : pen.status);
                I0.v_2.l(semantics4, 0);
                return kotlin.Unit.INSTANCE;
            case 12:
                I0.k_2 described6 = (I0.k_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(described6, "$this$semantics");
                ChartRace race = (ChartRace) this.payload;
                // The suffix depends on flag: expanded races offer collapse, collapsed ones offer
                // the song list.
                I0.v_2.f(described6, this.flag ? android.support.v4.media.session.a.m(race.title, ". Double tap to collapse") : android.support.v4.media.session.a.m(race.title, ". Double tap to see the songs"));
                return kotlin.Unit.INSTANCE;
            case 13:
                I0.k_2 described7 = (I0.k_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(described7, "$this$clearAndSetSemantics");
                String title = this.flag ? "Pause" : "Play";
                String name2 = ((Track) this.payload).title;
                // A null title becomes "track". Example: flag set with no title gives "Pause
                // track".
                if (name2 == null) name2 = "track";
                I0.v_2.f(described7, title + " " + name2);
                return kotlin.Unit.INSTANCE;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((WebView) o, "it");
                ((JukeboxBridge) this.payload).setActive(this.flag);
                return kotlin.Unit.INSTANCE;
            case 15:
                // Percent-encodes one byte, writing a space as '+' when the flag is set.
                Byte boxed = (Byte) o;
                byte b = boxed;
                // Bytes found in either v6.a.a_2 or v6.a.e are appended unchanged as a char. Every
                // other byte goes through v6.a.h, except byte 32 while flag is set.
                if (!v6.a.a_2.contains(boxed) && !v6.a.e.contains(boxed)) {
                    if (!this.flag || b != 32) {
                        ((StringBuilder) this.payload).append(v6.a.h(b));
                    } else {
                        ((StringBuilder) this.payload).append('+');
                    }
                } else {
                    ((StringBuilder) this.payload).append((char) b);
                }
                return kotlin.Unit.INSTANCE;
            default:
                I0.k_2 described8 = (I0.k_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(described8, "$this$semantics");
                Recording recording = (Recording) this.payload;
                // flag picks "Stop" or "Play", followed by a space and the recording's title.
                I0.v_2.f(described8, (this.flag ? "Stop" : "Play") + " " + recording.getTitle());
                return kotlin.Unit.INSTANCE;
        }
    }
}
