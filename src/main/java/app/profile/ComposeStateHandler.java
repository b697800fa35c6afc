/*
 * Bundles the captured values for several one-argument callbacks and runs one of them in a, chosen
 * by classId. Several branches clear a picker flag and read Q.Y_2 states. They pass those states,
 * with the incoming bytes, text or boolean, into an upload, fetch or playlist job handed to
 * w8.D_2.D along with the stored scope. One branch installs global audio and session callbacks and
 * returns an EditorDisposer, and two branches fill a list scope with keyed rows. Each constructor
 * places its arguments into the six shared Object fields in its own pattern, and the matching case
 * casts them back.
 */
package app.profile;

import app.audio.AudioEngine;
import app.audio.AudioGlobals;
import app.chart.ChartItemKeys;
import app.create.ClipCallbacks;
import app.create.CreateViewModel;
import app.create.EditorDisposer;
import app.create.FetchSongTask;
import app.create.ListIndexMapper;
import app.create.PlaybackController;
import app.create.SongPlayer;
import app.create.ViewModelCallback;
import app.media4.MediaRepository;
import app.model.Track;
import app.render.ThemeColors;
import app.render.ThemeShapes;
import app.sync.LibraryViewModel;
import app.sync.LibraryItemKeys;
import app.sync.PlaylistUpdater;
import app.sync.UploadTrackArtworkJob;
import app.ui.HeaderContent;
import app.ui.LazyItemContent;
import app.ui.ListItemLookup;
import app.ui.QueueItemRenderer;
import com.fenvavia.core.data.ArtistProfile;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.SessionManager;
import com.fenvavia.core.data.SessionManagerCompanion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ComposeStateHandler implements b7.k_2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * The six Object fields hold different types for each classId. For example, scope is a B8.c_2
     * in cases 0, 1 and the default, a w8.B_2 in cases 3 and 5, a PlaybackController in case 2 and
     * an ArrayList in case 7. A wrong pairing only shows up as a ClassCastException when a runs.
     */
    public final Object state;
    public final Object scope;
    public final Object input;
    public final Object owner;
    public final Object target;
    public final Object extra;

    /**
     * classId 0: input holds the String key read before uploading, and target and extra are the
     * two states handed to UploadDataJob.
     */
    public ComposeStateHandler(B8.c_2 scope, Q.Y_2 state, Q.Y_2 input, Q.Y_2 target, Q.Y_2 extra, ArtistWorkspace owner) {
        classId = 0;
        WorkspaceStore workspaceStore = WorkspaceStore.INSTANCE;
        this.state = state;
        this.scope = scope;
        this.input = input;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    /**
     * classId 1: the upload name is fixed here as extra, so case 1 reads no key from a state and
     * has no null check.
     */
    public ComposeStateHandler(B8.c_2 scope, Q.Y_2 state, Q.Y_2 input, Q.Y_2 target, ArtistWorkspace owner, String extra) {
        classId = 1;
        WorkspaceStore workspaceStore = WorkspaceStore.INSTANCE;
        this.state = state;
        this.scope = scope;
        this.extra = extra;
        this.owner = owner;
        this.input = input;
        this.target = target;
    }

    /**
     * Used for classIds that reach the default branch, which reads owner as a MediaRepository,
     * extra as a b7.k_2 callback and input as a busy flag.
     */
    public ComposeStateHandler(Q.Y_2 state, B8.c_2 scope, Q.Y_2 input, Q.Y_2 target, Object extra, MediaRepository owner, int classId) {
        this.classId = classId;
        this.state = state;
        this.scope = scope;
        this.input = input;
        this.target = target;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * classId 5: owner is the String id given to PlaylistUpdater, and scope is a w8.B_2.
     */
    public ComposeStateHandler(Q.Y_2 state, Q.Y_2 input, Q.Y_2 target, Q.Y_2 extra, String owner, w8.B_2 scope) {
        classId = 5;
        this.state = state;
        this.scope = scope;
        this.owner = owner;
        this.input = input;
        this.target = target;
        this.extra = extra;
    }

    /**
     * classId 2: extra, owner and scope carry the view model, song player and playback controller
     * that case 2 passes to the global callback and to the EditorDisposer.
     */
    public ComposeStateHandler(Q.Y_2 state, Q.Y_2 input, Q.Y_2 target, CreateViewModel extra, SongPlayer owner, PlaybackController scope) {
        classId = 2;
        this.extra = extra;
        this.scope = scope;
        this.owner = owner;
        this.state = state;
        this.input = input;
        this.target = target;
    }

    /**
     * General form for the list-building cases 4 and 7, where state is the row list and the other
     * slots carry theme, callback, map or profile objects.
     */
    public ComposeStateHandler(List state, Object input, Object target, Object extra, Object scope, Object owner, int classId) {
        this.classId = classId;
        this.state = state;
        this.input = input;
        this.target = target;
        this.extra = extra;
        this.scope = scope;
        this.owner = owner;
    }

    /**
     * classId 3: state holds the previously started fetch job, while input and target go to
     * FetchSongTask.
     */
    public ComposeStateHandler(LibraryViewModel extra, w8.B_2 scope, Q.Y_2 state, CreateViewModel owner, Q.Y_2 input, Q.Y_2 target) {
        classId = 3;
        this.extra = extra;
        this.scope = scope;
        this.state = state;
        this.owner = owner;
        this.input = input;
        this.target = target;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.classId) {
            case 0:
                {
                    byte[] data = (byte[]) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                    ((Q.Y_2) this.state).setValue(Boolean.FALSE);
                    // The flag state has already been set to false, so it is cleared even when
                    // this key is null and nothing is uploaded.
                    String value = (String) ((Q.Y_2) this.input).getValue();
                    if (value != null) {
                        ArtistWorkspace workspace = (ArtistWorkspace) this.owner;
                        WorkspaceStore workspaceStore = WorkspaceStore.INSTANCE;
                        Q.Y_2 targetState = (Q.Y_2) this.target;
                        Q.Y_2 extraState = (Q.Y_2) this.extra;
                        // UploadDataJob gets the key, the bytes, the workspace and both result
                        // states; the same trailing 3 goes to w8.D_2.D in every launching branch.
                        UploadDataJob job = new UploadDataJob(value, data, workspace, targetState, extraState, null);
                        w8.D_2.D((B8.c_2) this.scope, null, null, job, 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    byte[] data = (byte[]) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                    ((Q.Y_2) this.state).setValue(Boolean.FALSE);
                    ArtistWorkspace workspace = (ArtistWorkspace) this.owner;
                    WorkspaceStore workspaceStore = WorkspaceStore.INSTANCE;
                    Q.Y_2 targetState = (Q.Y_2) this.target;
                    String name = (String) this.extra;
                    Q.Y_2 inputState = (Q.Y_2) this.input;
                    // Here input and then target go to the job, whereas case 0 passes target and
                    // then extra.
                    UploadNamedDataJob job = new UploadNamedDataJob(name, data, workspace, inputState, targetState, null);
                    w8.D_2.D((B8.c_2) this.scope, null, null, job, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    CreateViewModel viewModel = (CreateViewModel) this.extra;
                    PlaybackController controller = (PlaybackController) this.scope;
                    SongPlayer player = (SongPlayer) this.owner;
                    Q.Y_2 stateValue = (Q.Y_2) this.state;
                    Q.Y_2 inputState = (Q.Y_2) this.input;
                    Q.Y_2 targetState = (Q.Y_2) this.target;
                    // arg is only null-checked. The body installs two static hooks and hands back
                    // the disposer.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) arg, "$this$DisposableEffect");
                    AudioEngine audioEngine = AudioEngine.INSTANCE;
                    // These are static fields, so each run of this branch replaces whatever
                    // callback was installed before.
                    AudioGlobals.activeCallback = new ViewModelCallback(viewModel, 2);
                    SessionManagerCompanion companion = SessionManager.Companion;
                    ClipCallbacks callbacks = new ClipCallbacks(26);
                    companion.getClass();
                    SessionManager.eventCallback = callbacks;
                    // The returned EditorDisposer is this branch's result; it receives the three
                    // states, the view model, the player and the controller.
                    return new EditorDisposer(stateValue, inputState, targetState, viewModel, player, controller);
                }
            case 3:
                {
                    String text = (String) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                    LibraryViewModel viewModel = (LibraryViewModel) this.extra;
                    // The user id and session token are read at the moment the text arrives and
                    // passed into the task.
                    String userId = viewModel.userId();
                    String token = viewModel.session.token();
                    Q.Y_2 jobState = (Q.Y_2) this.state;
                    w8.h0_2 running = (w8.h0_2) jobState.getValue();
                    // A job left in the state gets h(null) before a new task is launched.
                    if (running != null) {
                        running.h(null);
                    }
                    CreateViewModel createViewModel = (CreateViewModel) this.owner;
                    Q.Y_2 inputState = (Q.Y_2) this.input;
                    Q.Y_2 targetState = (Q.Y_2) this.target;
                    FetchSongTask task = new FetchSongTask(text, viewModel, userId, token, createViewModel, inputState, targetState, null);
                    // The value returned by w8.D_2.D is stored back into the same state that the
                    // next call checks, so after each call it refers to the newest task.
                    jobState.setValue(w8.D_2.D((w8.B_2) this.scope, null, null, task, 3));
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    v.h_2 listScope = (v.h_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    ChartItemKeys keys = new ChartItemKeys(29);
                    List items = (List) this.state;
                    // The row count given to p is the list size at the moment this runs; for
                    // example, 12 items give 12 rows.
                    int size = items.size();
                    ListIndexMapper keyMapper = new ListIndexMapper(keys, 15, items);
                    ListItemLookup lookup = new ListItemLookup(items, 12);
                    ThemeColors colors = (ThemeColors) this.scope;
                    Map map = (Map) this.owner;
                    b7.n_2 onClick = (b7.n_2) this.input;
                    ThemeShapes shapes = (ThemeShapes) this.target;
                    b7.q_2 action = (b7.q_2) this.extra;
                    // items is passed twice, as the first and third arguments of LazyItemContent.
                    LazyItemContent content = new LazyItemContent(items, onClick, items, shapes, action, colors, map);
                    listScope.p(size, keyMapper, lookup, new Y.b_2(content, true, -632812321));
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Boolean checked = (Boolean) arg;
                    // Unboxing means a null arg throws NullPointerException here.
                    boolean booleanValue = checked;
                    Q.Y_2 checkedState = (Q.Y_2) this.state;
                    // The checked state takes the new value before the updater is created, and the
                    // updater receives both that state and the plain boolean.
                    checkedState.setValue(checked);
                    Q.Y_2 targetState = (Q.Y_2) this.target;
                    Q.Y_2 extraState = (Q.Y_2) this.extra;
                    String id = (String) this.owner;
                    Q.Y_2 inputState = (Q.Y_2) this.input;
                    PlaylistUpdater updater = new PlaylistUpdater(inputState, targetState, extraState, checkedState, null, id, booleanValue);
                    w8.D_2.D((w8.B_2) this.scope, null, null, updater, 3);
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    v.h_2 listScope = (v.h_2) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    ThemeColors colors = (ThemeColors) this.target;
                    List extras = (List) this.extra;
                    // scope must be an ArrayList here, not just any List, or this cast throws.
                    ArrayList entries = (ArrayList) this.scope;
                    ArtistProfile profile = (ArtistProfile) this.input;
                    HeaderContent header = new HeaderContent(profile, colors, extras, entries, 23);
                    // The row keyed "header" is added before the item rows, so it comes first in
                    // the column.
                    v.h_2.o(listScope, "header", new Y.b_2(header, true, -444484515), 2);
                    LibraryItemKeys keys = new LibraryItemKeys(19);
                    List items = (List) this.state;
                    int size = items.size();
                    ListIndexMapper keyMapper = new ListIndexMapper(keys, 22, items);
                    ListItemLookup lookup = new ListItemLookup(items, 19);
                    ThemeShapes shapes = (ThemeShapes) this.owner;
                    QueueItemRenderer renderer = new QueueItemRenderer(items, colors, shapes, entries, profile);
                    listScope.p(size, keyMapper, lookup, new Y.b_2(renderer, true, -632812321));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    byte[] data = (byte[]) arg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
                    Q.Y_2 pickerState = (Q.Y_2) this.state;
                    // The picker flag is cleared whether or not an upload starts, so bytes that
                    // arrive while busy are dropped.
                    pickerState.setValue(Boolean.FALSE);
                    Q.Y_2 busyState = (Q.Y_2) this.input;
                    // Only one upload at a time.
                    if (!(Boolean) busyState.getValue()) {
                        Q.Y_2 trackState = (Q.Y_2) this.target;
                        // The track state must hold a non-null Track, since its id is read
                        // directly.
                        String trackId = ((Track) trackState.getValue()).id;
                        // busy is set to true before the job is launched, and the job also
                        // receives busyState, so a second call arriving in the meantime sees true
                        // and skips.
                        busyState.setValue(Boolean.TRUE);
                        MediaRepository repository = (MediaRepository) this.owner;
                        b7.k_2 callback = (b7.k_2) this.extra;
                        UploadTrackArtworkJob job = new UploadTrackArtworkJob(data, trackId, callback, repository, trackState, busyState, null);
                        w8.D_2.D((B8.c_2) this.scope, null, null, job, 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
