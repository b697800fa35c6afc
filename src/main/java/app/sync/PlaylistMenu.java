/*
 * Builds the entries of a playlist's overflow menu inside a column scope. Each entry goes through
 * menuItem, which picks the text and icon colour, wraps the entry's action together with dismiss,
 * and emits a dropdown item. "Add Tracks" and "Copy Link" are always shown. "Rename" and "Delete
 * Playlist" are shown only when the playlist is editable. Each action is remembered so that it is
 * rebuilt only when the state or objects it captures change.
 */
package app.sync;

import android.content.Context;
import app.profile.LaunchAction2;
import app.profile.MenuIconContent;
import app.profile.MenuTextContent;
import app.profile.ResetStateAction2;
import app.render.ThemeColors;
import app.ui.RunBothActions;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function4;
import icons.JsonFactory;
import icons.MusicIcons;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ColumnScope;
import material.MenuItems;
import math.MathUtil;
import runtime.Composer2;
import runtime.EmptyMarker;
import runtime.MutableState;
import vector.ImageVector;
import androidx.compose.runtime.Composer;

/**
 * Four-argument function: column scope, dismiss callback, composer and changed flags. The captured
 * MutableState holders are passed on to the menu actions.
 */
public final class PlaylistMenu implements Function4 {
    public final boolean $editable;
    public final MutableState $nameState;
    public final Context $context;
    public final CoroutineScope $linkCreator;
    public final MutableState $coverState;
    public final ThemeColors $theme;
    public final MutableState $trackState;
    public final MutableState $titleState;
    public final MutableState $deleteState;
    public final MutableState $onDelete;

    public PlaylistMenu(boolean z, MutableState nameState, Context context, CoroutineScope linkCreator, MutableState coverState, ThemeColors theme, MutableState trackState, MutableState titleState, MutableState deleteState, MutableState onDelete) {
        this.$editable = z;
        this.$nameState = nameState;
        this.$context = context;
        this.$linkCreator = linkCreator;
        this.$coverState = coverState;
        this.$theme = theme;
        this.$trackState = trackState;
        this.$titleState = titleState;
        this.$deleteState = deleteState;
        this.$onDelete = onDelete;
    }

    /**
     * `changed` carries Compose change flags for the arguments, and `defaults` marks parameters
     * that were not passed; the call is wrapped in its own replace group.
     */
    public static final void menuItem(ThemeColors theme, Function0 dismiss, String text, ImageVector icon, boolean destructive, Function0 action, Composer2 composer, int changed, int defaults) {
        composer.startReplaceGroup(1705304623);
        long color;
        // bit 4 of defaults means "destructive" was not passed
        if ((defaults & 4) != 0 ? false : destructive) {
            color = theme.destructiveColor;
        } else {
            color = theme.menuTextColor;
        }
        ComposableLambda textContent = ComposableLambdas.composableLambda(1955437663, new MenuTextContent(6, color, text), composer);
        composer.startReplaceGroup(1782357355);
        boolean dismissChanged = composer.changed(dismiss);
        // With changed 3078 (0xC06), `changed & 0x1c00` is 0xC00, the XOR gives 0, and 0xC00 is
        // not 2048, so only a change in dismiss rebuilds the handler. With changed 6 the XOR gives
        // 0xC00 > 2048, so composer.changed(action) is consulted as well.
        boolean invalid = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(action) || (changed & 0xc00) == 2048) | dismissChanged;
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            // The click handler wraps dismiss and the entry's action in one RunBothActions and is
            // remembered, so recomposition reuses the same instance until it becomes invalid.
            onClick = new RunBothActions(dismiss, action, 20);
            composer.updateRememberedValue(onClick);
        }
        Function0 click = (Function0) onClick;
        composer.endReplaceGroup();
        MenuItems.DropdownMenuItem(textContent, click, null, null, ComposableLambdas.composableLambda(-114633509, new MenuIconContent(icon, color, 5), composer), false, null, null, null, composer, 24582,
                492);
        composer.endReplaceGroup();
    }

    @Override
    public final Object invoke(Object scope, Object dismissArg, Object composerArg, Object changedArg) {
        ColumnScope playlistCluster = (ColumnScope) scope;
        Function0 dismiss = (Function0) dismissArg;
        Composer2 it = (Composer2) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$PlaylistCluster", playlistCluster);
        Intrinsics.checkNotNullParameter("dismiss", dismiss);
        // When bits 0x30 are clear, dismiss's state is derived from changedInstance (32 changed,
        // 16 same). The menu is skipped only if the result masked with 0x91 equals 0x90; for
        // example, incoming 0x80 with an unchanged dismiss gives 0x90, which allows a skip.
        if ((((i & 0x30) == 0 ? i | (it.changedInstance(dismiss) ? 32 : 16) : i) & 0x91) == 144 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            ImageVector imageVectorV = MusicIcons.addIcon();
            it.startReplaceGroup(-1192383707);
            Object objL = it.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            // The Add Tracks action captures only coverState, so it is built once, on the first
            // composition, and then reused.
            if (objL == empty) {
                objL = new ActionLambda(14, this.$coverState);
                it.updateRememberedValue(objL);
            }
            Function0 function0 = (Function0) objL;
            it.endReplaceGroup();
            ThemeColors theme = this.$theme;
            menuItem(theme, dismiss, "Add Tracks", imageVectorV, false, function0, it, 3078, 4);
            // This group is opened and closed even when the playlist is not editable, so the group
            // layout stays the same whether or not Rename is shown.
            it.startReplaceGroup(-1192382218);
            MutableState nameState = this.$nameState;
            boolean editable = this.$editable;
            if (editable) {
                ImageVector imageVectorM = JsonFactory.renameIcon();
                it.startReplaceGroup(-1192380097);
                boolean nameChanged = it.changed(nameState);
                Object objL2 = it.rememberedValue();
                // The rename action is rebuilt whenever nameState changes, because it captures
                // that state along with the track and title states.
                if (nameChanged || objL2 == empty) {
                    objL2 = new ResetStateAction2(this.$trackState, nameState, this.$titleState, 4);
                    it.updateRememberedValue(objL2);
                }
                Function0 function02 = (Function0) objL2;
                it.endReplaceGroup();
                menuItem(theme, dismiss, "Rename", imageVectorM, false, function02, it, 6, 4);
            }
            it.endReplaceGroup();
            ImageVector imageVectorH = MathUtil.copyLinkIcon();
            it.startReplaceGroup(-1192374240);
            boolean nameChanged = it.changed(nameState);
            Context context = this.$context;
            boolean contextChanged = nameChanged | it.changedInstance(context);
            CoroutineScope linkCreator = this.$linkCreator;
            // The copy-link action captures nameState, context and the coroutine scope, so a
            // change in any of the three rebuilds it.
            boolean zI = contextChanged | it.changedInstance(linkCreator);
            Object objL3 = it.rememberedValue();
            if (zI || objL3 == empty) {
                it.updateRememberedValue(objL3 = new LaunchAction2(linkCreator, nameState, context, this.$deleteState, 2));
            }
            Function0 function03 = (Function0) objL3;
            it.endReplaceGroup();
            menuItem(theme, dismiss, "Copy Link", imageVectorH, false, function03, it, 6, 4);
            // Delete is the only entry passed with destructive=true and defaults 0, so it alone
            // takes the destructive colour.
            if (editable) {
                ImageVector imageVectorZ = MathUtil.deleteIcon();
                it.startReplaceGroup(-1192370583);
                Object objL4 = it.rememberedValue();
                if (objL4 == empty) {
                    objL4 = new ActionLambda(15, this.$onDelete);
                    it.updateRememberedValue(objL4);
                }
                Function0 function04 = (Function0) objL4;
                it.endReplaceGroup();
                menuItem(theme, dismiss, "Delete Playlist", imageVectorZ, true, function04, it, 3462, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
