/*
 * Draws the rows of a studio section, one per song in ReleasePreviewData.tracks, in list order.
 * Each song gets a divider unless it is first, a column node, and a TrackRowContent inside
 * StudioComponents.Surface. The row's hidden and early flags are worked out from the hiddenIds and
 * earlyIds sets, the release status and isEditable. A "Teaser visibility" dropdown is added when
 * the release is not editable, teaser titles are on, status is not "published" and the song has an
 * id; its setter holds that id and both sets. Each song's column is closed before the next begins.
 */
package app.profile;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;

public final class StudioSectionContent implements b7.Function3 {
    /**
     * Source of the songs (tracks) and of the status string that is compared with "published".
     */
    public final ReleasePreviewData sections;
    public final boolean isEditable;
    public final boolean showTeaserTitles;
    /**
     * State holding a Set of song ids, read for each row's hidden flag and for the dropdown's
     * current choice.
     */
    public final Q.MutableState hiddenIds;
    /**
     * State holding a Set of song ids, read for each row's early flag and for the dropdown's
     * current choice.
     */
    public final Q.MutableState earlyIds;
    public final app.theme.ThemeColors style;
    /**
     * onAction, title, onHide and onPlay go unchanged into every TrackRowContent.
     */
    public final B8.c_2 onAction;
    public final String title;
    public final Q.MutableState onHide;
    public final Q.MutableState onPlay;

    public StudioSectionContent(ReleasePreviewData sections, boolean isEditable, boolean showTeaserTitles, Q.MutableState hiddenIds, Q.MutableState earlyIds, app.theme.ThemeColors style, B8.c_2 onAction, String title, Q.MutableState onHide, Q.MutableState onPlay) {
        this.sections = sections;
        this.isEditable = isEditable;
        this.showTeaserTitles = showTeaserTitles;
        this.hiddenIds = hiddenIds;
        this.earlyIds = earlyIds;
        this.style = style;
        this.onAction = onAction;
        this.title = title;
        this.onHide = onHide;
        this.onPlay = onPlay;
    }

    @Override // b7.Function3
    public final Object invoke(Object scope, Object composerObj, Object flags) {
        u.z_2 column = (u.z_2) scope;
        Q.q_2 composer = (Q.q_2) composerObj;
        int changed = ((Number) flags).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$StudioSection");
        // Example: flags 16 gives 16 & 0x11 = 16, so composer.C() decides whether composer.P()
        // runs instead of the rows. Flags 17 always builds them.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            ReleasePreviewData sections = this.sections;
            Iterator it = sections.tracks.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int index = i + 1;
                // i goes negative only if the counter wraps past Integer.MAX_VALUE. N6.q_2.R() is
                // then called, and if it returns, throw null raises a NullPointerException.
                if (i < 0) {
                    N6.q_2.R();
                    throw null;
                }
                Song song = (Song) next;
                composer.V(-903105157);
                // Example: with three songs, dividers appear before the second and third songs
                // only.
                if (i > 0) {
                    StudioComponents.Divider(0, composer);
                }
                composer.endReplaceGroup();
                c0.q_2 padded = androidx.compose.foundation.layout.a.n(androidx.compose.ui.Modifier.Companion, 0.0F, 4, 1);
                u.y_2 columnPolicy = u.x_2.a(u.m_2.h(8), Alignment.Companion.getStart(), composer, 6);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                c0.q_2 materialized = c0.a.d(composer, padded);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                B0.i_2 constructor = B0.j_2.b;
                // A new node is created only while composer.getInserting() is true. Its policy,
                // locals, key hash and modifier are set next, and the endNode at the end of this
                // iteration closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
                Q.d_2.Z(composer, B0.j_2.e, localMap);
                B0.h_2 setCompositeKeyHash = B0.j_2.g;
                // configureSlot runs only while inserting or when the remembered value differs
                // from compoundKeyHash.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    app.auth.ComposeHelpers.configureSlot(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                Q.d_2.Z(composer, B0.j_2.d, materialized);
                Q.State hiddenIds = this.hiddenIds;
                Set hidden = (Set) hiddenIds.getValue();
                String id = song.id;
                String status = sections.status;
                // Both checks throw if status or hidden is null, before any lookup.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hidden, "hidden");
                String fallbackId = "";
                boolean isEditable = this.isEditable;
                // Hidden and early flags only come from the sets while an editable release is unpublished
                boolean isHidden;
                if (isEditable && !status.equals("published")) {
                    // A null id is looked up as "", so it counts as hidden only if the set holds
                    // the empty string.
                    if (id == null) {
                        id = "";
                    }
                    if (hidden.contains(id)) {
                        isHidden = true;
                    } else {
                        isHidden = false;
                    }
                } else {
                    isHidden = false;
                }
                Q.State earlyIds = this.earlyIds;
                Set early = (Set) earlyIds.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(early, "early");
                boolean playable = song.playable;
                String songId = song.id;
                boolean isEarly;
                // Cases: a song that is not playable is false. A playable song is true when
                // isEditable is false or the status is "published". When the song is playable,
                // editable and unpublished, it is true only if early holds its id, with null read
                // as "". Example: editable, status "draft", id "s1" in early gives true.
                if (playable) {
                    if (isEditable && !status.equals("published")) {
                        if (songId != null) {
                            fallbackId = songId;
                        }
                        if (!early.contains(fallbackId)) {
                            isEarly = false;
                        } else {
                            isEarly = true;
                        }
                    } else {
                        isEarly = true;
                    }
                } else {
                    isEarly = false;
                }
                B8.c_2 onAction = this.onAction;
                String title = this.title;
                app.theme.ThemeColors style = this.style;
                Q.MutableState onHide = this.onHide;
                Q.MutableState onPlay = this.onPlay;
                // The row content is built on each pass from the flags computed above, plus the
                // fields' state handles and onAction.
                StudioComponents.Surface(null, null, Y.g_2.b(-1279849185, new TrackRowContent(song, style, isHidden, isEarly, onAction, title, onHide, onPlay), composer), composer, 384, 3);
                // This group stays open across the dropdown branch and closes at the
                // endReplaceGroup after it, whether or not the branch runs.
                composer.V(1579631332);
                // The dropdown needs all four conditions: not editable, showTeaserTitles true,
                // status not "published", and songId non-null.
                if (!isEditable && this.showTeaserTitles && !status.equals("published") && songId != null) {
                    Set earlySet = (Set) earlyIds.getValue();
                    Set hiddenSet = (Set) hiddenIds.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(earlySet, "early");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hiddenSet, "hidden");
                    // Hidden wins over early: an id in both sets shows "hide", and an id in
                    // neither shows "title".
                    String visibility = hiddenSet.contains(songId) ? "hide" : earlySet.contains(songId) ? "play" : "title";
                    // The options are always listed as hide, title, play, whatever is currently
                    // selected.
                    List strings = N6.q_2.K(new String[]{"hide", "title", "play"});
                    composer.V(1579643276);
                    Object rememberedValue = composer.L();
                    Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // InvitationSerializer(26) is created only when composer.L() returns the empty
                    // marker; otherwise the value L returned is used.
                    if (rememberedValue == empty) {
                        rememberedValue = new app.shared.InvitationSerializer(26);
                        composer.f0(rememberedValue);
                    }
                    b7.Function1 function1 = (b7.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1579656253);
                    boolean idChanged = composer.g(songId);
                    Object rememberedValue2 = composer.L();
                    // The setter captures songId, so it is rebuilt when composer.g(songId) returns
                    // true as well as when nothing is stored yet.
                    if (idChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new app.shared.TeaserVisibilitySetter(songId, earlyIds, hiddenIds, 2);
                        composer.f0(rememberedValue2);
                    }
                    b7.Function1 onSelect = (b7.Function1) rememberedValue2;
                    composer.endReplaceGroup();
                    StudioComponents.DropdownSelector("Teaser visibility", visibility, strings, function1, onSelect, composer, 3462);
                }
                composer.endReplaceGroup();
                // Closes this song's column before the next iteration opens another.
                composer.endNode();
                i = index;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
