package app.profile;

import android.content.Context;

import app.compose.functions.Callback0;
import app.compose.functions.Callback1;
import app.compose.functions.Callback2;
import app.compose.lambda.ComposableLambdas;
import app.compose.runtime.Composer2;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.MutableStateValue;
import app.compose.text.TextStyle2;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.UiModifier;
import app.coroutines.TaskScope;
import app.create.ComposeContent;
import app.handlers.ActionHandler;
import app.kotlin.VoidResult;
import app.material.BottomSheet;
import app.material.CircularLoader;
import app.model.Profile;
import app.player.ui.PlayerUiUtils;
import app.sync.ForwardHelper;
import app.release.ReleaseSheetContent;
import app.stems.ComposeSections;
import app.studio.DeckUi;
import app.ui.StateTask2;
import app.upload.TrackUploadWorker;
import com.fenvavia.core.data.CatalogTrack;
import com.fenvavia.core.data.FriendsRepository;
import app.render.TextLayoutUtils;
import dsp.ThemeColors;

/**
 * Composable callback whose behavior depends on kind. Each constructor fixes kind and the concrete
 * types its fields hold, and invoke casts them back to those types, so a field may only be read
 * under the kind whose constructor stored it.
 */
public final class ReleaseSheetLambda implements Callback2 {
    // Selects which sheet section this lambda renders; the other fields hold that section's captured values.
    public final int kind;
    public final Object extra;
    public final Object owner;
    public final Object resource;
    public final MutableStateHolder primaryState;
    public final MutableStateHolder secondaryState;
    public final Object payload;

    /**
     * Kind 1 is the clear-unused-stems row. Owner is the task scope and resource the context; the
     * three holders carry the busy flag, the download index and the cleared-message flag.
     */
    public ReleaseSheetLambda(TaskScope owner, MutableStateHolder primaryState, MutableStateHolder secondaryState, MutableStateHolder payload, Context resource, ThemeColors extra) {
        this.kind = 1;
        this.extra = extra;
        this.owner = owner;
        this.resource = resource;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = payload;
    }

    /**
     * Kind 5 is handled by the default branch. Here payload holds a callback, not a state holder.
     */
    public ReleaseSheetLambda(TaskScope owner, MutableStateHolder primaryState, Callback0 payload, TrackUploadWorker resource, MutableStateHolder secondaryState, ThemeColors extra) {
        this.kind = 5;
        this.owner = owner;
        this.primaryState = primaryState;
        this.payload = payload;
        this.resource = resource;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * Kind 4 is a bottom sheet whose dismiss task works with the upload worker.
     */
    public ReleaseSheetLambda(TaskScope owner, MutableStateHolder primaryState, TrackUploadWorker resource, MutableStateHolder secondaryState, MutableStateHolder payload, ThemeColors extra) {
        this.kind = 4;
        this.owner = owner;
        this.primaryState = primaryState;
        this.resource = resource;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 2 is a bottom sheet whose dismiss task works with the friends repository and profile.
     */
    public ReleaseSheetLambda(TaskScope owner, FriendsRepository payload, Profile resource, MutableStateHolder primaryState, MutableStateHolder secondaryState, ThemeColors extra) {
        this.kind = 2;
        this.owner = owner;
        this.payload = payload;
        this.resource = resource;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * Kind 3 is a toggle row. Owner is an action handler and extra a plain string, not a theme.
     */
    public ReleaseSheetLambda(MutableStateHolder primaryState, MutableStateHolder secondaryState, MutableStateHolder payload, MutableStateHolder resource, String extra, ActionHandler owner) {
        this.kind = 3;
        this.owner = owner;
        this.extra = extra;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.resource = resource;
    }

    /**
     * Kind 0 is the titled section; every field is handed unchanged to TitleSectionContent.
     */
    public ReleaseSheetLambda(CatalogTrack owner, MutableStateHolder primaryState, MutableStateHolder secondaryState, MutableStateHolder payload, ThemeColors extra, MutableStateHolder resource) {
        this.kind = 0;
        this.owner = owner;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.extra = extra;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument carries change flags. The body is skipped only when the low two bits
        // equal 2 and the composer allows skipping; otherwise it runs.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                if ((iIntValue & 3) != 2 || !composer.isSkipping()) {
                    ComponentsKt.TitledSection("Title", "Features and producers are credits, not part of the title. The version tag is how remixes, type beats and edits are billed.", ComposableLambdas.create(-59773971, new TitleSectionContent((CatalogTrack) this.owner, this.primaryState, this.secondaryState, (MutableStateHolder) this.payload, (ThemeColors) this.extra, (MutableStateHolder) this.resource), composer), composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 1:
                Composer2 composer2 = (Composer2) obj;
                if ((iIntValue & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableStateValue mutableStateValue = this.primaryState;
                    // The row is actionable only when no clearing is running and a download index
                    // is present. With busy false but a null index, the row is still disabled and
                    // muted.
                    boolean z = !((Boolean) mutableStateValue.getValue()).booleanValue() && ((DownloadIndex) this.secondaryState.getValue()) != null;
                    TextStyle2 textStyleC = DeckUi.textStyle(17.0f, null, null, null, false, composer2, 30);
                    ThemeColors themeColors = (ThemeColors) this.extra;
                    long j = z ? themeColors.accent : themeColors.muted;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    UiModifier modifierF = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                    // The remember step sits in its own replace group, and each startReplaceGroup
                    // needs its endGroup before further content so the slots stay aligned.
                    composer2.startReplaceGroup(1974612107);
                    // The click task is rebuilt only when the scope or context instance changes or
                    // the slot is empty. The state holders are captured but are not part of the
                    // key.
                    boolean zId = composer2.changedInstance((TaskScope) this.owner) | composer2.changedInstance((Context) this.resource);
                    Object objL = composer2.rememberedValue();
                    if (zId || objL == ComposerEmpty.SENTINEL) {
                        objL = new StateTask2((TaskScope) this.owner, this.primaryState, (Context) this.resource, this.secondaryState, (MutableStateHolder) this.payload);
                        composer2.updateRememberedValue(objL);
                    }
                    Callback0 function0 = (Callback0) objL;
                    composer2.endGroup(false);
                    TextLayoutUtils.text("Clear unused stems", androidx.compose.foundation.layout.a.l(ComposeSections.clickable(modifierF, z, null, function0, 2), PlayerUiUtils.contentPadding(0, composer2)), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleC, composer2, 6, 0, 65528);
                    // This group wraps the conditional loader, so showing or hiding it between
                    // recompositions does not shift the slots that follow.
                    composer2.startReplaceGroup(1974625725);
                    if (((Boolean) mutableStateValue.getValue()).booleanValue()) {
                        CircularLoader.draw(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.l(modifierCompanion, PlayerUiUtils.contentPadding(0, composer2)), 16), themeColors.indicator, 2, 0L, 0, composer2, 384, 24);
                    }
                    composer2.endGroup(false);
                    // Shown whenever the payload flag is true, whatever the busy flag is.
                    if (((Boolean) ((MutableStateHolder) this.payload).getValue()).booleanValue()) {
                        TextStyle2 clearedTextStyle = DeckUi.textStyle(13.0f, null, null, null, false, composer2, 30);
                        TextLayoutUtils.text("Unused stems cleared. Files still in use will be removed when released.", androidx.compose.foundation.layout.a.l(modifierCompanion, PlayerUiUtils.contentPadding(0, composer2)), themeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clearedTextStyle, composer2, 6, 0, 65528);
                    }
                }
                return VoidResult.INSTANCE;
            case 2:
                Composer2 composer3 = (Composer2) obj;
                if ((iIntValue & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(1063122685);
                    // The dismiss task is kept across recompositions and rebuilt only when the
                    // scope, repository or profile instance changes.
                    boolean zI = composer3.changedInstance((TaskScope) this.owner) | composer3.changedInstance((FriendsRepository) this.payload) | composer3.changedInstance((Profile) this.resource);
                    Object objL2 = composer3.rememberedValue();
                    if (zI || objL2 == ComposerEmpty.SENTINEL) {
                        objL2 = new StateTask2((TaskScope) this.owner, this.primaryState, (FriendsRepository) this.payload, (Profile) this.resource, this.secondaryState);
                        composer3.updateRememberedValue(objL2);
                    }
                    Callback0 function02 = (Callback0) objL2;
                    composer3.endGroup(false);
                    BottomSheet.show(function02, null, false, null, null, null, null, null, null, ComposableLambdas.create(-921156823, new ComposeContent(8, (ThemeColors) this.extra), composer3), composer3, 805306368, 510);
                }
                return VoidResult.INSTANCE;
            case 3:
                Composer2 composer4 = (Composer2) obj;
                if ((iIntValue & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    boolean zBooleanValue = ((Boolean) this.primaryState.getValue()).booleanValue();
                    boolean zD = ForwardHelper.isChecked(this.secondaryState);
                    composer4.startReplaceGroup(11276135);
                    // The handler is keyed on the action handler's identity and the string's
                    // equality; changes to the holders alone do not rebuild it.
                    boolean zI2 = composer4.changedInstance((ActionHandler) this.owner) | composer4.changed((String) this.extra);
                    Object objL3 = composer4.rememberedValue();
                    if (zI2 || objL3 == ComposerEmpty.SENTINEL) {
                        objL3 = new ComposeStateHandler(this.primaryState, this.secondaryState, (MutableStateHolder) this.payload, (MutableStateHolder) this.resource, (String) this.extra, (ActionHandler) this.owner);
                        composer4.updateRememberedValue(objL3);
                    }
                    Callback1 function1 = (Callback1) objL3;
                    composer4.endGroup(false);
                    ForwardHelper.toggleRow(zBooleanValue, zD, function1, composer4, 0);
                }
                return VoidResult.INSTANCE;
            case 4:
                Composer2 composer5 = (Composer2) obj;
                if ((iIntValue & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(-2101745640);
                    // The scope is compared by identity, while the holder and the worker are
                    // compared with changed.
                    boolean zI3 = composer5.changedInstance((TaskScope) this.owner) | composer5.changed(this.primaryState);
                    TrackUploadWorker trackUploadWorker = (TrackUploadWorker) this.resource;
                    boolean zG = zI3 | composer5.changed(trackUploadWorker);
                    Object objL4 = composer5.rememberedValue();
                    if (zG || objL4 == ComposerEmpty.SENTINEL) {
                        objL4 = new StateTask2((TaskScope) this.owner, this.secondaryState, (MutableStateHolder) this.payload, this.primaryState, trackUploadWorker);
                        composer5.updateRememberedValue(objL4);
                    }
                    Callback0 function03 = (Callback0) objL4;
                    composer5.endGroup(false);
                    BottomSheet.show(function03, null, false, null, null, null, null, null, null, ComposableLambdas.create(1143068967, new ReleaseSheetContent(2, (ThemeColors) this.extra), composer5), composer5, 805306368, 510);
                }
                return VoidResult.INSTANCE;
            default:
                Composer2 composer6 = (Composer2) obj;
                if ((iIntValue & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(-2101724578);
                    boolean zI4 = composer6.changedInstance((TaskScope) this.owner) | composer6.changed(this.primaryState) | composer6.changed((Callback0) this.payload);
                    TrackUploadWorker trackUploadWorker2 = (TrackUploadWorker) this.resource;
                    boolean zG2 = zI4 | composer6.changed(trackUploadWorker2);
                    Object objL5 = composer6.rememberedValue();
                    if (zG2 || objL5 == ComposerEmpty.SENTINEL) {
                        // The argument order differs from kind 4: secondary holder first, then
                        // scope, callback, worker and primary holder.
                        objL5 = new StateTask2(this.secondaryState, (TaskScope) this.owner, (Callback0) this.payload, trackUploadWorker2, this.primaryState);
                        composer6.updateRememberedValue(objL5);
                    }
                    Callback0 function04 = (Callback0) objL5;
                    composer6.endGroup(false);
                    BottomSheet.show(function04, null, false, null, null, null, null, null, null, ComposableLambdas.create(-1315533410, new ReleaseSheetContent(4, (ThemeColors) this.extra), composer6), composer6, 805306368, 510);
                }
                return VoidResult.INSTANCE;
        }
    }
}
