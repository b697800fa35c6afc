/*
 * Coroutine body that reacts to the current project in the view model. When its id differs from
 * the one last stored in projectId, it stores the new id. If the dirty flag is set, it then clears
 * the per-project editor state. When the session is CREATE and the task was started from Create,
 * it also syncs the composition through ComposeSections. All state sits in the MutableState
 * holders passed in, so each run works on the same shared screen state.
 */
package app.create;

import kotlin.Unit;
import Q.MutableState;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import b7.Function2;
import com.fenvavia.core.data.SessionState;
import app.player.AppStateHolder;
import L4.ResultKt;
import app.stems.ComposeSections;
import w8.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectResetTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final AppStateHolder composer;
    public final MutableState dirty;
    public final MutableState clipId;
    public final MutableState trackId;
    public final MutableState locked;
    public final MutableState visible;
    public final MutableState pendingOffset;
    public final MutableState pendingSend;
    public final MutableState range;
    public final MutableState lookup;
    public final MutableState editorMode;
    public final boolean fromCreate;
    public final MutableState projectId;
    public final CreateViewModel store;

    public ProjectResetTask(CreateViewModel store, AppStateHolder composer, boolean fromCreate, MutableState projectId, MutableState dirty, MutableState clipId, MutableState trackId, MutableState locked, MutableState visible, MutableState pendingOffset, MutableState pendingSend, MutableState range, MutableState lookup, MutableState editorMode, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.composer = composer;
        this.fromCreate = fromCreate;
        this.projectId = projectId;
        this.dirty = dirty;
        this.clipId = clipId;
        this.trackId = trackId;
        this.locked = locked;
        this.visible = visible;
        this.pendingOffset = pendingOffset;
        this.pendingSend = pendingSend;
        this.range = range;
        this.lookup = lookup;
        this.editorMode = editorMode;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invokeSuspend never suspends, so invoke runs it to the end and returns Unit whatever it
        // produced.
        ProjectResetTask projectResetTask = (ProjectResetTask) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        projectResetTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProjectResetTask(this.store, this.composer, this.fromCreate, this.projectId, this.dirty, this.clipId, this.trackId, this.locked, this.visible, this.pendingOffset, this.pendingSend, this.range, this.lookup, this.editorMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableState currentProjectId = this.projectId;
        // Runs at most once per project change; the same id as last time means there is nothing to
        // reset or sync.
        if (Intrinsics.areEqual((String) currentProjectId.getValue(), this.store.getProject().id)) {
            return Unit.INSTANCE;
        }
        // The new id is stored before any reset, so a second run for the same project stops at the
        // check above.
        currentProjectId.setValue(this.store.getProject().id);
        MutableState isDirty = this.dirty;
        // Only a dirty editor is reset. The clip and track selection, the locked and visible
        // flags, the pending offset and send, and the range are cleared. The dirty flag drops,
        // flag five in lookup is written false and the mode returns to COMPOSE. A clean editor
        // keeps all of these across the switch.
        if (((Boolean) isDirty.getValue()).booleanValue()) {
            this.clipId.setValue(null);
            this.trackId.setValue(null);
            Boolean off = Boolean.FALSE;
            this.locked.setValue(off);
            this.visible.setValue(off);
            this.pendingOffset.setValue(null);
            this.pendingSend.setValue(null);
            this.range.setValue(null);
            isDirty.setValue(off);
            ComposeSections.writeFlagFive(this.lookup, false);
            this.editorMode.setValue(CreateMode.COMPOSE);
        }
        // Syncing does not depend on the reset above. Both conditions must hold, so a task not
        // started from Create never syncs, even inside a CREATE session.
        if (this.composer.appState.getSessionState() == SessionState.CREATE && this.fromCreate) {
            ComposeSections.syncComposition(this.composer, this.store);
        }
        return Unit.INSTANCE;
    }
}
