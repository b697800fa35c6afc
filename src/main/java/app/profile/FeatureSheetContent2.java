/*
 * Renders the body of a sheet inside a column. It shows a top bar with a Close action and, when
 * isRelease and editable are both true, a Save action. Below the bar it shows either a picker fed
 * with the ids that already have plans, or the plan form. The form values live in the caller's
 * MutableStateHolder fields. This class reads only the saving flag itself and passes the holders
 * on to ProfileValidationTask, StudioScreenLambda2 and StudioFormHost. The Save callback is
 * remembered in the composition and rebuilt only when one of its keys changes.
 */
package app.profile;

import android.content.Context;

import app.compose.functions.Callback0;
import app.compose.functions.Callback3;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.ColumnContentScope;
import app.compose.local.LocalTypography;
import app.compose.runtime.Composer2;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.MutableStateValue;
import app.coroutines.TaskScope;
import app.kotlin.VoidResult;
import app.kotlin.collections.EmptyItems;
import app.player.AppStateHolder;
import app.ui.StudioScreenLambda2;
import com.fenvavia.core.data.ArtistOutreach;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.ReleasePlan;
import dsp.ThemeColors;

import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * Composable content lambda that receives the column scope, the composer and the change flags.
 * Every constructor argument is captured once and reused on each recomposition.
 */
public final class FeatureSheetContent2 implements Callback3 {
    /**
     * True shows the plan form and, if editable, a Save action. False shows the picker of releases
     * and tracks instead.
     */
    public final boolean isRelease;
    public final Callback0 onClose;
    /**
     * When false, no Save action is built and the flag given to EnabledContent is true whatever
     * the saving state.
     */
    public final boolean editable;
    public final TaskScope scope;
    public final ArtistWorkspace workspace;
    /**
     * Boolean state read on every composition. It drives both Save flags and the EnabledContent
     * flag.
     */
    public final MutableStateHolder savingState;
    public final MutableStateHolder titleState;
    public final MutableStateHolder artworkState;
    public final MutableStateHolder dateState;
    public final MutableStateHolder platformsState;
    public final MutableStateHolder notesState;
    public final MutableStateHolder checklistState;
    public final MutableStateHolder targetState;
    /**
     * Together with pickerItemState, this is handed to the picker content when isRelease is false.
     * In release mode it goes to ProfileValidationTask.
     */
    public final MutableStateHolder pickerKindState;
    public final MutableStateHolder pickerItemState;
    public final MutableStateHolder planIdState;
    public final PlanTargetInfo planTarget;
    public final AppStateHolder appState;
    public final ThemeColors colors;
    public final LocalTypography typography;
    public final Context context;
    public final MutableStateHolder formFocusState;

    /**
     * Stores every argument as given; nothing is checked or copied here.
     */
    public FeatureSheetContent2(boolean isRelease, Callback0 onClose, boolean editable, TaskScope scope, ArtistWorkspace workspace, MutableStateHolder savingState, MutableStateHolder titleState, MutableStateHolder artworkState, MutableStateHolder dateState, MutableStateHolder platformsState, MutableStateHolder notesState, MutableStateHolder checklistState, MutableStateHolder targetState, MutableStateHolder pickerKindState, MutableStateHolder pickerItemState, MutableStateHolder planIdState, PlanTargetInfo planTarget, AppStateHolder appState, ThemeColors colors, LocalTypography typography, Context context, MutableStateHolder formFocusState) {
        WorkspaceStore workspaceStore = WorkspaceStore.INSTANCE;
        this.isRelease = isRelease;
        this.onClose = onClose;
        this.editable = editable;
        this.scope = scope;
        this.workspace = workspace;
        this.savingState = savingState;
        this.titleState = titleState;
        this.artworkState = artworkState;
        this.dateState = dateState;
        this.platformsState = platformsState;
        this.notesState = notesState;
        this.checklistState = checklistState;
        this.targetState = targetState;
        this.pickerKindState = pickerKindState;
        this.pickerItemState = pickerItemState;
        this.planIdState = planIdState;
        this.planTarget = planTarget;
        this.appState = appState;
        this.colors = colors;
        this.typography = typography;
        this.context = context;
        this.formFocusState = formFocusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped: the column scope, the composer and the change bitmask.
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        Composer2 composer = (Composer2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$FeatureSheet");
        // The body is skipped only when the masked flags equal 16 and the composer is skipping.
        // For example, flags 16 with skipping on jump to the group end, while flags 17 always
        // recompose.
        if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
            boolean z = this.isRelease;
            String str2 = z ? "Release plan" : "What are you releasing?";
            Callback0 function0 = this.onClose;
            // The Close action is present in both modes and calls onClose directly.
            StudioToolbarAction studioToolbarAction = new StudioToolbarAction("Close", false, false, function0, 6);
            // This replace group wraps the optional Save action, so the group layout stays the
            // same whether or not Save exists.
            composer.startReplaceGroup(-12608716);
            WorkspaceStore workspaceStore = WorkspaceStore.INSTANCE;
            boolean canSave = this.editable;
            MutableStateValue saving = this.savingState;
            StudioToolbarAction saveAction;
            // Save exists only in release mode with editing allowed. Otherwise null is passed to
            // TopBar.
            if (z && canSave) {
                // Both flags come from the same state. With saving true, Save is disabled and its
                // second flag is true; with saving false, both are reversed.
                boolean zEnabled = !((Boolean) saving.getValue()).booleanValue();
                boolean zBooleanValue = ((Boolean) saving.getValue()).booleanValue();
                composer.startReplaceGroup(-12605998);
                // The remember keys are the scope, the workspace, the store singleton and onClose.
                // The state holders are not keys, so a new holder instance alone would not rebuild
                // the task.
                boolean zI = composer.changedInstance(this.scope) | composer.changedInstance(this.workspace);
                boolean zI2 = composer.changedInstance(workspaceStore) | zI | composer.changed(this.onClose);
                Object objL = composer.rememberedValue();
                // The task is built on first composition, when the slot is empty, or when any key
                // changed. It is then stored for later recompositions.
                if (zI2 || objL == Composer.Companion.getEmpty()) {
                    objL = new ProfileValidationTask(this.scope, this.workspace, this.onClose, this.savingState, this.titleState, this.artworkState, this.dateState, this.platformsState, this.notesState, this.checklistState, this.targetState, this.pickerKindState, this.pickerItemState, this.planIdState);
                    composer.updateRememberedValue(objL);
                }
                Callback0 function02 = (Callback0) objL;
                // The remember group must close before the action is built so that the group
                // nesting stays balanced.
                composer.endGroup(false);
                saveAction = new StudioToolbarAction("Save", zEnabled, zBooleanValue, function02, 8);
            } else {
                saveAction = null;
            }
            // Closes the outer replace group on both paths, including when Save is null.
            composer.endGroup(false);
            ComponentsKt.TopBar(str2, studioToolbarAction, saveAction, null, composer, 0, 8);
            if (!z) {
                composer.startReplaceGroup(-390688782);
                // Reads the outreach state straight from the store. A null state or a null plan
                // list falls back to an empty list, which leaves the set empty.
                ArtistOutreach outreachState = WorkspaceStore.getOutreachState();
                List list;
                if (outreachState == null || (list = outreachState.plans) == null) {
                    list = EmptyItems.INSTANCE;
                }
                // Collects every release and track id that already has a plan.
                HashSet hashSet = new HashSet();
                // Release and track ids share one set, so repeats collapse. For example, plans
                // {release r1, track null} and {release r1, track t2} give the set {r1, t2}.
                for (ReleasePlan releasePlan : (List<ReleasePlan>) list) {
                    String str3 = releasePlan.releaseId;
                    if (str3 != null) {
                        hashSet.add(str3);
                    }
                    String str4 = releasePlan.trackId;
                    if (str4 != null) {
                        hashSet.add(str4);
                    }
                }
                // The picker receives the id set plus both picker states, which it can use to mark
                // entries that already have a plan.
                ComponentsKt.CenteredColumn(null, ComposableLambdas.create(659198010, new StudioScreenLambda2(hashSet, this.pickerKindState, this.pickerItemState), composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-389065188);
                // This flag is true when editing is off or a save is running. For example,
                // editable true with saving false gives false.
                boolean z6 = !canSave || ((Boolean) saving.getValue()).booleanValue();
                // The form host gets all the form state holders and the plan target. The flag
                // computed above is passed as EnabledContent's last argument.
                ComponentsKt.EnabledContent(48, composer, ComposableLambdas.create(1453524713, new StudioFormHost(this.planTarget, this.workspace, this.editable, this.planIdState, this.onClose, this.appState, this.colors, this.dateState, this.titleState, this.artworkState, this.typography, this.platformsState, this.notesState, this.context, this.checklistState, this.targetState, this.formFocusState), composer), z6);
                composer.endGroup(false);
            }
        } else {
            // Keeps the previous output when nothing changed.
            composer.skipToGroupEnd();
        }
        // Every path returns the same unit value.
        return VoidResult.INSTANCE;
    }
}
