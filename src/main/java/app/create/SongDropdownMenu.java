/*
 * Supplies the body of a dropdown menu: given the menu scope, a composer and change flags, it
 * emits two menu entries when a sort mode is set and nothing otherwise. Each entry gets a
 * composable label built from the same suffix text and a click action that is cached across
 * recompositions and rebuilt only when its compared inputs change. The first entry's action is a
 * StateTask2 over the dismiss, playback, select and menu-context values; the second is a
 * SongListContentHolder carrying every callback, track, record and menu list.
 */
package app.create;

import app.render.FriendsScreenLambda;
import app.render.ThemeColors;
import app.ui.SongLabelContent;
import app.ui.StateTask2;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.model.Track;
import app.profile.LabelLambda;

public final class SongDropdownMenu implements Function3 {
    public final PickerMode sortLabel;
    public final boolean showLabel;
    public final Function0 onDismiss;
    public final PlaybackController state;
    public final Function0 onSelect;
    public final boolean showEdit;
    public final boolean showDelete;
    public final b7.k_2 onEdit;
    public final b7.k_2 onRename;
    public final Function0 onShare;
    public final b7.k_2 onPlay;
    public final b7.k_2 onRemove;
    public final Track themeColors;
    public final DownloadRecord typography;
    public final Track contentColors;
    public final Function0 onLongPress;
    public final Q.Y_2 menuContext;
    public final ThemeColors icon;
    public final Q.Y_2 menuItemsA;
    public final Q.Y_2 menuItemsB;

    public SongDropdownMenu(PickerMode sortLabel, boolean showLabel, Function0 onDismiss, PlaybackController state, Function0 onSelect, boolean showEdit, boolean showDelete, b7.k_2 onEdit, b7.k_2 onRename, Function0 onShare, b7.k_2 onPlay, b7.k_2 onRemove, Track themeColors, DownloadRecord typography, Track contentColors, Function0 onLongPress, Q.Y_2 menuContext, ThemeColors icon, Q.Y_2 menuItemsA, Q.Y_2 menuItemsB) {
        this.sortLabel = sortLabel;
        this.showLabel = showLabel;
        this.onDismiss = onDismiss;
        this.state = state;
        this.onSelect = onSelect;
        this.showEdit = showEdit;
        this.showDelete = showDelete;
        this.onEdit = onEdit;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
        this.themeColors = themeColors;
        this.typography = typography;
        this.contentColors = contentColors;
        this.onLongPress = onLongPress;
        this.menuContext = menuContext;
        this.icon = icon;
        this.menuItemsA = menuItemsA;
        this.menuItemsB = menuItemsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.z_2 DropdownMenu = (u.z_2) obj;
        Q.q_2 composer = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // Nothing changed and the composer may skip this group.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            PickerMode pickerMode = this.sortLabel;
            if (pickerMode != null) {
                String str;
                if (this.showLabel) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so a
                    // label such as "Newest" becomes "newest" and then " newest" with the leading
                    // space; with showLabel false the suffix is empty.
                    String lowerCase = pickerMode.getLabel().toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    str = " ".concat(lowerCase);
                } else {
                    str = "";
                }
                // The label composable is keyed by a fixed number and wraps LabelLambda over the
                // suffix.
                Y.b_2 firstLabel = Y.g_2.b(-1688123119, new LabelLambda(str, 6), composer);
                // Each cached action lives in its own replace group, closed by endReplaceGroup
                // before its entry is emitted, so the two caches stay separate.
                composer.V(1815981165);
                Function0 dismiss = this.onDismiss;
                // The non-short-circuit | is used so that each comparison call runs even after an
                // earlier one reports a change.
                boolean dismissChanged = composer.g(dismiss);
                PlaybackController playback = this.state;
                boolean playbackChanged = dismissChanged | composer.i(playback);
                Function0 select = this.onSelect;
                boolean firstChanged = playbackChanged | composer.g(select) | composer.g(pickerMode);
                Object firstAction = composer.L();
                Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The stored action is reused unless a compared input changed or the composer
                // returned the empty marker, as on first composition; menuContext is captured but
                // not compared.
                if (firstChanged || firstAction == empty) {
                    PickerMode pickerMode2 = this.sortLabel;
                    PlaybackController playback2 = this.state;
                    Function0 dismiss2 = this.onDismiss;
                    Function0 select2 = this.onSelect;
                    Q.Y_2 menuContext = this.menuContext;
                    firstAction = new StateTask2(dismiss2, pickerMode2, playback2, select2, menuContext, 9);
                    composer.f0(firstAction);
                }
                Function0 function0 = (Function0) firstAction;
                composer.endReplaceGroup();
                // The first entry gets the fixed PreviewContinuation.leadingIcon, while the second
                // gets an icon composable built from the icon theme colors.
                M.u_2.b(firstLabel, function0, null, PreviewContinuation.leadingIcon, null, false, null, null, null, composer, 3078, 500);
                ThemeColors themeColors = this.icon;
                // The same suffix str is shared with the first entry, so showLabel affects both
                // labels.
                Y.b_2 secondLabel = Y.g_2.b(-1086850168, new SongLabelContent(str, themeColors, 6), composer);
                composer.V(1815991354);
                // Fifteen inputs are compared here; menuItemsA, menuItemsB and menuContext go into
                // the action but not into this comparison.
                boolean secondChanged = composer.g(dismiss) | composer.i(playback) | composer.g(select) | composer.h(this.showEdit) | composer.h(this.showDelete) | composer.g(this.onEdit) | composer.g(this.onRename) | composer.g(this.onShare) | composer.g(this.onPlay) | composer.g(this.onRemove) | composer.i(this.themeColors) | composer.i(this.typography) | composer.i(this.contentColors) | composer.g(this.onLongPress) | composer.g(pickerMode);
                Object secondAction = composer.L();
                if (secondChanged || secondAction == empty) {
                    Q.Y_2 menuItemsA = this.menuItemsA;
                    Function0 dismiss3 = this.onDismiss;
                    PickerMode pickerMode3 = this.sortLabel;
                    boolean showEdit = this.showEdit;
                    boolean showDelete = this.showDelete;
                    b7.k_2 edit = this.onEdit;
                    b7.k_2 rename = this.onRename;
                    Function0 share = this.onShare;
                    b7.k_2 play = this.onPlay;
                    b7.k_2 remove = this.onRemove;
                    Track track = this.themeColors;
                    DownloadRecord downloadRecord = this.typography;
                    Track track2 = this.contentColors;
                    Function0 longPress = this.onLongPress;
                    PlaybackController playback3 = this.state;
                    Function0 select3 = this.onSelect;
                    Q.Y_2 menuItemsB = this.menuItemsB;
                    Q.Y_2 menuContext2 = this.menuContext;
                    secondAction = new SongListContentHolder(dismiss3, pickerMode3, showEdit, showDelete, edit, rename, share, play, remove, track, downloadRecord, track2, longPress, playback3, select3, menuItemsA, menuItemsB, menuContext2);
                    composer.f0(secondAction);
                }
                // The cached object is cast to Function0, so SongListContentHolder must implement
                // it or this line throws ClassCastException.
                Function0 function04 = (Function0) secondAction;
                composer.endReplaceGroup();
                M.u_2.b(secondLabel, function04, null, Y.g_2.b(-509028981, new FriendsScreenLambda(9, themeColors), composer), null, false, null, null, null, composer, 3078, 500);
            }
        }
        // Returns Unit whether the group was skipped, left empty or filled.
        return Unit.INSTANCE;
    }
}
