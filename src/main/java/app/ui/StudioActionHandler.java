/*
 * Bundles many small callbacks into one class: each instance stores a kind number and up to three
 * captured values, and its single method a runs the case matching that kind against the argument
 * it is given. Most cases are UI work, such as setting up a web view, drawing a canvas, writing
 * accessibility text or filling a lazy list. Other cases mutate Compose-style state holders. Cases
 * 11, 12 and 13 edit a mutable map of song data in place: lane fields, mixer groups and instrument
 * settings. A kind with no matching case falls through to the default lazy-list body, so the kind
 * and the types of the captured values must agree.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import io.ktor.http.HttpHeaders;

import app.chart.ConcertItemLambda;
import app.chart.RegionChartEntry;
import app.chart.UiCallbacks;
import app.chart.UiLambdaDispatcher;
import app.command.CommandProcessor;
import app.create.CreateSourcePreferences;
import app.create.CreateViewModel;
import app.create.Lane;
import app.create.LazyItemRenderer;
import app.create.ListDescriptor;
import app.create.ListIndexMapper;
import app.create.ListItem;
import app.create.Pad;
import app.create.PickerMode;
import app.create.PlaybackController;
import app.create.SongScreensKt;
import app.model.ArrangedClip;
import app.model.AutoSource;
import app.model.Clip;
import app.model.LaneMode;
import app.model.MixerPresets;
import app.model.NoneSource;
import app.model.PadSlot;
import app.model.PlaybackState;
import app.model.SetInstrument;
import app.model.SetLane;
import app.model.SourceBpm;
import app.model.Track;
import app.model.Value;
import app.player.AppStateHolder;
import app.player.TextFormat;
import app.profile.ArtistModeScreen;
import app.profile.ConstantCallback;
import app.profile.ProfileComponents;
import app.profile.ProfileViewModel;
import app.profile.Rgb;
import app.profile.SelectWorkspaceJob;
import app.profile.TeamButtonContent;
import app.render.TextUtils2;
import app.render.ThemeColors;
import app.stems.ComposeSections;

import com.fenvavia.core.data.CatalogItem;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonNull;

/**
 * The fields are read only inside a, and each kind casts them to its own types, so an instance
 * built with mismatched values fails with a ClassCastException only when it is invoked.
 */
public final class StudioActionHandler implements b7.k_2 {
    /**
     * Picks the case in a; any number without its own case runs the default body.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Builds the kind-12 group editor: the processor goes in first, the changes in second, and the
     * group name in third.
     */
    public StudioActionHandler(CommandProcessor commandProcessor, String groupName, V8.A_2 changes) {
        kind = 12;
        this.first = commandProcessor;
        third = groupName;
        second = changes;
    }

    /**
     * General form where the argument order matches first, second, third.
     */
    public StudioActionHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the general form, but the string comes first and lands in third; callers must keep
     * this order apart from the other constructor.
     */
    public StudioActionHandler(String third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    // Runs the body chosen by kind; first, second and third hold the values it captured.
    @Override
    public final Object a(Object arg) {
        // Running counter used only by case 23 as the index of the matching slot.
        int i = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Every case except 0 returns kotlin.Unit; case 0 returns the new WebView.
        switch (this.kind) {
            case 0: {
                Context context = (Context) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                WebView webView = new WebView(context);
                // Colour and scroll settings are fixed here so the view matches its host before
                // any page loads.
                webView.setBackgroundColor(-16448502);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setOverScrollMode(2);
                WebSettings settings = webView.getSettings();
                // JavaScript and DOM storage must stay enabled for the page script to call the
                // bridge registered below.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                String title = ((Track) first).title;
                // A track without a title is still described to accessibility services, using a
                // generic phrase.
                if (title == null) {
                    title = "This song";
                }
                webView.setContentDescription(title.concat(" in the room. Drag to look around, pinch to zoom."));
                LyricsStudioBridge lyricsStudioBridge = (LyricsStudioBridge) second;
                lyricsStudioBridge.getClass();
                // Script in the loaded page reaches the bridge under the name "FenvaViaStudio";
                // renaming it breaks those calls.
                webView.addJavascriptInterface(lyricsStudioBridge, "FenvaViaStudio");
                webView.setWebViewClient(new StudioWebViewClient(0, lyricsStudioBridge));
                // The bridge keeps a reference to the view, so it can later reach the page it
                // serves.
                lyricsStudioBridge.webView = webView;
                String html = (String) third;
                // With no HTML in third, the view is returned blank and nothing is loaded.
                if (html != null) {
                    webView.loadDataWithBaseURL("https://studio.example/", html, "text/html", "utf-8", null);
                }
                return webView;
            }
            case 1: {
                W0.j_2 size = (W0.j_2) arg;
                o.w_2 spec = StudioDefaults.SPEC;
                // A limit of zero or less turns the overflow tracking off entirely.
                int limit = ((Q.d0_2) first).h();
                if (limit > 0) {
                    Q.Y_2 overflowState = (Q.Y_2) second;
                    boolean overflowing = (Boolean) overflowState.getValue();
                    Q.d0_2 heightState = (Q.d0_2) third;
                    if (!overflowing) {
                        // The low 32 bits of the packed size value are stored as the height. For
                        // example, with a limit of 200 and a measured 250, the stored height
                        // becomes 250 and overflow is set to true.
                        heightState.i((int) (W0.j_2.unbox(size) & 0xffffffffL));
                        if ((int) (W0.j_2.unbox(size) & 0xffffffffL) > limit) {
                            overflowState.setValue(Boolean.TRUE);
                        }
                    } else {
                        // While overflow is on, the new size is ignored; only the stored height
                        // decides. Overflow clears only when that height is between 1 and the
                        // limit, so a stored 0 leaves it set.
                        int height = heightState.h();
                        if (1 <= height && height <= limit) {
                            overflowState.setValue(Boolean.FALSE);
                        }
                    }
                }
                return unit;
            }
            case 2: {
                String action = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "value");
                Q.Y_2 earlyState = (Q.Y_2) first;
                Set early = (Set) earlyState.getValue();
                Q.Y_2 hiddenState = (Q.Y_2) second;
                Set hidden = (Set) hiddenState.getValue();
                String id = (String) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(early, "early");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hidden, "hidden");
                // Both sets are first passed through N6.K.J with the id. Then the action decides
                // which result, if any, also goes through N6.K.P: "play" for early, "hide" for
                // hidden, and any other value neither.
                LinkedHashSet earlyWithout = N6.K.J(early, id);
                LinkedHashSet hiddenWithout = N6.K.J(hidden, id);
                LinkedHashSet newEarly = action.equals("play") ? N6.K.P(earlyWithout, id) : earlyWithout;
                LinkedHashSet newHidden = action.equals("hide") ? N6.K.P(hiddenWithout, id) : hiddenWithout;
                // Both states are always written back, even when neither set changed.
                earlyState.setValue(newEarly);
                hiddenState.setValue(newHidden);
                return unit;
            }
            case 3: {
                l0.d_2 drawScope = (l0.d_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The fill built from the colour list in first is drawn first, so the two overlays
                // below paint over it.
                l0.d_2.r(drawScope, j0.P_2.f((ArrayList) first, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
                M6.l_2[] topStops = new M6.l_2[2];
                long topColor = j0.v_2.c;
                topStops[0] = new M6.l_2(0.0F, new j0.v_2(topColor));
                // The top overlay's stops run from 0 to 0.5 and the bottom one's from 0.5 to 1, so
                // the two overlays meet at the midpoint.
                topStops[1] = new M6.l_2(0.5F, new j0.v_2(j0.v_2.c(0.0F, topColor)));
                l0.d_2.r(drawScope, j0.P_2.n(topStops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
                M6.l_2[] bottomStops = new M6.l_2[2];
                long bottomColor = j0.v_2.b;
                bottomStops[0] = new M6.l_2(0.5F, new j0.v_2(j0.v_2.c(0.0F, bottomColor)));
                bottomStops[1] = new M6.l_2(1.0F, new j0.v_2(bottomColor));
                l0.d_2.r(drawScope, j0.P_2.n(bottomStops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 0, 126);
                i0.c_2 marker = (i0.c_2) ((Q.Y_2) second).getValue();
                // With no marker stored, only the fills are drawn.
                if (marker != null) {
                    long position = i0.c_2.unbox(marker);
                    float relativeX = i0.c_2.e(position);
                    // Each stored marker coordinate is used as a fraction and multiplied by a
                    // dimension read from l0.d_2.e(drawScope), so the marker follows the canvas
                    // when it is resized.
                    float x = i0.f_2.e(l0.d_2.e(drawScope)) * relativeX;
                    float relativeY = i0.c_2.f(position);
                    long center = i7.F_2.b(x, i0.f_2.c(l0.d_2.e(drawScope)) * relativeY);
                    long markerColor = ArtistModeScreen.toColor((Rgb) third);
                    float radius = 12;
                    // A filled circle in the chosen colour is drawn first. The ring in the top
                    // colour, with the same radius and a stroke width of 3, is then drawn over its
                    // edge.
                    l0.d_2.b0(drawScope, markerColor, W0.b_2.H(drawScope, radius), center, null, 0, 120);
                    float ringRadius = W0.b_2.H(drawScope, radius);
                    float strokeWidth = W0.b_2.H(drawScope, 3);
                    l0.d_2.b0(drawScope, topColor, ringRadius, center, l0.h_2.create(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);
                }
                return unit;
            }
            case 4: {
                i0.c_2 offset = (i0.c_2) arg;
                long pointerPosition = ((ui.pointer.B_2) first).I;
                long offsetValue = i0.c_2.unbox(offset);
                ArtistModeScreen.updateDrag((b7.k_2) second, (Q.Y_2) third, pointerPosition, offsetValue);
                return unit;
            }
            case 5: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((List) arg, "it");
                String languageCode = ((AppStateHolder) first).getLanguageCode();
                // Without a language code, no job is launched and the list argument is otherwise
                // ignored.
                if (languageCode != null) {
                    ProfileViewModel profileViewModel = (ProfileViewModel) third;
                    SelectWorkspaceJob job = new SelectWorkspaceJob(profileViewModel, languageCode, null);
                    w8.D_2.D((B8.c_2) second, null, null, job, 3);
                }
                return unit;
            }
            case 6: {
                i0.c_2 offset = (i0.c_2) arg;
                ((b7.k_2) first).a((CatalogItem) second);
                // The progress state is reset only after the callback in first has received the
                // catalog item.
                ProfileComponents.setProgress((Q.c0_2) third, 0.0F);
                return unit;
            }
            case 7: {
                I0.k_2 semantics = (I0.k_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                // The whole label is replaced by "third by first". For example, "Song" and
                // "Artist" give "Song by Artist".
                I0.v_2.f(semantics, (String) third + " by " + (String) first);
                Integer slot = (Integer) second;
                // The slot is stored zero-based but shown one-based: slot 0 reads "Pinned in slot
                // 1", and null reads "Not pinned".
                I0.v_2.n(semantics, slot == null ? "Not pinned" : TextFormat.concatInt("Pinned in slot ", slot.intValue() + 1));
                return unit;
            }
            case 8: {
                r6.c_2 request = (r6.c_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "$this$rawRequest");
                String token = (String) third;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
                List headers = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                // The bearer header is set before either configure callback runs. A header of the
                // same name written by those callbacks is therefore applied after this one.
                o7.e_2.l(request, "Authorization", "Bearer ".concat(token));
                ((b7.k_2) first).a(request);
                // The optional configure callback held in q on second runs last; when it is null,
                // this step is skipped.
                b7.k_2 configure = ((F5.G_2) second).q;
                if (configure != null) {
                    configure.a(request);
                }
                return unit;
            }
            case 10: {
                I0.k_2 semantics = (I0.k_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                // Third becomes the label and first the state text.
                I0.v_2.f(semantics, (String) third);
                I0.v_2.n(semantics, (String) first);
                I0.d_2[] actions = new I0.d_2[2];
                b7.k_2 onChange = (b7.k_2) second;
                // Both custom actions share the onChange callback; only the constants 5 and 6
                // passed to ConstantCallback tell them apart.
                ConstantCallback increment = new ConstantCallback(5, onChange);
                actions[0] = new I0.d_2("Increment", increment);
                ConstantCallback decrement = new ConstantCallback(6, onChange);
                actions[1] = new I0.d_2("Decrement", decrement);
                I0.v_2.g(semantics, N6.q_2.K(actions));
                return unit;
            }
            case 11: {
                Map map = (Map) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
                SetLane setLane = (SetLane) second;
                int trackNumber = setLane.trackNumber;
                ((CommandProcessor) first).getClass();
                // Works on a copy of the lane's entries and stores it back with putLane at the
                // end, so an exception before then leaves the map unchanged.
                LinkedHashMap laneMap = CommandProcessor.getLaneMap(trackNumber, map);
                String name = setLane.name;
                // A null name leaves the key alone. The text after s8.o_2.R0 is stored, and if
                // that is empty the key is removed, so "  Bass " is stored as "Bass" and "   "
                // clears the name.
                if (name != null) {
                    String trimmed = s8.o_2.R0(name).toString();
                    if (trimmed.length() == 0) {
                        laneMap.remove("name");
                    } else {
                        laneMap.put("name", V8.p_2.c(trimmed));
                    }
                }
                String color = setLane.color;
                // Color, kind and fragile follow the same rule: null means unchanged, and any
                // other value overwrites the key.
                if (color != null) {
                    laneMap.put("color", V8.p_2.c(color));
                }
                String laneKind = setLane.kind;
                if (laneKind != null) {
                    laneMap.put("kind", V8.p_2.c(laneKind));
                }
                Boolean fragile = setLane.fragile;
                if (fragile != null) {
                    laneMap.put("fragile", V8.p_2.a(fragile));
                }
                s8.l_2 pattern = MixerPresets.HEX_COLOR_PATTERN;
                NoneSource none = NoneSource.INSTANCE;
                SourceBpm sourceTrackId = setLane.sourceTrackId;
                // For each source field, NoneSource leaves the key untouched, AutoSource writes
                // JsonNull.INSTANCE and Value writes its content. Any other SourceBpm throws B8.y_2.
                boolean trackIdUnchanged = sourceTrackId.equals(none);
                AutoSource auto = AutoSource.INSTANCE;
                if (!trackIdUnchanged) {
                    if (sourceTrackId.equals(auto)) {
                        laneMap.put("sourceTrackId", JsonNull.INSTANCE);
                    } else {
                        if (!(sourceTrackId instanceof Value)) {
                            throw new B8.y_2();
                        }
                        String trackId = (String) ((Value) sourceTrackId).value;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "it");
                        laneMap.put("sourceTrackId", V8.p_2.c(trackId));
                    }
                }
                SourceBpm sourceBpm = setLane.sourceBpm;
                if (!sourceBpm.equals(none)) {
                    if (sourceBpm.equals(auto)) {
                        laneMap.put("sourceBpm", JsonNull.INSTANCE);
                    } else {
                        if (!(sourceBpm instanceof Value)) {
                            throw new B8.y_2();
                        }
                        Double bpm = (Double) ((Value) sourceBpm).value;
                        bpm.getClass();
                        laneMap.put("sourceBpm", V8.p_2.b(bpm));
                    }
                }
                // Unlike the other source fields, the key comes from the holder in third rather
                // than from setLane.
                SourceBpm sourceKey = (SourceBpm) ((c7.v_2) third).m;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(sourceKey, none)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(sourceKey, auto)) {
                        laneMap.put("sourceKey", JsonNull.INSTANCE);
                    } else {
                        if (!(sourceKey instanceof Value)) {
                            throw new B8.y_2();
                        }
                        String key = (String) ((Value) sourceKey).value;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "it");
                        laneMap.put("sourceKey", V8.p_2.c(key));
                    }
                }
                // Writes the edited lane back under the track number read from setLane.
                CommandProcessor.putLane(map, setLane.trackNumber, laneMap);
                return unit;
            }
            case 12: {
                Map producer = (Map) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(producer, "producer");
                // The groups entry is turned into an object and copied, so the producer map is
                // changed only at the very end, after every check has passed.
                V8.o_2 groupsElement = (V8.o_2) producer.get("groups");
                CommandProcessor commandProcessor = (CommandProcessor) first;
                commandProcessor.getClass();
                V8.A_2 groupsObject = CommandProcessor.asObject(groupsElement);
                LinkedHashMap groups = new LinkedHashMap<>(groupsObject);
                String groupName = (String) third;
                Object existingValue = groups.get(groupName);
                V8.A_2 existing;
                if (existingValue instanceof V8.A_2) {
                    existing = (V8.A_2) existingValue;
                } else {
                    existing = null;
                }
                V8.A_2 changes = (V8.A_2) second;
                // Removal takes priority: when remove is truthy, the other fields in changes are
                // not checked and not applied.
                if (CommandProcessor.isTruthy((V8.o_2) changes.get("remove"))) {
                    if (existing == null) {
                        s8.l_2 pattern = MixerPresets.HEX_COLOR_PATTERN;
                        // MixerPresets.fail either throws or is followed by throw null, so in both
                        // cases the branch ends in an exception before groups is written. The same
                        // holds for every fail call below.
                        MixerPresets.fail("There is no group \"" + groupName + "\".");
                        throw null;
                    }
                    groups.remove(groupName);
                } else {
                    V8.o_2 lanesElement = (V8.o_2) changes.get("lanes");
                    // A group that does not yet exist can be created only with a non-empty lanes
                    // array.
                    if (existing == null) {
                        V8.f_2 lanesArray;
                        if (lanesElement instanceof V8.f_2) {
                            lanesArray = (V8.f_2) lanesElement;
                        } else {
                            lanesArray = null;
                        }
                        if (lanesArray == null || lanesArray.m.isEmpty()) {
                            s8.l_2 pattern = MixerPresets.HEX_COLOR_PATTERN;
                            MixerPresets.fail("A new group needs its lanes: there is no group \"" + groupName + "\" yet.");
                            throw null;
                        }
                    }
                    // The limit applies only when a group is created. An existing group can still
                    // be edited when 16 are present, but a 17th cannot be added.
                    if (existing == null && groups.size() >= 16) {
                        MixerPresets.fail("At most 16 groups.");
                        throw null;
                    }
                    V8.A_2 base;
                    // A new group starts from defaults: its own name, an empty lanes array, gain 1
                    // and mute false. The changes are then laid over these.
                    if (existing == null) {
                        V8.B_2 builder = android.support.v4.media.session.a.h("name", groupName);
                        N6.y_2 emptyList = N6.y_2.m;
                        builder.b(new V8.f_2(emptyList), "lanes");
                        w9.d_2.E(builder, "gain", 1);
                        w9.d_2.D(builder, "mute", Boolean.FALSE);
                        base = builder.a();
                    } else {
                        base = existing;
                    }
                    Map group = new LinkedHashMap<>(base);
                    V8.o_2 nameElement = (V8.o_2) changes.get("name");
                    if (nameElement != null) {
                        String newName = PlaybackState.asString(nameElement);
                        // The length is checked before s8.o_2.R0 is applied, so the 40-character
                        // limit counts the raw text.
                        if (newName == null || s8.o_2.r0(newName) || newName.length() > 40) {
                            MixerPresets.fail("name must be 1..40 characters.");
                            throw null;
                        }
                        group.put("name", V8.p_2.c(s8.o_2.R0(newName).toString()));
                    }
                    V8.o_2 gainElement = (V8.o_2) changes.get("gain");
                    if (gainElement != null) {
                        // Accepts only numbers from 0 to 2 according to isNumberInRange. The
                        // stored value is the original element, not a converted copy.
                        if (!CommandProcessor.isNumberInRange(gainElement, 0.0, 2.0)) {
                            s8.l_2 pattern = MixerPresets.HEX_COLOR_PATTERN;
                            TextUtils2.fail("gain must be within 0..2, got ", commandProcessor.describeValue(gainElement));
                            throw null;
                        }
                        group.put("gain", gainElement);
                    }
                    V8.o_2 muteElement = (V8.o_2) changes.get("mute");
                    if (muteElement != null) {
                        // Mute is normalised through isTruthy, so any value it accepts is stored
                        // as a boolean.
                        group.put("mute", V8.p_2.a(CommandProcessor.isTruthy(muteElement)));
                    }
                    if (lanesElement != null) {
                        V8.f_2 lanesArray;
                        if (lanesElement instanceof V8.f_2) {
                            lanesArray = (V8.f_2) lanesElement;
                        } else {
                            lanesArray = null;
                        }
                        ArrayList laneNumbers;
                        if (lanesArray != null) {
                            int capacity = N6.r_2.S(lanesArray, 10);
                            laneNumbers = new ArrayList<>(capacity);
                            for (V8.o_2 element : (List<V8.o_2>) lanesArray.m) {
                                laneNumbers.add(PlaybackState.asInt(element));
                            }
                        } else {
                            laneNumbers = null;
                        }
                        // A lanes value that is not an array, or that holds more than 64 entries,
                        // fails with the same message as a bad lane number.
                        if (laneNumbers == null || laneNumbers.size() > 64) {
                            MixerPresets.fail("lanes must be lane numbers 1..64.");
                            throw null;
                        }
                        if (!laneNumbers.isEmpty()) {
                            // Each entry must read as an integer from 1 to 64. A null from asInt,
                            // or 0, or 65, fails the whole call.
                            for (Integer laneNumber : (ArrayList<Integer>) laneNumbers) {
                                if (laneNumber != null) {
                                    int intValue = laneNumber;
                                    if (1 <= intValue && intValue < 65) {
                                        continue;
                                    }
                                }
                                MixerPresets.fail("lanes must be lane numbers 1..64.");
                                throw null;
                            }
                        }
                        // The final lane list is the checked numbers after three N6.p_2 steps; it,
                        // not the raw input, decides which lanes are moved.
                        List newLanes = N6.p_2.M0(N6.p_2.i0(N6.p_2.l0(laneNumbers)));
                        int elementCapacity = N6.r_2.S(newLanes, 10);
                        ArrayList laneElements = new ArrayList<>(elementCapacity);
                        Iterator laneIterator = newLanes.iterator();
                        while (laneIterator.hasNext()) {
                            laneElements.add(V8.p_2.b(Integer.valueOf(((Number) laneIterator.next()).intValue())));
                        }
                        group.put("lanes", new V8.f_2(laneElements));
                        int mapCapacity = N6.E_2.C(groups.size());
                        Map updatedGroups = new LinkedHashMap<>(mapCapacity);
                        // Lanes moved into this group are taken out of every other group.
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            Object key = entry.getKey();
                            V8.o_2 value = (V8.o_2) entry.getValue();
                            V8.A_2 otherGroup;
                            // Values that are not objects are copied through unchanged.
                            if (value instanceof V8.A_2) {
                                otherGroup = (V8.A_2) value;
                            } else {
                                otherGroup = null;
                            }
                            if (otherGroup != null) {
                                Iterable otherLanes = CommandProcessor.laneIndices(otherGroup);
                                ArrayList keptLanes = new ArrayList<>();
                                for (Object lane : otherLanes) {
                                    if (!newLanes.contains(((Number) lane).intValue())) {
                                        keptLanes.add(lane);
                                    }
                                }
                                int keptCapacity = N6.r_2.S(keptLanes, 10);
                                ArrayList keptElements = new ArrayList<>(keptCapacity);
                                for (Number number : (ArrayList<Number>) keptLanes) {
                                    keptElements.add(V8.p_2.b(Integer.valueOf(number.intValue())));
                                }
                                V8.f_2 keptArray = new V8.f_2(keptElements);
                                Map updatedGroup = N6.D_2.K(otherGroup, new M6.l_2("lanes", keptArray));
                                value = new V8.A_2(updatedGroup);
                            }
                            updatedGroups.put(key, value);
                        }
                        groups = new LinkedHashMap<>(updatedGroups);
                    }
                    // This check runs after the local copies are built but before anything is
                    // stored, so a changes map with none of these keys fails without any effect.
                    if (changes.get("name") == null && changes.get("gain") == null && changes.get("mute") == null && lanesElement == null) {
                        MixerPresets.fail("set_group needs name, lanes, gain, mute or remove.");
                        throw null;
                    }
                    // Lanes from both the new and the old version of the group count as touched,
                    // so lanes dropped from a group are also checked against protection.
                    Set touchedLanes = N6.p_2.a1(N6.p_2.E0(CommandProcessor.laneIndices(new V8.A_2(group)), CommandProcessor.laneIndices(existing)));
                    List protectedRanges = CommandProcessor.getProtectedRanges(producer);
                    if (!protectedRanges.isEmpty()) {
                        Iterator rangeIterator = protectedRanges.iterator();
                        while (rangeIterator.hasNext()) {
                            // A protected range without a tracks array blocks every group change.
                            // A range with an empty array blocks nothing.
                            Object tracks = ((V8.A_2) rangeIterator.next()).get("tracks");
                            V8.f_2 tracksArray;
                            if (tracks instanceof V8.f_2) {
                                tracksArray = (V8.f_2) tracks;
                            } else {
                                tracksArray = null;
                            }
                            if (tracksArray == null) {
                                MixerPresets.fail("Unprotect these instruments before changing their group.");
                                throw null;
                            }
                            List trackElements = tracksArray.m;
                            if (trackElements.isEmpty()) {
                                continue;
                            }
                            for (V8.o_2 element : (List<V8.o_2>) trackElements) {
                                // Any protected track number found among the touched lanes stops
                                // the edit before the group is stored.
                                if (N6.p_2.h0((Iterable) touchedLanes, PlaybackState.asInt(element))) {
                                    MixerPresets.fail("Unprotect these instruments before changing their group.");
                                    throw null;
                                }
                            }
                        }
                    }
                    groups.put(groupName, new V8.A_2(group));
                }
                // When the last group is removed, the key is dropped rather than left as an empty
                // object.
                if (groups.isEmpty()) {
                    producer.remove("groups");
                } else {
                    producer.put("groups", new V8.A_2(groups));
                }
                return unit;
            }
            case 13: {
                Map map = (Map) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "map");
                SetInstrument setInstrument = (SetInstrument) second;
                int lane = setInstrument.lane;
                ((CommandProcessor) first).getClass();
                LinkedHashMap laneMap = CommandProcessor.getLaneMap(lane, map);
                Object instrumentValue = laneMap.get("instrument");
                V8.A_2 instrument;
                if (instrumentValue instanceof V8.A_2) {
                    instrument = (V8.A_2) instrumentValue;
                } else {
                    instrument = null;
                }
                // A missing instrument entry, or one that is not an object, is treated as empty.
                if (instrument == null) {
                    N6.z_2 emptyMap = N6.z_2.m;
                    instrument = new V8.A_2(emptyMap);
                }
                AbstractMap updatedInstrument = new LinkedHashMap<>(instrument);
                // The entries in third override keys with the same name, and every other existing
                // instrument key is kept.
                updatedInstrument.putAll((LinkedHashMap) third);
                laneMap.put("instrument", new V8.A_2(updatedInstrument));
                CommandProcessor.putLane(map, setInstrument.lane, laneMap);
                return unit;
            }
            case 14: {
                i0.c_2 offset = (i0.c_2) arg;
                Q.Y_2 pendingState = (Q.Y_2) third;
                String pending = (String) pendingState.getValue();
                String clipId = ((ArrangedClip) first).clipId;
                // Nothing happens unless the pending id equals this clip's id. In that case the
                // callback runs if present, and the pending value is cleared even when the
                // callback is null.
                if (kotlin.jvm.internal.Intrinsics.areEqual(pending, clipId)) {
                    b7.k_2 onConfirm = (b7.k_2) second;
                    if (onConfirm != null) {
                        onConfirm.a(clipId);
                    }
                    pendingState.setValue(null);
                }
                return unit;
            }
            case 15: {
                i0.c_2 offset = (i0.c_2) arg;
                // Stores the value produced by the state's current b() into first and resets the
                // number in second to 0.
                Object value = ((b7.a) ((Q.Y_2) third).getValue()).b();
                ((c7.v_2) first).m = value;
                ((c7.s_2) second).m = 0.0F;
                return unit;
            }
            case 16: {
                I0.k_2 semantics = (I0.k_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Forms "third, description", where the description comes from the current
                // preferences for the picker mode in first.
                String description = ((CreateSourcePreferences) ((Q.Y_2) second).getValue()).describe((PickerMode) first);
                I0.v_2.f(semantics, (String) third + ", " + description);
                return unit;
            }
            case 18: {
                v.h_2 lazyListScope = (v.h_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List slots = (List) first;
                ThemeColors themeColors = (ThemeColors) second;
                // The placeholder item is shown only when no slot holds a clip.
                placeholder: {
                    // An empty list skips the scan and shows the placeholder. A non-empty list
                    // shows it only if no slot has a clip id.
                    if (slots == null || !slots.isEmpty()) {
                        Iterator slotIterator = slots.iterator();
                        while (slotIterator.hasNext()) {
                            if (((PadSlot) slotIterator.next()).clipId != null) {
                                break placeholder;
                            }
                        }
                    }
                    TeamButtonContent placeholderContent = new TeamButtonContent(25, themeColors);
                    v.h_2.o(lazyListScope, null, new Y.b_2(placeholderContent, true, -656815803), 3);
                }
                // Only slots with a clip become list items. For example, with slots A (no clip)
                // and B (clip "x"), there is no placeholder and one item, B.
                ArrayList filledSlots = new ArrayList<>();
                Iterator iterator = slots.iterator();
                while (iterator.hasNext()) {
                    Object slot = iterator.next();
                    if (((PadSlot) slot).clipId != null) {
                        filledSlots.add(slot);
                    }
                }
                ListDescriptor keyLambda = new ListDescriptor(0);
                int size = filledSlots.size();
                ListIndexMapper keyMapper = new ListIndexMapper(keyLambda, 4, filledSlots);
                C.f_2 contentType = new C.f_2(7, filledSlots);
                b7.n_2 onSelect = (b7.n_2) third;
                LazyItemRenderer itemRenderer = new LazyItemRenderer(filledSlots, themeColors, onSelect);
                // The item count, key mapper, content type and renderer all use the same filtered
                // list, so they must stay in step.
                lazyListScope.p(size, keyMapper, contentType, new Y.b_2(itemRenderer, true, -632812321));
                return unit;
            }
            case 19: {
                Clip clip = (Clip) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clip, "clip");
                Integer laneIndex = ((Lane) second).index;
                CreateViewModel createViewModel = (CreateViewModel) first;
                // Lane numbers are shown one-based: a returned 2 shows "Added to lane 3". A null
                // result shows no message.
                Number addedLane = createViewModel.addToLane(clip, laneIndex);
                if (addedLane != null) {
                    String message = TextFormat.concatInt("Added to lane ", addedLane.intValue() + 1);
                    createViewModel.messages.show(message);
                }
                ((Q.Y_2) third).setValue(null);
                return unit;
            }
            case 20: {
                Track track = (Track) arg;
                // The current result is discarded only when a real track is chosen. Choosing null
                // just clears the selection.
                if (track != null) {
                    ComposeSections.discardResult((PlaybackController) first, (Q.Y_2) second);
                }
                ((Q.Y_2) third).setValue(track);
                return unit;
            }
            case 21: {
                Clip clip = (Clip) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clip, "clip");
                ListItem listItem = (ListItem) first;
                boolean isPad = listItem instanceof Pad;
                CreateViewModel createViewModel = (CreateViewModel) second;
                if (isPad) {
                    createViewModel.assignToPad(clip, ((Pad) listItem).index);
                } else {
                    // A list item that is neither a Pad nor a Lane throws before the state in
                    // third is cleared.
                    if (!(listItem instanceof Lane)) {
                        throw new B8.y_2();
                    }
                    Number addedLane = createViewModel.addToLane(clip, ((Lane) listItem).index);
                    if (addedLane != null) {
                        String message = TextFormat.concatInt("Added to lane ", addedLane.intValue() + 1);
                        createViewModel.messages.show(message);
                    }
                }
                ((Q.Y_2) third).setValue(null);
                return unit;
            }
            case 22: {
                V8.B_2 builder = (V8.B_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$action");
                ArrayList ids = (ArrayList) first;
                int capacity = N6.r_2.S(ids, 10);
                ArrayList idElements = new ArrayList<>(capacity);
                // The ids keep the order of the list in first.
                for (String id : (ArrayList<String>) ids) {
                    idElements.add(V8.p_2.c(id));
                }
                builder.b(new V8.f_2(idElements), "ids");
                List entries = SongScreensKt.ENTRIES;
                // Swing and humanize are read from their states when the action is built.
                w9.d_2.E(builder, "swing", ((Q.b0_2) second).h());
                w9.d_2.E(builder, "humanize", ((Q.b0_2) third).h());
                return unit;
            }
            case 23: {
                LaneMode laneMode = (LaneMode) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(laneMode, "mode");
                PadSlot padSlot = (PadSlot) first;
                List slots = (List) second;
                Iterator iterator = slots.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        i = -1;
                        break;
                    }
                    // Matching is by id, so the first slot with the same id is replaced even if
                    // other fields differ.
                    if (((PadSlot) iterator.next()).id == padSlot.id) {
                        break;
                    }
                    i++;
                }
                // When no slot matches, the index is -1 and the callback in third is not called.
                if (i >= 0) {
                    // The edit is made on a new list from N6.p_2.X0, and that list is what the
                    // callback in third receives. For example, a match at index 2 gives a list
                    // whose slot 2 is a copy carrying the new lane mode.
                    ArrayList updatedSlots = N6.p_2.X0(slots);
                    PadSlot current = (PadSlot) updatedSlots.get(i);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "it");
                    updatedSlots.set(i, PadSlot.copy(current, null, null, null, laneMode, 15));
                    ((b7.k_2) third).a(updatedSlots);
                }
                return unit;
            }
            case 24: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, "it");
                ((b7.n_2) first).m((RegionChartEntry) second, (List) third);
                return unit;
            }
            case 28: {
                v.h_2 lazyListScope = (v.h_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Builds the list items from the list in first, with the state in second and the
                // theme in third passed to each item renderer.
                UiLambdaDispatcher keyLambda = new UiLambdaDispatcher(28);
                int size = ((List) first).size();
                ListIndexMapper keyMapper = new ListIndexMapper(keyLambda, 8, first);
                a0.a contentType = new a0.a(2, first);
                Q.Y_2 state = (Q.Y_2) second;
                ThemeColors themeColors = (ThemeColors) third;
                LazyItemRenderer itemRenderer = new LazyItemRenderer((List) first, state, themeColors, 1);
                lazyListScope.p(size, keyMapper, contentType, new Y.b_2(itemRenderer, true, -632812321));
                return unit;
            }
            default: {
                // The fallback for every kind without its own case. It expects the items in first,
                // the theme in second and a state in third.
                v.h_2 lazyListScope = (v.h_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ConcertItemLambda keyLambda = new ConcertItemLambda(0);
                List items = (List) first;
                int size = items.size();
                ListIndexMapper keyMapper = new ListIndexMapper(keyLambda, 10, items);
                ListContentType contentType = new ListContentType(items, 10);
                ThemeColors themeColors = (ThemeColors) second;
                Q.Y_2 state = (Q.Y_2) third;
                UiCallbacks itemContent = new UiCallbacks(items, themeColors, state);
                lazyListScope.p(size, keyMapper, contentType, new Y.b_2(itemContent, true, -632812321));
                return unit;
            }
        }
    }
}
