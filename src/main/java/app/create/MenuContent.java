package app.create;

import android.content.Context;

import app.model.LaneMode;
import app.model.PadSlot;
import app.model.Track;
import app.player.Helpers;
import app.player.ui.PlayerUiUtils;
import app.profile.ComposeSlotContent;
import app.profile.PageSectionLambda;
import app.render.FriendsScreenLambda;
import app.render.ThemeColors;
import app.sync.CollectionHeaderContent;
import app.sync.ForwardHelper;
import app.sync.ToggleActionCallback;
import app.ui.ActionRunner;
import app.ui.RunBothActions;

import com.fenvavia.core.data.Playlist;
import com.fenvavia.core.data.TrackFilter;

import java.util.List;
import java.util.ListIterator;

// Variant 0 fills a dropdown menu; any other variant renders a lazy-list section item.
public final class MenuContent implements b7.o_2 {
    /**
     * variant picks the branch in l: only 0 is the menu, and any other value takes the list-item
     * branch. The six Object fields are cast to different types in each branch, so callers must
     * fill them to match the variant.
     */
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public MenuContent(boolean flag, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object l(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u.z_2 menuScope = (u.z_2) receiver;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c7.k_2.g("$this$DropdownMenu", menuScope);
                    // The body is bypassed only when bit 0x10 is set, bit 0x01 is clear and
                    // composer.C() holds. For example, 0x10 and 0x12 both give 16, while 0x11
                    // gives 17, so that value always runs the body.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Q.S_2 empty = Q.m_2.a;
                        boolean alternate = flag;
                        b7.a dismiss = (b7.a) second;
                        // When flag is true, only the alternate item is emitted. When it is false,
                        // the toggle item, the mode entries and the action item are emitted.
                        if (!alternate) {
                            Object expandedState = Helpers.getValueAt(1468625852, -1476645416, composer);
                            // The state is created once with Boolean.FALSE, so the mode entries
                            // below are absent until expanded holds true.
                            if (expandedState == empty) {
                                expandedState = Q.d_2.R(Boolean.FALSE, Q.S_2.r);
                                composer.f0(expandedState);
                            }
                            Q.Y_2 expanded = (Q.Y_2) expandedState;
                            composer.q(false);
                            Y.b_2 toggleText = DorteZaFit.toggleItemText;
                            composer.V(-1476641872);
                            Object toggleAction = composer.L();
                            // There are no keys here, only the empty check, so this ComposeAdapter
                            // stays bound to the expanded object it first captured.
                            if (toggleAction == empty) {
                                toggleAction = new ComposeAdapter(0, expanded);
                                composer.f0(toggleAction);
                            }
                            b7.a onToggle = (b7.a) toggleAction;
                            composer.q(false);
                            M.u_2.b(toggleText, onToggle, null, null, null, false, null, null, null, composer, 54, 508);
                            composer.V(-1476640045);
                            // Mode entries are emitted only while expanded is true, in the order
                            // LaneModeList.modes gives.
                            if ((Boolean) expanded.getValue()) {
                                for (LaneMode mode : (List<LaneMode>) LaneModeList.modes) {
                                    // The check mark goes only on the entry whose mode is the same
                                    // reference, by ==, as fourth's triggerMode.
                                    Y.b_2 trailing = ((PadSlot) fourth).triggerMode == mode ? DorteZaFit.selectedMark : null;
                                    Y.b_2 label = Y.g_2.b(-573455589, new ComposeSlotContent(10, mode), composer);
                                    composer.V(1258863648);
                                    b7.k_2 onSelect = (b7.k_2) fifth;
                                    // Non-short-circuit | makes all three composer.g calls run on
                                    // every pass, whatever the earlier ones return.
                                    boolean changedSelect = composer.g(onSelect) | composer.g(mode) | composer.g(dismiss);
                                    Object selectAction = composer.L();
                                    if (changedSelect || selectAction == empty) {
                                        // The keys are exactly the three captured values, so a
                                        // rebuilt ActionRunner never holds a stale mode or
                                        // dismiss.
                                        selectAction = new ActionRunner(onSelect, mode, dismiss);
                                        composer.f0(selectAction);
                                    }
                                    b7.a onClick = (b7.a) selectAction;
                                    composer.q(false);
                                    M.u_2.b(label, onClick, null, null, trailing, false, null, null, null, composer, 6, 492);
                                }
                            }
                            composer.q(false);
                            ThemeColors theme = (ThemeColors) sixth;
                            Y.b_2 actionText = Y.g_2.b(1919728467, new FriendsScreenLambda(11, theme), composer);
                            composer.V(-1476618441);
                            b7.a action = (b7.a) first;
                            // A new action or dismiss forces a new RunBothActions; otherwise the
                            // first one is reused.
                            boolean changedAction = composer.g(action) | composer.g(dismiss);
                            Object actionCallback = composer.L();
                            if (changedAction || actionCallback == empty) {
                                actionCallback = new RunBothActions(action, dismiss, 15);
                                composer.f0(actionCallback);
                            }
                            b7.a onAction = (b7.a) actionCallback;
                            composer.q(false);
                            M.u_2.b(actionText, onAction, null, Y.g_2.b(-1193298794, new FriendsScreenLambda(12, theme), composer), null, false, null, null,
                                    null, composer, 3078, 500);
                            composer.q(false);
                        } else {
                            // Every composer.V call in this branch is matched by a later
                            // composer.q(false). Keep them balanced when adding items.
                            composer.V(1469547048);
                            Y.b_2 alternateText = DorteZaFit.alternateItemText;
                            composer.V(-1476609960);
                            b7.a alternateAction = (b7.a) third;
                            boolean changedAlternate = composer.g(alternateAction) | composer.g(dismiss);
                            Object alternateCallback = composer.L();
                            if (changedAlternate || alternateCallback == empty) {
                                alternateCallback = new RunBothActions(alternateAction, dismiss, 16);
                                composer.f0(alternateCallback);
                            }
                            b7.a onAlternate = (b7.a) alternateCallback;
                            composer.q(false);
                            M.u_2.b(alternateText, onAlternate, null, DorteZaFit.alternateItemIcon, null, false, null, null, null, composer, 3078, 500);
                            composer.q(false);
                        }
                    }
                    return M6.C_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) receiver;
                    Q.q_2 composer = (Q.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    c7.k_2.g("$this$item", itemScope);
                    // The same mask test applies as in the menu branch: 0x10 set and 0x01 clear.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        Q.Y_2 playlistState = (Q.Y_2) second;
                        // The title is read once per pass from the current playlist value.
                        String title = ((Playlist) playlistState.getValue()).name;
                        boolean offlineOnly = flag;
                        a0.u_2 tracks = (a0.u_2) first;
                        // Offline mode needs at least one track the filter accepts; otherwise any track will do.
                        boolean showSection = false;
                        // The loop stops at the first accepted track. An empty list leaves
                        // showSection false in both modes.
                        if (offlineOnly) {
                            if (!tracks.isEmpty()) {
                                ListIterator iterator = tracks.listIterator();
                                while (iterator.hasNext()) {
                                    Track track = (Track) iterator.next();
                                    // The filter is read from third for each track, so a filter
                                    // change between passes changes the result.
                                    if (((TrackFilter) ((Q.Y_2) third).getValue()).isAvailableOffline(track)) {
                                        showSection = true;
                                        break;
                                    }
                                }
                            }
                        } else if (!tracks.isEmpty()) {
                            showSection = true;
                        }
                        c0.q_2 modifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(c0.n_2.b,
                                PlayerUiUtils.getSpacingE(0, composer), 0.0F, 2), 0.0F, PlayerUiUtils.getSpacingD(0, composer), 0.0F, 0.0F, 13);
                        composer.V(-1056971874);
                        // Only tracks and playlistState are keys. The toggle callback is not
                        // rebuilt for other changes.
                        boolean changedToggle = composer.g(tracks) | composer.g(playlistState);
                        Object toggleAction = composer.L();
                        if (changedToggle || toggleAction == Q.m_2.a) {
                            toggleAction = new ToggleActionCallback(tracks, playlistState, 0);
                            composer.f0(toggleAction);
                        }
                        b7.a onToggle = (b7.a) toggleAction;
                        composer.q(false);
                        Y.b_2 header = Y.g_2.b(668234945, new CollectionHeaderContent(tracks, playlistState, 0), composer);
                        B8.c_2 scope = (B8.c_2) fifth;
                        Q.Y_2 state = (Q.Y_2) sixth;
                        Context context = (Context) fourth;
                        Y.b_2 content = Y.g_2.b(718919938, new PageSectionLambda(context, playlistState, tracks, scope, state), composer);
                        Y.b_2 footer = Y.g_2.b(670536083, new CollectionHeaderContent(tracks, playlistState, 1), composer);
                        // showSection is passed along, not used to skip the call, so the section
                        // is always composed.
                        ForwardHelper.trackSection(title, tracks, showSection, onToggle, header, content, modifier, null, null, footer, composer, 1769520, 6);
                    }
                    return M6.C_2.a;
                }
        }
    }
}
