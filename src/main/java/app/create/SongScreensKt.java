/*
 * Builds the song-creation and arrangement-editing screens from Compose calls and turns user edits
 * into commands sent to SongViewModel. CreateSongSection creates a set of local states and passes
 * them, with the view model and a coroutine scope, into the content of a panel drawn by
 * app.stems.L0_2.T. ArrangementEditor reads the view model's song document and picks the clips of
 * one instrument inside a bar range. It draws their notes as a piano roll and embeds
 * PatternsSection for the same instrument. The helpers collectMidiNotes, findTrack and
 * dispatchCommand read or build the keyed document objects these screens share.
 */
package app.create;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Has only static members and is abstract, so it is never instantiated; every composable here
 * takes its composer as an explicit Q.q_2 argument.
 */
public abstract class SongScreensKt {

    // Directions offered when regenerating a selection.
    public static final List phraseOptions = N6.q_2.K(new M6.r_2[]{
            new M6.r_2("new-phrase", "NEW PHRASE", "New phrase"),
            new M6.r_2("less-busy", "LESS BUSY", "Less busy"),
            new M6.r_2("more-energy", "MORE ENERGY", "More energy")});

    /**
     * phraseOptions under the names other classes read it by (R8 kept those reads only to initialise this class:
     * StudioActionHandler, AutomationAdder, app.render.StateSetter).
     */
    public static final List options = phraseOptions;
    public static final List ENTRIES = phraseOptions;
    /** The same, as PatternShiftAction reads it (PatternSupport.entries; names.tsv joins PatternSupport here). */
    public static final List entries = phraseOptions;

    /** The labelled action button under the name ComposeEffect's restart block calls it by: FilterMenu. */
    public static final void ActionButton(int changed, Q.q_2 composer, b7.a onSelect, String label, boolean active) {
        // Arguments pass through in the same order, so the caller's change bits keep their
        // meaning: label in 0x6, active in 0x30 and onSelect in 0x180, exactly as FilterMenu reads
        // them.
        FilterMenu(changed, composer, onSelect, label, active);
    }

    /** Sends the command kind with the parameters that block writes (AutomationAdder's effects edit): dispatchCommand. */
    public static final void editSection(SongViewModel viewModel, String kindValue, b7.k_2 parametersBlock) {
        dispatchCommand(viewModel, kindValue, parametersBlock);
    }

    /**
     * Each parameter owns a bit field in $changed: 0x6 for viewModel and 0x30 for enabled. A field
     * left at zero makes the method ask the composer, recording 4 or 32 for a change and 2 or 16
     * for none.
     */
    public static final void CreateSongSection(int $changed, Q.q_2 composer, SongViewModel viewModel, boolean enabled) {
        composer.X(-34716724);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The enabled bits are merged only inside this test and never stored in $dirty. Masking
        // with 0x13 keeps both "unchanged" bits and the low bit, so viewModel unchanged (2) plus
        // enabled unchanged (16) gives 18, and only then may composer.C() allow the skip.
        if (((($changed & 0x30) == 0 ? $dirty | (composer.h(enabled) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            app.render.C0_2 colors = (app.render.C0_2) composer.l(app.render.D0.d);
            Object scopeSlot = composer.rememberedValue();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The coroutine scope comes from the slot value when one is there, otherwise from
            // o.j_2.c. It is unwrapped through CompositionScopedCoroutineScopeCanceller and later
            // handed to the panel content J5_2.
            B8.c_2 coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty ? o.j_2.c(Q.d_2.B(composer), composer) : scopeSlot)).getCoroutineScope();

            // Every state below is created inside this one group, each only when its slot equals
            // the empty marker. Initial values: expanded and showHint true, tracks and songs empty
            // lists, title "fever-in-the-dark", busy and flag false, prompt and text empty, tempo
            // 120.0, selected null.
            composer.V(1712260216);
            Object expandedSlot = composer.L();
            Q.S_2 policy = Q.S_2.r;
            if (expandedSlot == empty) {
                expandedSlot = Q.d_2.R(Boolean.TRUE, policy);
                composer.f0(expandedSlot);
            }
            Q.Y_2 expanded = (Q.Y_2) expandedSlot;

            Object showHintSlot = app.player.R0_2.m(1712261944, composer, false);
            if (showHintSlot == empty) {
                showHintSlot = Q.d_2.R(Boolean.TRUE, policy);
                composer.f0(showHintSlot);
            }
            Q.Y_2 showHint = (Q.Y_2) showHintSlot;

            Object tracksSlot = app.player.R0_2.m(1712263676, composer, false);
            // One shared empty-list instance seeds both the tracks state and the songs state.
            N6.y_2 emptyList = N6.y_2.m;
            if (tracksSlot == empty) {
                tracksSlot = Q.d_2.R(emptyList, policy);
                composer.f0(tracksSlot);
            }
            Q.Y_2 tracks = (Q.Y_2) tracksSlot;

            Object titleSlot = app.player.R0_2.m(1712266535, composer, false);
            if (titleSlot == empty) {
                titleSlot = Q.d_2.R("fever-in-the-dark", policy);
                composer.f0(titleSlot);
            }
            Q.Y_2 title = (Q.Y_2) titleSlot;

            Object busySlot = app.player.R0_2.m(1712268953, composer, false);
            if (busySlot == empty) {
                busySlot = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(busySlot);
            }
            Q.Y_2 busy = (Q.Y_2) busySlot;

            Object promptSlot = app.player.R0_2.m(1712270646, composer, false);
            if (promptSlot == empty) {
                promptSlot = Q.d_2.R("", policy);
                composer.f0(promptSlot);
            }
            Q.Y_2 prompt = (Q.Y_2) promptSlot;

            Object tempoSlot = app.player.R0_2.m(1712272287, composer, false);
            if (tempoSlot == empty) {
                tempoSlot = Q.d_2.N(120.0);
                // tempo is the only numeric state here. It is made by Q.d_2.N and typed Q.b0_2
                // rather than Q.Y_2, starting at 120.0.
                composer.f0(tempoSlot);
            }
            Q.b0_2 tempo = (Q.b0_2) tempoSlot;

            Object songsSlot = app.player.R0_2.m(1712274133, composer, false);
            if (songsSlot == empty) {
                songsSlot = Q.d_2.R(emptyList, policy);
                composer.f0(songsSlot);
            }
            Q.Y_2 songs = (Q.Y_2) songsSlot;

            Object flagSlot = app.player.R0_2.m(1712276633, composer, false);
            if (flagSlot == empty) {
                flagSlot = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(flagSlot);
            }
            Q.Y_2 flag = (Q.Y_2) flagSlot;

            Object textSlot = app.player.R0_2.m(1712278358, composer, false);
            if (textSlot == empty) {
                textSlot = Q.d_2.R("", policy);
                composer.f0(textSlot);
            }
            Q.Y_2 text = (Q.Y_2) textSlot;

            Object selectedSlot = app.player.R0_2.m(1712280062, composer, false);
            if (selectedSlot == empty) {
                selectedSlot = Q.d_2.R(null, policy);
                composer.f0(selectedSlot);
            }
            Q.Y_2 selected = (Q.Y_2) selectedSlot;

            Object upperTextSlot = app.player.R0_2.m(1712282044, composer, false);
            if (upperTextSlot == empty) {
                // Locale.ROOT keeps the upper-casing independent of the device language, so a
                // Turkish locale cannot turn "i" into a dotted capital. uppercaseState writes the
                // same expression into a state.
                String upperCase = J.a.e("toString(...)").toUpperCase(Locale.ROOT);
                upperTextSlot = Q.d_2.R(upperCase, policy);
                composer.f0(upperTextSlot);
            }
            Q.Y_2 upperText = (Q.Y_2) upperTextSlot;
            // Closes the group opened with key 1712260216; all the states above live inside it, so
            // their slot order must stay fixed.
            composer.endReplaceGroup();

            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.V(1712287644);
            Object disposeSlot = composer.L();
            if (disposeSlot == empty) {
                // The Q0_2 object with tag 23 captures selected and is created only once. It goes
                // to Q.d_2.c together with the constant kotlin.Unit, so changes to selected do not
                // rebuild it.
                disposeSlot = new app.render.Q0_2(23, selected);
                composer.f0(disposeSlot);
            }
            b7.k_2 disposableEffect = (b7.k_2) disposeSlot;
            composer.endReplaceGroup();
            Q.d_2.c(unit, disposableEffect, composer);

            // The current expanded value is read here and passed to Q.d_2.f below next to the
            // loader.
            Boolean currentValue = (Boolean) expanded.getValue();
            composer.V(1712290625);
            Object launchSlot = composer.L();
            if (launchSlot == empty) {
                // B5_2 captures expanded, songs, tracks, busy and text, with null as the last
                // argument. It is built only on the first pass, so it holds the same state objects
                // that the panel content receives.
                B5_2 loader = new B5_2(expanded, songs, tracks, busy, text, null);
                composer.f0(loader);
                launchSlot = loader;
            }
            b7.n_2 launchedEffect = (b7.n_2) launchSlot;
            composer.endReplaceGroup();
            Q.d_2.f(composer, launchedEffect, currentValue);

            // enabled changes the header text ("Make a full song" when true, "Make" otherwise) and
            // is also passed into the content lambda.
            String label = enabled ? "Make a full song" : "Make";
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(1712323624);
            Object toggleSlot = composer.L();
            if (toggleSlot == empty) {
                // The Q0_2 object with tag 24 captures expanded and serves as the header's change
                // handler; it is created once and keeps the same state object.
                toggleSlot = new app.render.Q0_2(24, expanded);
                composer.f0(toggleSlot);
            }
            b7.k_2 onExpandedChange = (b7.k_2) toggleSlot;
            composer.endReplaceGroup();

            // Y.g_2.b wraps the content with its own key. J5_2 receives enabled, colors, the
            // scope, viewModel and every state created above except expanded, which only the
            // header uses.
            app.stems.L0_2.T(label, isExpanded, onExpandedChange, null,
                    Y.g_2.b(-1145374902,
                    new J5_2(enabled, colors, coroutineScope, viewModel, showHint, upperText, title, tracks, busy, prompt, tempo, flag, songs, text, selected), composer), composer, 24960);
        }

        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // Z3_2 captures viewModel, enabled, the caller's $changed (not the computed $dirty)
            // and tag 1.
            scope.updateScope(new Z3_2(viewModel, enabled, $changed, 1));
        }
    }

    /** ArrangementEditor under the name the Compose sheet calls it (ReleaseSheetContent: while the song has a generated project). */
    public static final void PreviewPane(SongViewModel viewModel, Q.q_2 composer, int $changed) {
        ArrangementEditor(viewModel, composer, $changed);
    }

    /**
     * Only viewModel is a parameter, so the skip test in the next condition reads bits 0x3. The
     * value 2 means unchanged, and the body is skipped only if composer.C() also returns true. All
     * editor choices are local states created in the group below.
     */
    public static final void ArrangementEditor(SongViewModel viewModel, Q.q_2 composer, int $changed) {
        composer.X(-1680785458);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($dirty & 3) != 2 || !composer.C()) {
            app.render.C0_2 colors = (app.render.C0_2) composer.l(app.render.D0.d);
            // Local states, each created once: fromBar 1, toBar 5, trackNumber 7, showAll false,
            // selectedNote null, selectedBeat 0 (shown later as the Transpose value), noteLength
            // 1.0 and phrase "new-phrase".
            composer.V(-1013062572);
            Object fromBarSlot = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (fromBarSlot == empty) {
                fromBarSlot = Q.d_2.P(1);
                composer.f0(fromBarSlot);
            }
            Q.d0_2 fromBar = (Q.d0_2) fromBarSlot;

            Object toBarSlot = app.player.R0_2.m(-1013060908, composer, false);
            if (toBarSlot == empty) {
                toBarSlot = Q.d_2.P(5);
                composer.f0(toBarSlot);
            }
            Q.d0_2 toBar = (Q.d0_2) toBarSlot;

            Object trackNumberSlot = app.player.R0_2.m(-1013059276, composer, false);
            if (trackNumberSlot == empty) {
                trackNumberSlot = Q.d_2.P(7);
                composer.f0(trackNumberSlot);
            }
            Q.d0_2 trackNumber = (Q.d0_2) trackNumberSlot;

            Object showAllSlot = app.player.R0_2.m(-1013057515, composer, false);
            Q.S_2 policy = Q.S_2.r;
            if (showAllSlot == empty) {
                showAllSlot = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(showAllSlot);
            }
            Q.Y_2 showAll = (Q.Y_2) showAllSlot;

            Object selectedNoteSlot = app.player.R0_2.m(-1013055683, composer, false);
            if (selectedNoteSlot == empty) {
                selectedNoteSlot = Q.d_2.R(null, policy);
                composer.f0(selectedNoteSlot);
            }
            Q.Y_2 selectedNote = (Q.Y_2) selectedNoteSlot;

            Object selectedBeatSlot = app.player.R0_2.m(-1013053644, composer, false);
            if (selectedBeatSlot == empty) {
                selectedBeatSlot = Q.d_2.P(0);
                composer.f0(selectedBeatSlot);
            }
            Q.d0_2 selectedBeat = (Q.d0_2) selectedBeatSlot;

            Object noteLengthSlot = app.player.R0_2.m(-1013051911, composer, false);
            if (noteLengthSlot == empty) {
                noteLengthSlot = Q.d_2.N(1.0);
                composer.f0(noteLengthSlot);
            }
            Q.b0_2 noteLength = (Q.b0_2) noteLengthSlot;

            Object phraseSlot = app.player.R0_2.m(-1013049988, composer, false);
            if (phraseSlot == empty) {
                phraseSlot = Q.d_2.R("new-phrase", policy);
                composer.f0(phraseSlot);
            }
            Q.Y_2 phrase = (Q.Y_2) phraseSlot;
            composer.endReplaceGroup();

            V8.A_2 songDoc = viewModel.x();
            V8.A_2 composition;
            // A missing document or a missing "composition" falls back to an empty object built
            // from N6.z_2.m. Every lookup below then yields null, and the lists end up empty
            // rather than failing.
            if (songDoc == null || (composition = o5.m0_2.l(songDoc, "composition")) == null) {
                N6.z_2 emptyMap = N6.z_2.m;
                composition = new V8.A_2(emptyMap);
            }
            // Elements of arrangedClips that are not objects are dropped. refinementList keeps the
            // rest in document order, and that order later decides which clip names each track.
            V8.f_2 arrangedClips = o5.m0_2.c(composition, "arrangedClips");
            N6.y_2 emptyList = N6.y_2.m;
            V8.f_2 clips = arrangedClips == null ? new V8.f_2(emptyList) : arrangedClips;
            ArrayList refinementList = new ArrayList<>();
            for (V8.o_2 element : (List<V8.o_2>) clips.m) {
                V8.A_2 clipObject = element instanceof V8.A_2 ? (V8.A_2) element : null;
                if (clipObject != null) {
                    refinementList.add(clipObject);
                }
            }

            V8.f_2 pads = o5.m0_2.c(composition, "pads");
            // protectedRanges is read from the producer of the pad returned by N6.p_2.p0 on pads.
            // If there are no pads, the element is not an object, or there is no producer or no
            // list, an empty list is used.
            V8.o_2 firstPad = pads != null ? (V8.o_2) N6.p_2.p0(pads) : null;
            V8.A_2 padObject = firstPad instanceof V8.A_2 ? (V8.A_2) firstPad : null;
            V8.A_2 producer;
            V8.f_2 protectedRanges;
            if (padObject == null || (producer = o5.m0_2.l(padObject, "producer")) == null
                    || (protectedRanges = o5.m0_2.c(producer, "protectedRanges")) == null) {
                protectedRanges = new V8.f_2(emptyList);
            }
            ArrayList refinementList2 = new ArrayList<>();
            for (V8.o_2 element : (List<V8.o_2>) protectedRanges.m) {
                V8.A_2 rangeObject = element instanceof V8.A_2 ? (V8.A_2) element : null;
                if (rangeObject != null) {
                    refinementList2.add(rangeObject);
                }
            }

            // Clips of the chosen instrument that start inside the chosen bar range.
            ArrayList refinementList3 = new ArrayList<>();
            Iterator clipIterator = refinementList.iterator();
            while (clipIterator.hasNext()) {
                Object next = clipIterator.next();
                V8.A_2 clip = (V8.A_2) next;
                // A clip without startBeat counts as beat 0, and a clip without trackNumber never
                // matches. A track of 7.9 truncates to 7.
                Double startValue = o5.m0_2.k(clip, "startBeat");
                double startBeat = startValue != null ? startValue : 0.0;
                Double trackValue = o5.m0_2.k(clip, "trackNumber");
                // The bar range is start-inclusive and end-exclusive in beats. For example,
                // fromBar 2 and toBar 5 accept 4.0 <= startBeat < 16.0.
                if (trackValue != null && (int) trackValue.doubleValue() == trackNumber.h()
                        && startBeat >= (fromBar.h() - 1) * 4.0 && startBeat < (toBar.h() - 1) * 4.0) {
                    refinementList3.add(next);
                }
            }

            ArrayList refinementList4 = new ArrayList<>();
            Iterator selectionIterator = refinementList3.iterator();
            while (selectionIterator.hasNext()) {
                // The notes of every selected clip are flattened into one list, so the pitch span
                // below covers them all.
                CollectionsKt.addAll(refinementList4, collectMidiNotes((V8.A_2) selectionIterator.next()));
            }

            // Pitch span of the piano roll, padded by two semitones.
            Integer highestPitch = (Integer) N6.p_2.x0(refinementList4);
            // The values from N6.p_2.x0 and A0 on the flattened notes are combined with 72 and 48,
            // which act as bounds, so the roll always spans at least pitches 46 to 74. For
            // example, notes 40 to 80 give max 82 and min 38, and no notes give max 74 and min 46.
            int max = Math.max(72, highestPitch != null ? highestPitch.intValue() : 72) + 2;
            Integer lowestPitch = (Integer) N6.p_2.A0(refinementList4);
            // Math.max(0, ...) keeps the bottom pitch at zero or above: a lowest note of 1 gives
            // min 0, not -1.
            int min = Math.max(0, Math.min(48, lowestPitch != null ? lowestPitch.intValue() : 48) - 2);

            // The filter holds the selection as whole beats: fromBar 1 and toBar 5 give startBeat
            // 0 and endBeat 16. The same object feeds PROTECT, REGENERATE SELECTION and
            // PatternsSection.
            V8.B_2 filterBuilder = new V8.B_2();
            w9.d_2.E(filterBuilder, "startBeat", (fromBar.h() - 1) * 4);
            w9.d_2.E(filterBuilder, "endBeat", (toBar.h() - 1) * 4);
            // With showAll off, the filter lists only the chosen track under "tracks". With
            // showAll on, the key is left out entirely.
            if (!(Boolean) showAll.getValue()) {
                ArrayList trackList = new ArrayList<>();
                V8.F_2 trackElement = V8.p_2.b(trackNumber.h());
                trackList.add(trackElement);
                filterBuilder.b(new V8.f_2(trackList), "tracks");
            }
            V8.A_2 filter = filterBuilder.a();
            // viewModel.Q() decides playing. Each control below receives notPlaying, and the
            // column modifier passes 0.5 instead of 1.0 to t0.c_2.a while playing.
            boolean playing = viewModel.Q();
            boolean notPlaying = !playing;

            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 modifier = t0.c_2.a(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(companion,
                    1.0F), colors.h, j0.S_2.a_2), o3.p_2.r(0, composer)), !playing ? 1.0F : 0.5F);
            Arrangement.Horizontal topArrangement = u.m_2.a;
            u.y_2 columnPolicy = u.x_2.a(u.m_2.h(o3.p_2.x(0, composer)), Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 columnModifier = c0.a.d(composer, modifier);
            B0.i_2 columnConstructor = B0.j_2.b;
            // Node setup follows a fixed order. The code starts a reusable node, then creates it
            // when inserting or calls i0 otherwise. It then sets the policy and the composition
            // locals, sets the compound key (only when inserting or when the stored key differs)
            // and sets the modifier last. The same sequence repeats for each row and box below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
            Q.d_2.Z(composer, B0.j_2.e, columnLocals);
            B0.h_2 setColumnKey = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.player.R0_2.z(columnKey, composer, columnKey, setColumnKey);
            }
            Q.d_2.Z(composer, B0.j_2.d, columnModifier);
            composer.V(1700476410);
            K0.L_2 titleStyle = app.studio.F0_2.B(17.0F, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28);
            app.render.S1_2.a("Source score", null, colors.l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 6, 0, 65530);
            K0.L_2 captionStyle = app.studio.F0_2.B(12.0F, null, null, null, false, composer, 30);
            app.render.S1_2.a("Edit the original performance used by your arrangement sections.", null, colors.m, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
            // When viewModel.C() returns false, only the title and caption are shown and the group
            // opened above is closed immediately.
            if (!viewModel.C()) {
                composer.endReplaceGroup();
            } else {
                int fromBarValue = fromBar.h();
                composer.V(-637875696);
                boolean fromBarChanged = composer.h(notPlaying);
                Object fromBarLambdaSlot = composer.L();
                if (fromBarChanged || fromBarLambdaSlot == empty) {
                    // m5_2 captures notPlaying and a bar or track state, with a different tag per
                    // control (0, 1, 2). It is rebuilt whenever notPlaying changes, so the handler
                    // never keeps an old playing flag.
                    fromBarLambdaSlot = new m5_2(notPlaying, fromBar, 0);
                    composer.f0(fromBarLambdaSlot);
                }
                b7.k_2 onFromBarChange = (b7.k_2) fromBarLambdaSlot;
                composer.endReplaceGroup();
                Object rangeCompanion = h7.j_2.p;
                // From bar is capped one below toBar and never drops under 1: toBar 5 allows 1 to
                // 4, and toBar 1 still allows 1 to 1.
                int lastFromBar = Math.max(1, toBar.h() - 1);
                o7.e_2.d("From bar", fromBarValue, onFromBarChange, new h7.j_2(1, lastFromBar, 1), null, 0, null, composer, 6, 112);

                int toBarValue = toBar.h();
                composer.V(-637872786);
                boolean toBarChanged = composer.h(notPlaying);
                Object toBarLambdaSlot = composer.L();
                if (toBarChanged || toBarLambdaSlot == empty) {
                    toBarLambdaSlot = new m5_2(notPlaying, toBar, 1);
                    composer.f0(toBarLambdaSlot);
                }
                b7.k_2 onToBarChange = (b7.k_2) toBarLambdaSlot;
                composer.endReplaceGroup();
                // To bar offers up to 64 bars after fromBar. For example, fromBar 3 allows 4 to
                // 67.
                int firstToBar = fromBar.h() + 1;
                int lastToBar = fromBar.h() + 64;
                o7.e_2.d("To bar", toBarValue, onToBarChange, new h7.j_2(firstToBar, lastToBar, 1), null, 0, null, composer, 6, 112);

                // Track numbers used by any clip, not just the selected ones, size the instrument
                // list, with at least 8 options. If the highest used track is 12, the options are
                // 1 to 12.
                ArrayList usedTracks = new ArrayList<>();
                for (V8.A_2 clip : (ArrayList<V8.A_2>) refinementList) {
                    Double trackValue = o5.m0_2.k(clip, "trackNumber");
                    Integer track;
                    if (trackValue != null) {
                        track = (int) trackValue.doubleValue();
                    } else {
                        track = null;
                    }
                    if (track != null) {
                        usedTracks.add(track);
                    }
                }
                Integer maxTrack = (Integer) N6.p_2.x0(usedTracks);
                int maxTrackInt = Math.max(8, maxTrack != null ? maxTrack.intValue() : 8);
                Integer selectedTrack = trackNumber.h();
                composer.V(-637863699);
                boolean trackChanged = composer.h(notPlaying);
                Object trackLambdaSlot = composer.L();
                if (trackChanged || trackLambdaSlot == empty) {
                    trackLambdaSlot = new m5_2(notPlaying, trackNumber, 2);
                    composer.f0(trackLambdaSlot);
                }
                b7.k_2 onTrackChange = (b7.k_2) trackLambdaSlot;
                composer.endReplaceGroup();

                h7.h_2 trackRange = new h7.j_2(1, maxTrackInt, 1);
                // N6.r_2.S(range, 10) is used as the initial capacity of the option list.
                int optionCount = N6.r_2.S(trackRange, 10);
                ArrayList mapResult = new ArrayList<>(optionCount);
                h7.i_2 trackIterator = trackRange.iterator();
                while (trackIterator.o) {
                    int track = trackIterator.a();
                    V8.A_2 firstOnTrack = null;
                    Iterator trackClipIterator = refinementList.iterator();
                    while (trackClipIterator.hasNext()) {
                        Object candidate = trackClipIterator.next();
                        Double candidateTrack = o5.m0_2.k((V8.A_2) candidate, "trackNumber");
                        // The first clip in document order on a track names it through clip.label.
                        // Without such a label, the option text comes from R0_2.p applied to
                        // "Track " and the number.
                        if (candidateTrack != null && (int) candidateTrack.doubleValue() == track) {
                            firstOnTrack = (V8.A_2) candidate;
                            break;
                        }
                    }
                    Integer trackValue = track;
                    V8.A_2 clipInfo;
                    String label;
                    if (firstOnTrack == null || (clipInfo = o5.m0_2.l(firstOnTrack, "clip")) == null
                            || (label = o5.m0_2.n(clipInfo, "label")) == null) {
                        label = app.player.R0_2.p("Track ", track);
                    }
                    // Each option pairs a display label with the track number as its value,
                    // matching the type of selectedTrack.
                    mapResult.add(new q5.p0_2(label, trackValue));
                }
                o7.g_2.c("Instrument", selectedTrack, onTrackChange, mapResult, null, null, null, null, 0, composer, 6, 496);

                boolean isChecked = (Boolean) showAll.getValue();
                composer.V(-637852668);
                Object showAllLambdaSlot = composer.L();
                if (showAllLambdaSlot == empty) {
                    showAllLambdaSlot = new app.render.Q0_2(21, showAll);
                    composer.f0(showAllLambdaSlot);
                }
                b7.k_2 onShowAllChange = (b7.k_2) showAllLambdaSlot;
                composer.endReplaceGroup();
                // ToggleRow receives isChecked in its parameter named enabled and notPlaying in
                // its parameter named selected; ToggleRow shows how each reaches material3.a.a.
                ToggleRow("All instruments", isChecked, notPlaying, onShowAllChange, composer, 3078);

                u.d_2 rowStart = u.m_2.a;
                float spacing = q5.a1_2.b;
                // The row spacing comes from app.player.R0_2.x applied to the current Density with
                // 1.0, 1.5 and q5.a1_2.b.
                MeasurePolicy rowPolicy = u.i0_2.b(app.player.R0_2.x((Density) composer.consume(C0.w0_2.f), 1.0F, 1.5F, spacing), Alignment.Companion.getTop(), composer, 0);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 rowModifier = c0.a.d(composer, companion);
                B0.i_2 rowConstructor = B0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, B0.j_2.f, rowPolicy);
                Q.d_2.Z(composer, B0.j_2.e, rowLocals);
                B0.h_2 setRowKey = B0.j_2.g;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    app.player.R0_2.z(rowKey, composer, rowKey, setRowKey);
                }
                Q.d_2.Z(composer, B0.j_2.d, rowModifier);

                composer.V(2131475203);
                boolean cueChanged = composer.i(viewModel);
                Object cueSlot = composer.L();
                if (cueChanged || cueSlot == empty) {
                    // U8.A_2 with tag 29 captures viewModel and the fromBar state object rather
                    // than its current number. It is rebuilt only when viewModel changes.
                    cueSlot = new U8.A_2(viewModel, 29, fromBar);
                    composer.f0(cueSlot);
                }
                b7.a onCue = (b7.a) cueSlot;
                composer.endReplaceGroup();
                o7.e_2.b("CUE", onCue, null, false, null, notPlaying, composer, 6, 28);

                composer.V(2131478688);
                // PROTECT's handler n5_2 (tag 0) captures filter and viewModel and is rebuilt when
                // either reports a change to composer.i.
                boolean protectChanged = composer.i(viewModel) | composer.i(filter);
                Object protectSlot = composer.L();
                if (protectChanged || protectSlot == empty) {
                    protectSlot = new n5_2(filter, viewModel, 0);
                    composer.f0(protectSlot);
                }
                b7.a onProtect = (b7.a) protectSlot;
                composer.endReplaceGroup();
                o7.e_2.b("PROTECT", onProtect, null, false, null, notPlaying, composer, 6, 28);
                composer.endNode();

                // The selected key is the phrase state's string. The labels and hint for the
                // dropdown come from i4_2 objects with tags 7 and 8, each built once.
                String selectedKey = (String) phrase.getValue();
                composer.V(-637839791);
                boolean phraseChanged = composer.h(notPlaying);
                Object phraseLambdaSlot = composer.L();
                if (phraseChanged || phraseLambdaSlot == empty) {
                    // B5.P0_2 with tag 3 captures notPlaying and the phrase state and is rebuilt
                    // when notPlaying changes.
                    phraseLambdaSlot = new B5.P0_2(notPlaying, phrase, 3);
                    composer.f0(phraseLambdaSlot);
                }
                b7.k_2 onPhraseChange = (b7.k_2) phraseLambdaSlot;
                composer.endReplaceGroup();
                Iterable options = SongScreensKt.phraseOptions;
                int phraseCount = N6.r_2.S(options, 10);
                ArrayList mapResult2 = new ArrayList<>(phraseCount);
                for (M6.r_2 option : (Iterable<M6.r_2>) options) {
                    mapResult2.add((String) option.m);
                }
                composer.V(-637836264);
                Object phraseLabelSlot = composer.L();
                if (phraseLabelSlot == empty) {
                    phraseLabelSlot = new i4_2(7);
                    composer.f0(phraseLabelSlot);
                }
                b7.k_2 phraseLabel = (b7.k_2) phraseLabelSlot;
                composer.endReplaceGroup();
                c0.q_2 dropdownModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                app.render.A0_2 dropdownStyle = app.render.A0_2.RACK;
                composer.V(-637828521);
                Object phraseHintSlot = composer.L();
                if (phraseHintSlot == empty) {
                    phraseHintSlot = new i4_2(8);
                    composer.f0(phraseHintSlot);
                }
                b7.k_2 phraseHint = (b7.k_2) phraseHintSlot;
                composer.endReplaceGroup();
                p.w_2.c(selectedKey, onPhraseChange, mapResult2, phraseLabel, dropdownModifier, null, dropdownStyle, null, null, "Direction",
                        phraseHint, composer, 806906880, 6, 416);

                composer.V(-637824395);
                boolean regenerateChanged = composer.i(viewModel) | composer.i(filter);
                Object regenerateSlot = composer.L();
                if (regenerateChanged || regenerateSlot == empty) {
                    // o5_2 captures the phrase state object itself, which is why the rebuild check
                    // lists only viewModel and filter.
                    regenerateSlot = new o5_2(filter, phrase, viewModel, 0);
                    composer.f0(regenerateSlot);
                }
                b7.a onRegenerate = (b7.a) regenerateSlot;
                composer.endReplaceGroup();
                o7.e_2.b("REGENERATE SELECTION", onRegenerate, null, true, null, notPlaying, composer, 3078, 20);

                composer.V(-637819417);
                // Each protected range is labelled in bars, where bar equals the whole part of
                // beat / 4, plus 1. So startBeat 8 and endBeat 16 show bars 3 and 5, and a missing
                // beat reads as bar 1.
                for (V8.A_2 range : (ArrayList<V8.A_2>) refinementList2) {
                    Double startValue = o5.m0_2.k(range, "startBeat");
                    double startBeat = startValue != null ? startValue.doubleValue() : 0.0;
                    double beatsPerBar = 4;
                    int startBar = (int) (startBeat / beatsPerBar) + 1;
                    Double endValue = o5.m0_2.k(range, "endBeat");
                    int endBar = (int) ((endValue != null ? endValue.doubleValue() : 0.0) / beatsPerBar) + 1;
                    composer.V(-637813394);
                    // Each range gets its own group and its n5_2 handler (tag 1), rebuilt when
                    // viewModel or that range object changes, so ranges in the loop do not share a
                    // slot.
                    boolean rangeChanged = composer.i(viewModel) | composer.i(range);
                    Object rangeSlot = composer.L();
                    if (rangeChanged || rangeSlot == empty) {
                        rangeSlot = new n5_2(range, viewModel, 1);
                        composer.f0(rangeSlot);
                    }
                    b7.a onRangeClick = (b7.a) rangeSlot;
                    composer.endReplaceGroup();
                    M.y1_2.g(onRangeClick, null, notPlaying, null, null, null, null, null, null,
                            Y.g_2.b(-1228060071, new B5.w4_2(startBar, endBar, colors, 1), composer), composer, 805306368, 506);
                }
                composer.endReplaceGroup();

                // The filter object goes in as PatternsSection's song parameter, along with the
                // chosen track and the selected clips. $dirty & 0xe forwards viewModel's change
                // bits in the first slot.
                PatternsSection(viewModel, filter, trackNumber.h(), refinementList3, notPlaying, composer, $dirty & 0xe);

                K0.L_2 hintStyle = app.studio.F0_2.B(12.0F, null, null, null, false, composer, 30);
                app.render.S1_2.a("Piano roll: tap a note to edit", null, colors.l, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 6, 0, 65530);

                // Piano roll grid: 24 dp per beat, 8 dp per semitone.
                int rows = max - min;
                // beats counts the whole visible range for the grid drawer: fromBar 1 to toBar 5
                // gives 16 beats.
                int beats = (toBar.h() - fromBar.h()) * 4;
                c0.q_2 pianoMod = app.studio.F0_2.v(androidx.compose.foundation.layout.c_2.j(companion, 0.0F, 240, 1), app.studio.F0_2.A(composer));
                c0.i_2 topStart = Alignment.Companion.getTopStart();
                app.layout.F_2 outerPolicy = u.r_2.e(topStart, false);
                int outerKey = composer.getCompoundKeyHash();
                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 outerModifier = c0.a.d(composer, pianoMod);
                B0.i_2 boxConstructor = B0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.i0();
                }
                B0.h_2 setPolicy = B0.j_2.f;
                Q.d_2.Z(composer, setPolicy, outerPolicy);
                B0.h_2 setLocals = B0.j_2.e;
                Q.d_2.Z(composer, setLocals, outerLocals);
                B0.h_2 setBoxKey = B0.j_2.g;
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                    app.player.R0_2.z(outerKey, composer, outerKey, setBoxKey);
                }
                Q.d_2.Z(composer, B0.j_2.d, outerModifier);

                // The grid is 96 dp wide per bar (4 beats at 24 dp) and has one 8 dp row per pitch
                // step, plus one extra row. Bars 1 to 5 with pitches 46 to 74 give 384 by 232 dp.
                c0.q_2 grid = androidx.compose.foundation.layout.c_2.p(companion, (toBar.h() - fromBar.h()) * 96, (rows + 1) * 8);
                app.layout.F_2 innerPolicy = u.r_2.e(topStart, false);
                int innerKey = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                c0.q_2 innerModifier = c0.a.d(composer, grid);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composer, setPolicy, innerPolicy);
                Q.d_2.Z(composer, setLocals, innerLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                    app.player.R0_2.z(innerKey, composer, innerKey, setBoxKey);
                }
                Q.d_2.Z(composer, B0.j_2.d(), innerModifier);

                Modifier clipToBounds = androidx.compose.foundation.layout.b_2.a.matchParentSize(Modifier.Companion);
                composer.startReplaceGroup(906469832);
                boolean rowsChanged = composer.changed(rows);
                long gridColor = colors.m;
                // The grid drawer r5_2 depends on rows, beats and the grid color, and is rebuilt
                // when any of the three changes.
                boolean gridChanged = rowsChanged | composer.f(gridColor) | composer.e(beats);
                Object gridSlot = composer.L();
                if (gridChanged || gridSlot == empty) {
                    gridSlot = new r5_2(rows, beats, gridColor);
                    composer.f0(gridSlot);
                }
                b7.k_2 drawGrid = (b7.k_2) gridSlot;
                composer.t();
                p.x_2.b(clipToBounds, drawGrid, composer, 0);

                composer.V(906487988);
                for (V8.A_2 clip : (ArrayList<V8.A_2>) refinementList3) {
                    // All notes of one clip share its start and duration, so a clip with several
                    // pitches draws a vertical stack of boxes.
                    ArrayList notes2 = collectMidiNotes(clip);
                    Double startValue = o5.m0_2.k(clip, "startBeat");
                    double start;
                    if (startValue != null) {
                        start = startValue;
                    } else {
                        start = 0.0;
                    }
                    Double durationValue = o5.m0_2.k(clip, "durationBeats");
                    double duration;
                    if (durationValue != null) {
                        duration = durationValue;
                    } else {
                        duration = 1.0;
                    }
                    String id = o5.m0_2.n(clip, "id");
                    composer.V(906496340);
                    for (Number number : (ArrayList<Number>) notes2) {
                        int note = number.intValue();
                        // A box is offset by the clip's start relative to the first visible beat
                        // and by its distance below the top pitch. For example, start 6, fromBar
                        // 2, note 60 and max 74 give x 48 dp and y 112 dp. The width is 24 dp per
                        // beat but never under 8 dp, so a duration of 0.25 still draws 8 dp wide.
                        double beatOffset = start - (fromBar.h() - 1) * 4.0;
                        double beatWidth = 24;
                        // Boxes whose clip id equals selectedNote use colors.b(), and all others
                        // use colors.u. Because notes have no id of their own, selecting one
                        // highlights every note of that clip.
                        c0.q_2 noteModifier = androidx.compose.foundation.a.c(w9.d_2.k(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a.i(companion,
                                (float) (beatOffset * beatWidth), (max - note) * 8), (float) Math.max(8.0, beatWidth * duration), 8),
                                B.f_2.b(2)), kotlin.jvm.internal.Intrinsics.areEqual((String) selectedNote.getValue(), id) ? colors.b() : colors.u);
                        composer.V(906511781);
                        // s5_2 captures the clip id, duration, selectedNote, selectedBeat and
                        // noteLength, and is rebuilt when the id or duration changes.
                        boolean selectChanged = composer.g(id) | composer.c(duration);
                        Object selectSlot = composer.L();
                        if (selectChanged || selectSlot == empty) {
                            selectSlot = new s5_2(id, duration, selectedNote, selectedBeat, noteLength);
                            composer.f0(selectSlot);
                        }
                        b7.a onNoteClick = (b7.a) selectSlot;
                        composer.t();
                        c0.q_2 clickable = androidx.compose.foundation.a.f(noteModifier, notPlaying, null, null, onNoteClick, 6);
                        composer.V(906514891);
                        // The semantics built by t5_2 depend on the note and its start, and are
                        // rebuilt when either changes.
                        boolean semanticsChanged = composer.e(note) | composer.c(start);
                        Object semanticsSlot = composer.L();
                        if (semanticsChanged || semanticsSlot == empty) {
                            semanticsSlot = new t5_2(start, note, 0);
                            composer.f0(semanticsSlot);
                        }
                        b7.k_2 noteSemantics = (b7.k_2) semanticsSlot;
                        composer.t();
                        u.r_2.a(I0.m_2.c(clickable, noteSemantics), composer, 0);
                    }
                    composer.t();
                }
                composer.t();
                composer.s();
                composer.s();

                String str = (String) selectedNote.getValue();
                composer.V(-637735737);
                // The Note dropdown handler A5.H (tag 9) captures the selected clip list and three
                // states, and is rebuilt when that list changes.
                boolean notesChanged = composer.i(refinementList3);
                Object noteChoiceSlot = composer.L();
                if (notesChanged || noteChoiceSlot == empty) {
                    noteChoiceSlot = new A5.H((Object) refinementList3, (Object) selectedNote, (Object) selectedBeat, (Object) noteLength, 9);
                    composer.f0(noteChoiceSlot);
                }
                b7.k_2 onNoteChoice = (b7.k_2) noteChoiceSlot;
                composer.t();
                // An option with a null value, "Choose a note", comes first; N6.p_2.E0 places it
                // ahead of one option per selected clip.
                List list4 = p9.a.y(new q5.p0_2("Choose a note", null));
                int noteCount = N6.r_2.S(refinementList3, 10);
                ArrayList mapResult4 = new ArrayList<>(noteCount);
                for (V8.A_2 clip : (ArrayList<V8.A_2>) refinementList3) {
                    String id = o5.m0_2.n(clip, "id");
                    Double startValue = o5.m0_2.k(clip, "startBeat");
                    double beat;
                    if (startValue != null) {
                        beat = startValue;
                    } else {
                        beat = 0.0;
                    }
                    // Labels count beats from 1 and show two decimals with Locale.US, so startBeat
                    // 3.5 shows "Beat 4.50" on any device locale.
                    String beatLabel = "Beat ".concat(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{beat + 1}, 1)));
                    mapResult4.add(new q5.p0_2(beatLabel, id));
                }
                o7.g_2.c("Note", str, onNoteChoice, N6.p_2.E0(list4, mapResult4), null, null, null, "Choose a note", 0, composer,
                        12582918, 368);

                String str2 = (String) selectedNote.getValue();
                composer.V(-637718252);
                // Transpose, Length and APPLY NOTE EDIT appear only while a clip id is selected.
                if (str2 != null) {
                    int transposeValue = selectedBeat.h();
                    composer.V(-637716636);
                    Object transposeSlot = composer.L();
                    if (transposeSlot == empty) {
                        transposeSlot = new A5.T1_2(selectedBeat, 4);
                        composer.f0(transposeSlot);
                    }
                    b7.k_2 onTransposeChange = (b7.k_2) transposeSlot;
                    composer.t();
                    // Transpose runs from -24 to 24 in steps of 1 and shows selectedBeat, with
                    // A5.T1_2 (tag 4) as its handler.
                    h7.j_2 transposeRange = new h7.j_2(-24, 24, 1);
                    composer.V(-637715426);
                    Object transposeLabelSlot = composer.L();
                    if (transposeLabelSlot == empty) {
                        transposeLabelSlot = new i4_2(9);
                        composer.f0(transposeLabelSlot);
                    }
                    b7.k_2 transposeLabel = (b7.k_2) transposeLabelSlot;
                    composer.t();
                    o7.e_2.d("Transpose", transposeValue, onTransposeChange, transposeRange, null, 0, transposeLabel, composer, 1573254, 48);

                    double lengthValue = noteLength.h();
                    composer.V(-637713629);
                    Object lengthSlot = composer.L();
                    if (lengthSlot == empty) {
                        lengthSlot = new A5.S0_2(noteLength, 3);
                        composer.f0(lengthSlot);
                    }
                    b7.k_2 onLengthChange = (b7.k_2) lengthSlot;
                    composer.t();
                    // Length spans 0.125 to 32.0, passed with 0.125 as the extra numeric argument,
                    // and starts at noteLength's 1.0.
                    h7.d_2 lengthRange = kotlin.ranges.RangesKt.rangeTo(0.125, 32.0);
                    composer.V(-637711865);
                    Object lengthLabelSlot = composer.L();
                    if (lengthLabelSlot == empty) {
                        lengthLabelSlot = new i4_2(10);
                        composer.f0(lengthLabelSlot);
                    }
                    b7.k_2 lengthLabel = (b7.k_2) lengthLabelSlot;
                    composer.t();
                    o7.e_2.c("Length", lengthValue, onLengthChange, lengthRange, null, 0.125, lengthLabel, composer, 1769862);

                    composer.V(-637709558);
                    boolean applyChanged = composer.i(viewModel) | composer.g(str2);
                    Object applySlot = composer.L();
                    if (applyChanged || applySlot == empty) {
                        // A5.I (tag 19) captures the selected id, the transpose and length states,
                        // and viewModel, and is rebuilt when viewModel or the id changes.
                        applySlot = new A5.I((Object) str2, (Object) selectedBeat, (Object) noteLength, (Object) viewModel, 19);
                        composer.f0(applySlot);
                    }
                    b7.a onApply = (b7.a) applySlot;
                    composer.t();
                    o7.e_2.b("APPLY NOTE EDIT", onApply, null, true, null, notPlaying, composer, 3078, 20);
                }
                composer.t();
                composer.t();
            }
            composer.s();
        } else {
            composer.P();
        }

        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // Here the scope receives b4_2 through scope.f with tag 3, again carrying the caller's
            // $changed.
            scope.f(new b4_2($changed, 3, viewModel));
        }
    }

    /**
     * There are four bit fields: label 0x6, enabled 0x30, selected 0x180 and onToggle 0xc00.
     * Skipping needs (i & 0x493) == 1170, which is 2 + 16 + 128 + 1024 (every parameter
     * unchanged), and composer.C() returning true.
     */
    public static final void ToggleRow(String label, boolean enabled, boolean selected, b7.k_2 onToggle, Q.q_2 composer, int changed) {
        composer.X(-84952145);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(selected) ? 256 : 128;
        }
        // onToggle's bits are merged here, and the result i replaces $dirty for the rest of the
        // method.
        int i = (changed & 0xc00) == 0 ? $dirty | (composer.i(onToggle) ? 2048 : 1024) : $dirty;
        if ((i & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            app.render.C0_2 colors = (app.render.C0_2) composer.l(app.render.D0.d);
            c0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion,
                    1.0F), 0.0F, 44, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            u.k0_2 rowPolicy = u.i0_2.b(u.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            c0.q_2 rowModifier = c0.a.d(composer, fillMaxWidth);
            B0.i_2 rowConstructor = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, rowPolicy);
            Q.d_2.Z(composer, B0.j_2.e, rowLocals);
            B0.h_2 setRowKey = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                app.player.R0_2.z(rowKey, composer, rowKey, setRowKey);
            }
            Q.d_2.Z(composer, B0.j_2.d, rowModifier);
            u.m0_2 weight = u.m0_2.a;
            K0.L_2 textStyle = app.studio.F0_2.B(15.0F, null, null, null, false, composer, 30);
            long textColor = colors.l;
            // The label takes weight 1 with fill true inside the row, and i & 0xe forwards label's
            // change bits.
            app.render.S1_2.a(label, weight.weight(Modifier.Companion, 1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    i & 0xe, 0, 65528);
            composer.V(1682677510);
            // The toggle handler is rebuilt when selected's bits (0x380) equal 256 or onToggle's
            // bits (0x1c00) equal 2048; A5.t_2 with tag 9 captures both values.
            int invalid = ((i & 0x380) == 256 ? 1 : 0) | ((i & 0x1c00) == 2048 ? 1 : 0);
            Object toggleSlot = composer.L();
            if (invalid != 0 || toggleSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                toggleSlot = new A5.t_2(selected, onToggle, 9);
                composer.f0(toggleSlot);
            }
            b7.k_2 onCheckedChange = (b7.k_2) toggleSlot;
            composer.endReplaceGroup();
            // The flags shift bits into the callee's slots. i >> 3 & 0xe moves enabled from 0x70
            // to the first slot, and i << 6 & 0xe000 moves selected from 0x380 to the fifth slot.
            // For example, enabled changed (0x20) becomes 0x4.
            androidx.compose.material3.a.a(enabled, onCheckedChange, null, null, selected, M.y1_2.i(0L, colors.t, composer, 65533), null, composer,
                    i >> 3 & 0xe | 0xe000 & i << 6, 76);
            composer.endNode();
        }

        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // p5_2 keeps all four arguments, the caller's changed and tag 0.
            scope.updateScope(new p5_2(label, enabled, selected, onToggle, changed, 0));
        }
    }

    /**
     * There are five bit fields: viewModel 0x6, song 0x30, trackIndex 0x180, notes 0xc00 and
     * enabled 0x6000. Skipping needs (dirty & 0x2493) == 9362, which is 2 + 16 + 128 + 1024 +
     * 8192. ArrangementEditor passes its filter object as song and its selected clips as notes.
     */
    public static final void PatternsSection(SongViewModel viewModel, V8.A_2 song, int trackIndex, ArrayList notes, boolean enabled, Q.q_2 composer, int changed) {
        composer.X(-1927234066);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.i(song) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.e(trackIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.i(notes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.h(enabled) ? 16384 : 8192;
        }

        if (($dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            app.render.C0_2 colors = (app.render.C0_2) composer.l(app.render.D0.d);
            // States, each created once: expanded false, sectionName "Verse", sectionText empty,
            // bars 9, gain 0.15, pan 0.2, reverb 0.15, delay 0.0, filter 20000.0, activityDensity
            // 1.0, spaciousness 0.0, variations 1, momentum 1.0.
            composer.V(1537369095);
            Object expandedSlot = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Q.S_2 policy = Q.S_2.r;
            if (expandedSlot == empty) {
                expandedSlot = Q.d_2.R(Boolean.FALSE, policy);
                composer.f0(expandedSlot);
            }
            Q.Y_2 expanded = (Q.Y_2) expandedSlot;

            Object sectionNameSlot = app.player.R0_2.m(1537370729, composer, false);
            if (sectionNameSlot == empty) {
                sectionNameSlot = Q.d_2.R("Verse", policy);
                composer.f0(sectionNameSlot);
            }
            Q.Y_2 sectionName = (Q.Y_2) sectionNameSlot;

            Object sectionTextSlot = app.player.R0_2.m(1537372612, composer, false);
            if (sectionTextSlot == empty) {
                sectionTextSlot = Q.d_2.R("", policy);
                composer.f0(sectionTextSlot);
            }
            Q.Y_2 sectionText = (Q.Y_2) sectionTextSlot;

            Object barsSlot = app.player.R0_2.m(1537374374, composer, false);
            if (barsSlot == empty) {
                barsSlot = Q.d_2.P(9);
                composer.f0(barsSlot);
            }
            Q.d0_2 bars = (Q.d0_2) barsSlot;

            Object gainSlot = app.player.R0_2.m(1537376012, composer, false);
            if (gainSlot == empty) {
                gainSlot = Q.d_2.N(0.15);
                composer.f0(gainSlot);
            }
            Q.b0_2 gain = (Q.b0_2) gainSlot;

            Object panSlot = app.player.R0_2.m(1537377931, composer, false);
            if (panSlot == empty) {
                panSlot = Q.d_2.N(0.2);
                composer.f0(panSlot);
            }
            Q.b0_2 pan = (Q.b0_2) panSlot;

            Object reverbSlot = app.player.R0_2.m(1537379756, composer, false);
            if (reverbSlot == empty) {
                reverbSlot = Q.d_2.N(0.15);
                composer.f0(reverbSlot);
            }
            Q.b0_2 reverb = (Q.b0_2) reverbSlot;

            Object delaySlot = app.player.R0_2.m(1537381771, composer, false);
            if (delaySlot == empty) {
                delaySlot = Q.d_2.N(0.0);
                composer.f0(delaySlot);
            }
            Q.b0_2 delay = (Q.b0_2) delaySlot;

            Object filterSlot = app.player.R0_2.m(1537383599, composer, false);
            if (filterSlot == empty) {
                filterSlot = Q.d_2.N(20000.0);
                composer.f0(filterSlot);
            }
            Q.b0_2 filter = (Q.b0_2) filterSlot;

            Object densitySlot = app.player.R0_2.m(1537385515, composer, false);
            if (densitySlot == empty) {
                densitySlot = Q.d_2.N(1.0);
                composer.f0(densitySlot);
            }
            Q.b0_2 activityDensity = (Q.b0_2) densitySlot;

            Object spaciousnessSlot = app.player.R0_2.m(1537387243, composer, false);
            if (spaciousnessSlot == empty) {
                spaciousnessSlot = Q.d_2.N(0.0);
                composer.f0(spaciousnessSlot);
            }
            Q.b0_2 spaciousness = (Q.b0_2) spaciousnessSlot;

            Object variationsSlot = app.player.R0_2.m(1537389286, composer, false);
            if (variationsSlot == empty) {
                variationsSlot = Q.d_2.P(1);
                composer.f0(variationsSlot);
            }
            Q.d0_2 variations = (Q.d0_2) variationsSlot;

            Object momentumSlot = app.player.R0_2.m(1537391211, composer, false);
            if (momentumSlot == empty) {
                momentumSlot = Q.d_2.N(1.0);
                composer.f0(momentumSlot);
            }
            Q.b0_2 momentum = (Q.b0_2) momentumSlot;
            composer.endReplaceGroup();

            V8.A_2 songDoc = viewModel.x();
            V8.A_2 composition;
            V8.f_2 pads;
            V8.o_2 firstPad;
            // The producer comes from the pad returned by N6.p_2.p0 on composition.pads. Any
            // missing step yields an empty object, so instances, sections and patterns below
            // become empty lists.
            if (songDoc != null && (composition = o5.m0_2.l(songDoc, "composition")) != null && (pads = o5.m0_2.c(composition, "pads")) != null) {
                firstPad = (V8.o_2) N6.p_2.p0(pads);
            } else {
                firstPad = null;
            }
            V8.A_2 padObject = firstPad instanceof V8.A_2 ? (V8.A_2) firstPad : null;
            V8.A_2 producer;
            if (padObject == null || (producer = o5.m0_2.l(padObject, "producer")) == null) {
                producer = new V8.A_2(N6.z_2.m);
            }

            // Each array keeps only its object elements, in document order. A missing key gives
            // the shared empty list instead of a new ArrayList.
            V8.f_2 instanceArray = o5.m0_2.c(producer, "instances");
            N6.y_2 emptyList = N6.y_2.m;
            List refinementList;
            if (instanceArray != null) {
                ArrayList instances = new ArrayList<>();
                for (V8.o_2 element : (List<V8.o_2>) instanceArray.m) {
                    V8.A_2 instanceObject = element instanceof V8.A_2 ? (V8.A_2) element : null;
                    if (instanceObject != null) {
                        instances.add(instanceObject);
                    }
                }
                refinementList = instances;
            } else {
                refinementList = emptyList;
            }

            V8.f_2 sectionArray = o5.m0_2.c(producer, "sections");
            List refinementList2;
            if (sectionArray != null) {
                ArrayList sections = new ArrayList<>();
                for (V8.o_2 element : (List<V8.o_2>) sectionArray.m) {
                    V8.A_2 sectionObject = element instanceof V8.A_2 ? (V8.A_2) element : null;
                    if (sectionObject != null) {
                        sections.add(sectionObject);
                    }
                }
                refinementList2 = sections;
            } else {
                refinementList2 = emptyList;
            }

            V8.f_2 patternArray = o5.m0_2.c(producer, "patterns");
            List refinementList3;
            if (patternArray != null) {
                ArrayList patterns = new ArrayList<>();
                for (V8.o_2 element : (List<V8.o_2>) patternArray.m) {
                    V8.A_2 patternObject = element instanceof V8.A_2 ? (V8.A_2) element : null;
                    if (patternObject != null) {
                        patterns.add(patternObject);
                    }
                }
                refinementList3 = patterns;
            } else {
                refinementList3 = emptyList;
            }

            // Only clip ids reach the content, so selected clips without an "id" are left out.
            ArrayList noteIds = new ArrayList<>();
            for (V8.A_2 note : (ArrayList<V8.A_2>) notes) {
                String id = o5.m0_2.n(note, "id");
                if (id != null) {
                    noteIds.add(id);
                }
            }
            Double revisionValue = o5.m0_2.k(producer, "revision");
            // revision is truncated to an int and defaults to 0, so 2.9 becomes 2.
            int revision = revisionValue != null ? (int) revisionValue.doubleValue() : 0;
            Integer trackKey = trackIndex;
            Integer revisionKey = revision;
            composer.V(1537423418);
            // u5_2 captures producer, trackIndex and five states: density, spaciousness, reverb,
            // delay and filter. It is rebuilt when producer changes or when trackIndex's bits
            // equal 256, the value recorded when composer.e reported a change. It then goes to
            // Q.d_2.g after trackKey and revisionKey.
            boolean changedInstance = composer.i(producer) | ($dirty & 0x380) == 256;
            Object syncSlot = composer.L();
            if (changedInstance || syncSlot == empty) {
                syncSlot = new u5_2(producer, trackIndex, activityDensity, spaciousness, reverb, delay, filter, null);
                composer.f0(syncSlot);
            }
            b7.n_2 syncEffect = (b7.n_2) syncSlot;
            composer.endReplaceGroup();
            Q.d_2.g(trackKey, revisionKey, syncEffect, composer);

            boolean isExpanded = (Boolean) expanded.getValue();
            composer.V(1537437078);
            Object toggleSlot = composer.L();
            if (toggleSlot == empty) {
                toggleSlot = new app.render.Q0_2(22, expanded);
                composer.f0(toggleSlot);
            }
            b7.k_2 onExpandedChange = (b7.k_2) toggleSlot;
            composer.endReplaceGroup();
            // The content y5_2 receives enabled, viewModel, song, the three lists, the note ids,
            // trackIndex, producer, colors and every state except expanded.
            app.stems.L0_2.T("Patterns, groove and automation", isExpanded, onExpandedChange, null,
                    Y.g_2.b(-595681556,
                    new y5_2(enabled, viewModel, song, refinementList, refinementList2, noteIds, trackIndex, producer, sectionName, sectionText,
                    refinementList3, bars, colors, gain, pan, activityDensity, spaciousness, reverb, delay, filter, variations, momentum),
                    composer), composer, 24966);
        }

        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // B5.n_2 keeps all five arguments and the caller's changed.
            scope.updateScope(new B5.n_2(viewModel, song, trackIndex, notes, enabled, changed));
        }
    }

    /**
     * There are five bit fields: label 0x6, value 0x30, range 0x180, enabled 0xc00 and onChange
     * 0x6000. Skipping uses the same 9362 test as PatternsSection. The double value is narrowed to
     * float for M.d3_2.b, so a value like 0.1 becomes its nearest float.
     */
    public static final void ParameterSlider(String label, double value, h7.d_2 range, boolean enabled, b7.k_2 onChange, Q.q_2 composer, int changed) {
        composer.X(35987540);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.g(range) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.i(onChange) ? 16384 : 8192;
        }

        if (($dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            app.render.C0_2 colors = (app.render.C0_2) composer.l(app.render.D0.d);
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            c0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            u.y_2 columnPolicy = u.x_2.a(u.m_2.c, Alignment.Companion.getStart(), composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            c0.q_2 nodeModifier = c0.a.d(composer, fillMaxWidth);
            B0.i_2 columnConstructor = B0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composer, B0.j_2.f, columnPolicy);
            Q.d_2.Z(composer, B0.j_2.e, locals);
            B0.h_2 setColumnKey = B0.j_2.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                app.player.R0_2.z(columnKey, composer, columnKey, setColumnKey);
            }
            Q.d_2.Z(composer, B0.j_2.d, nodeModifier);

            K0.L_2 textStyle = app.studio.F0_2.B(15.0F, null, null, null, false, composer, 30);
            long textColor = colors.l;
            int textDirty = $dirty & 0xe;
            app.render.S1_2.a(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, textDirty, 0, 65530);

            float sliderValue = (float) value;
            // The values read from range.m and range.n are narrowed to floats and joined with
            // RangesKt.rangeTo as the slider's range.
            float rangeStart = (float) Double.valueOf(range.m).doubleValue();
            float rangeEnd = (float) Double.valueOf(range.n).doubleValue();
            h7.e_2 valueRange = kotlin.ranges.RangesKt.rangeTo(rangeStart, rangeEnd);
            M.T2_2 sliderDefaults = M.T2_2.a_2;
            long activeTrackColor;
            // colors.t is passed twice to M.T2_2.d, with 1020 as the flags.
            long selectedColor = activeTrackColor = colors.t;
            M.M2_2 sliderColors = M.T2_2.d(activeTrackColor, selectedColor, 0L, composer, 1020);

            composer.V(-921578764);
            // textDirty == 4 means label was reported changed, so the semantics lambda V0_2 (tag
            // 10) is rebuilt only then.
            boolean labelChanged = textDirty == 4;
            Object semanticsSlot = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (labelChanged || semanticsSlot == empty) {
                semanticsSlot = new V0_2(label, 10);
                composer.f0(semanticsSlot);
            }
            b7.k_2 sliderSemantics = (b7.k_2) semanticsSlot;
            composer.endReplaceGroup();
            c0.q_2 sliderModifier = I0.m_2.b(companion, false, sliderSemantics);

            composer.V(-921588111);
            // The handler A5.o4_2 (tag 4) wraps onChange and is rebuilt when onChange's bits equal
            // 16384.
            boolean onChangeChanged = (0xe000 & $dirty) == 16384;
            Object changeSlot = composer.L();
            if (onChangeChanged || changeSlot == empty) {
                changeSlot = new A5.o4_2(4, onChange);
                composer.f0(changeSlot);
            }
            b7.k_2 onValueChange = (b7.k_2) changeSlot;
            composer.endReplaceGroup();

            // $dirty & 0x1c00 keeps enabled's bits, which already sit in the callee's fourth slot,
            // so no shift is needed.
            M.d3_2.b(sliderValue, onValueChange, sliderModifier, enabled, valueRange, 0, null, sliderColors, null, composer, $dirty & 0x1c00, 352);
            composer.endNode();
        }

        Q.n0_2 scope = composer.u();
        if (scope != null) {
            scope.updateScope(new q5_2(label, value, range, enabled, onChange, changed));
        }
    }

    /**
     * The parameters list changed first, but the bit fields are label 0x6, active 0x30 and
     * onSelect 0x180. The body is skipped when (dirty & 147) == 146, which is 2 + 16 + 128, and
     * composer.C() returns true.
     */
    public static final void FilterMenu(int changed, Q.q_2 composer, b7.a onSelect, String label, boolean active) {
        int $dirty;
        composer.X(1567874070);
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.g(label) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.h(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.i(onSelect) ? 256 : 128;
        }

        if (($dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            app.render.C0_2 colors = (app.render.C0_2) composer.l(app.render.D0.d);
            // The flags move onSelect's bits from 0x380 down to 0xe for the first argument and
            // active's from 0x70 up to 0x380 for the third, then add the constant 0x30000000. For
            // example, onSelect changed (256) becomes 4.
            M.y1_2.g(onSelect, null, active, null, null, null,
                    null, null, null,
                    Y.g_2.b(2092142419, new B5.v_2(active, colors, label, 1), composer), composer,
                    ($dirty >> 6 & 14) | 0x30000000 | ($dirty << 3 & 896), 506);
        }

        Q.n0_2 scope = composer.u();
        if (scope != null) {
            // B5.S_2 with tag 2 keeps label, active, onSelect and the caller's changed.
            scope.updateScope(new B5.S_2(label, active, onSelect, changed, 2));
        }
    }

    /**
     * Tracks are keyed by the decimal text of the index, so trackIndex 3 looks up "3" under
     * root.tracks. A missing "tracks" object or a missing entry returns a new empty object, so the
     * result is never null.
     */
    public static final V8.A_2 findTrack(int trackIndex, V8.A_2 root) {
        V8.A_2 tracksObject = o5.m0_2.l(root, "tracks");
        V8.A_2 tracks = tracksObject != null ? o5.m0_2.l(tracksObject, String.valueOf(trackIndex)) : null;
        return tracks == null ? new V8.A_2(N6.z_2.m) : tracks;
    }

    public static final void uppercaseState(Q.Y_2 state) {
        // Uses the same expression as the initial upperText value in CreateSongSection,
        // upper-cased with Locale.ROOT; the result replaces the state's value.
        String upperCase = J.a.e("toString(...)").toUpperCase(Locale.ROOT);
        state.setValue(upperCase);
    }

    // Note numbers come from the clip's "synthMidi" list, else from its synth's "midi" list.
    public static final ArrayList collectMidiNotes(V8.A_2 clip) {
        V8.f_2 synthMidi = o5.m0_2.c(clip, "synthMidi");
        V8.A_2 clipObject = o5.m0_2.l(clip, "clip");
        V8.A_2 synth = clipObject != null ? o5.m0_2.l(clipObject, "synth") : null;
        V8.f_2 synthNotes = synth != null ? o5.m0_2.c(synth, "midi") : null;
        // synthMidi wins whenever it is present, even as an empty list, and then the synth's midi
        // list is ignored. If neither list exists, the result is empty.
        V8.f_2 midi = synthMidi == null ? (synthNotes == null ? new V8.f_2(N6.y_2.m) : synthNotes) : synthMidi;
        ArrayList refinementList = new ArrayList<>();
        for (V8.o_2 element : (List<V8.o_2>) midi.m) {
            // Only V8.F_2 elements count. Their text is parsed as a double and truncated, so "60"
            // and "60.9" both give 60, while text that does not parse, or an element of another
            // type, is skipped.
            V8.F_2 primitive = element instanceof V8.F_2 ? (V8.F_2) element : null;
            String content = primitive != null ? primitive.f() : null;
            Double number = content != null ? StringsKt.toDoubleOrNull(content) : null;
            if (number != null) {
                refinementList.add((int) number.doubleValue());
            }
        }
        return refinementList;
    }

    public static final void dispatchCommand(SongViewModel viewModel, String kindValue, b7.k_2 parametersBlock) {
        // "kind" is written before parametersBlock runs, and the object from params.a() is what
        // viewModel.e receives.
        V8.B_2 params = new V8.B_2();
        w9.d_2.C(params, "kind", kindValue);
        parametersBlock.a(params);
        viewModel.e(params.a());
    }
}
