/*
 * Holds up to four arguments and an index. When invoked with two arguments, it calls one function
 * chosen by kind and casts each stored object to that function's parameter type. The second
 * constructor stores its first two arguments swapped, and one case reads them back in swapped
 * order. Each call passes the first invocation argument on and an int made from index with its low
 * bit set, then returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import app.profile.ArtistModeScreen;
import app.profile.ProfileComponents;
import app.profile.ProfileViewModel;
import app.profile.ComponentsKt;
import app.stems.ArtistUi;
import app.stems.AppUtilKt;
import app.stems.MediaScreensKt;
import app.stems.StudioScreensKt;
import app.studio.HomeScreenKt;
import app.ui3.Widgets;
import model.Track;
import app.sync.ArtistViewModel;
import app.sync.ForwardHelper;
import app.sync.LibraryEditScreens;
import app.sync.TrackComponents;
import app.sync.TrackComposables;
import app.create.PickerMode;
import dsp.VibeOption;
import dsp.CropRect;

import java.util.List;

import app.create.CreateScreenCallbacks;

/**
 * Every field is final and m only reads them, so repeated invocations make the same call with the
 * same references.
 */
public final class CallSiteBridge implements b7.n_2 {
    /**
     * Selects the target call in m. The values 0, 2 to 10, 13, 14 and 16 to 23 each have their own
     * case, and every other value, including 1, 11, 12 and 15, falls to the default PromptRow
     * call.
     */
    public final int kind;

    /**
     * The four argument slots are untyped and their meaning depends on kind. A value of the wrong
     * type for the chosen case fails with ClassCastException only when m runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Source of the int handed to each target; m always ORs in 1 before Q.d_2.d0, so 4 becomes 5
     * while 5 stays 5.
     */
    public final int index;

    /**
     * Stores the four objects in the order given, for kinds whose case reads first, second, third
     * and fourth as the target's first four parameters.
     */
    public CallSiteBridge(Object first, Object second, Object third, Object fourth, int index, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    /**
     * Swaps the first two arguments, so the String lands in the first field and the Object in the
     * second. Built with (x, "a", t, f), the fields hold first "a" and second x.
     */
    public CallSiteBridge(Object first, String second, Object third, M6.e_2 fourth, int index, int kind) {
        this.kind = kind;
        this.first = second;
        this.second = first;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    @Override
    public final Object m(Object composerArg, Object flagsArg) {
        // Every case casts flagsArg and throws the result away, so a non-Integer fails at once and
        // a null throws NullPointerException. The int passed on is always derived from the stored
        // index, never from flagsArg, and every case returns the same kotlin.Unit.INSTANCE.
        switch (kind) {
            // Case 0 passes the slots in order, typed String, K0.L_2, LyricInk and SearchState.
            case 0:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i = Q.d_2.d0(index | 1);
                LyricsKt.LyricText((java.lang.String) this.first, (K0.L_2) this.second, (LyricInk) this.third, (SearchState) this.fourth, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Case 2 expects a String, a p0.f_2, a b7.a and a c0.q_2, in slot order.
            case 2:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                int i = Q.d_2.d0(index | 1);
                ComponentsKt.IconLabelButton((java.lang.String) this.first, (p0.f_2) this.second, (b7.a) this.third, (c0.q_2) this.fourth, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 3 and 4 both target ArtistModeScreen. Case 3 expects two Strings, a b7.a and a
            // b7.k_2, while case 4 expects three Strings and then a b7.a in the fourth slot.
            case 3:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i = Q.d_2.d0(index | 1);
                ArtistModeScreen.OpenSheet((java.lang.String) this.first, (java.lang.String) this.second, (b7.a) this.third, (b7.k_2) this.fourth, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            case 4:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i = Q.d_2.d0(index | 1);
                ArtistModeScreen.MessageDialog((java.lang.String) this.first, (java.lang.String) this.second, (java.lang.String) this.third, (b7.a) this.fourth, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Case 5 expects a u.z_2, a ProfileViewModel, a Track and a b7.a.
            case 5:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i = Q.d_2.d0(index | 1);
                ProfileComponents.TurntableAction((u.z_2) this.first, (ProfileViewModel) this.second, (Track) this.third, (b7.a) this.fourth, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Case 6 names some slots in locals first, but the argument order still matches slot
            // order: first, second, third, fourth.
            case 6:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                int i = Q.d_2.d0(index | 1);
                CropRect crop = (CropRect) this.first;
                b7.a onDismiss = (b7.a) this.third;
                c0.q_2 modifier = (c0.q_2) this.fourth;
                MediaScreensKt.cropScreen(crop, (b7.k_2) this.second, onDismiss, modifier, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 7 and 8 expect a String first and a c0.q_2 in a later slot. All casts run
            // before the call, so a mismatched slot fails before anything is drawn.
            case 7:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                int i = Q.d_2.d0(index | 1);
                c0.q_2 modifier = (c0.q_2) this.third;
                java.lang.String hint = (java.lang.String) this.fourth;
                Widgets.SearchField((java.lang.String) this.first, (b7.k_2) this.second, modifier, hint, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            case 8:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                int i = Q.d_2.d0(index | 1);
                b7.a onToggle = (b7.a) this.third;
                c0.q_2 modifier = (c0.q_2) this.fourth;
                StudioScreensKt.renderVibeToggle((java.lang.String) this.first, (VibeOption) this.second, onToggle, modifier, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Case 9 expects a Track, a b7.k_2, a b7.a and another b7.k_2.
            case 9:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                int i = Q.d_2.d0(index | 1);
                Track track = (Track) this.first;
                b7.a onDismiss = (b7.a) this.third;
                b7.k_2 onSave = (b7.k_2) this.fourth;
                ArtistUi.editDialog(track, (b7.k_2) this.second, onDismiss, onSave, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Case 10 expects a PickerMode and a List, then a b7.k_2 and a b7.a.
            case 10:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i = Q.d_2.d0(index | 1);
                AppUtilKt.PickerSheet((PickerMode) this.first, (java.util.List) this.second, (b7.k_2) this.third, (b7.a) this.fourth, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 13 and 14 both go to HomeScreenKt with two Strings first. Case 13 then expects
            // a c0.q_2 and a b7.a, and case 14 expects a CreateScreenCallbacks and a c0.q_2.
            case 13:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i = Q.d_2.d0(index | 1);
                HomeScreenKt.sectionHeader((java.lang.String) this.first, (java.lang.String) this.second, (c0.q_2) this.third, (b7.a) this.fourth, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            case 14:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i = Q.d_2.d0(index | 1);
                HomeScreenKt.HomeContent((java.lang.String) this.first, (java.lang.String) this.second, (CreateScreenCallbacks) this.third, (c0.q_2) this.fourth, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Case 16 expects a String, a List, a b7.k_2 and a b7.a.
            case 16:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i = Q.d_2.d0(index | 1);
                LibraryEditScreens.EditSheet((java.lang.String) this.first, (java.util.List) this.second, (b7.k_2) this.third, (b7.a) this.fourth, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Case 17 has the same slot types as case 5, except for an ArtistViewModel in the
            // second slot, and it calls ForwardHelper instead.
            case 17:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i = Q.d_2.d0(index | 1);
                ForwardHelper.TrackActions((u.z_2) this.first, (ArtistViewModel) this.second, (Track) this.third, (b7.a) this.fourth, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Case 18 reads second before first: InfoRow gets the u.z_2 from the second slot and
            // the String from the first. An instance built by the swapping constructor with (z,
            // "s", ...) therefore reaches InfoRow as (z, "s", ...).
            case 18:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i = Q.d_2.d0(index | 1);
                ForwardHelper.InfoRow((u.z_2) this.second, (java.lang.String) this.first, (java.lang.String) this.third, (b7.a) this.fourth, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Case 19 expects a String, a b7.k_2 and two Strings.
            case 19:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                int i = Q.d_2.d0(index | 1);
                java.lang.String label = (java.lang.String) this.third;
                java.lang.String hint = (java.lang.String) this.fourth;
                ForwardHelper.TextInput((java.lang.String) this.first, (b7.k_2) this.second, label, hint, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Case 20 expects three b7.k_2 values and a c0.q_2.
            case 20:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                int i = Q.d_2.d0(index | 1);
                b7.k_2 onSelect = (b7.k_2) this.third;
                c0.q_2 modifier = (c0.q_2) this.fourth;
                ForwardHelper.FilterBar((b7.k_2) this.first, (b7.k_2) this.second, onSelect, modifier, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Case 21 expects two Lists followed by two b7.a values.
            case 21:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                int i = Q.d_2.d0(index | 1);
                b7.a onConfirm = (b7.a) this.third;
                b7.a onDismiss = (b7.a) this.fourth;
                ForwardHelper.ListPicker((java.util.List) this.first, (java.util.List) this.second, onConfirm, onDismiss, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Case 22 expects a Track followed by a b7.a, a b7.k_2 and a b7.a.
            case 22:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i = Q.d_2.d0(index | 1);
                TrackComposables.TrackRow((Track) this.first, (b7.a) this.second, (b7.k_2) this.third, (b7.a) this.fourth, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Case 23 expects a String, two b7.a values and a c0.q_2.
            case 23:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).getClass();
                int i = Q.d_2.d0(index | 1);
                b7.a onLongClick = (b7.a) this.third;
                c0.q_2 modifier = (c0.q_2) this.fourth;
                TrackComponents.TrackTile((java.lang.String) this.first, (b7.a) this.second, onLongClick, modifier, composer, i);
                return kotlin.Unit.INSTANCE;
            }
            // Any kind without its own case lands here and expects a String, a b7.a, a String and
            // a b7.a. An unlisted kind therefore shows up as a ClassCastException or a PromptRow
            // call, never as an unsupported-kind error.
            default:
            {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Integer) flagsArg).intValue();
                int i = Q.d_2.d0(index | 1);
                HomeScreenKt.PromptRow((java.lang.String) this.first, (b7.a) this.second, (java.lang.String) this.third, (b7.a) this.fourth, composer, i);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
