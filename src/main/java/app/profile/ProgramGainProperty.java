package app.profile;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.audio.AudioEngine;
import app.audio.TempoGains;
import app.create.AudioFileResolver;
import app.create.BinaryFixtures;
import app.create.LabelSemantics;
import app.model.Deck;
import app.model.ProfileType;
import app.model.ProfileVisibility;
import app.model.Track;
import app.stems.StemSeparator;
import app.sync.LibraryViewModel;

import com.fenvavia.core.data.OfflineDraft;
import com.fenvavia.core.data.OfflineDraftStore;
import com.fenvavia.core.data.SourceTiming;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * One function object that serves many unrelated one-argument bodies, chosen by dispatchIndex. The
 * receiver in this.n must have the type the chosen case casts it to, or the call throws
 * ClassCastException.
 */
public final class ProgramGainProperty extends c7.i_2 implements b7.k_2 {
    public final int dispatchIndex;

    public ProgramGainProperty(int arity, Object obj, Class owner, String name, String descriptor, int flags, int dispatchIndex) {
        super(arity, flags, owner, obj, name, descriptor);
        this.dispatchIndex = dispatchIndex;
    }

    /**
     * Binds ProfileRules.INSTANCE. Index 1 gets the accessibility-value name, 2 gets the
     * visibility name, and every other index is described as profileTypeLabel, even though its
     * body differs.
     */
    public ProgramGainProperty(int dispatchIndex) {
        super(1, 0, 
            ProfileRules.class, ProfileRules.INSTANCE,
            dispatchIndex == 1 ? "profileTypeAccessibilityValue" : 
            dispatchIndex == 2 ? "visibilityLabel" : 
            "profileTypeLabel",
            dispatchIndex == 1 ? "profileTypeAccessibilityValue(Lcom/fenvavia/core/model/ProfileType;)Ljava/lang/String;" :
            dispatchIndex == 2 ? "visibilityLabel(Lcom/fenvavia/core/model/ProfileVisibility;)Ljava/lang/String;" :
            "profileTypeLabel(Lcom/fenvavia/core/model/ProfileType;)Ljava/lang/String;"
        );
        this.dispatchIndex = dispatchIndex;
    }

    @Override
    public final Object a(Object p0) {
        // Any index not listed below, including values above 27, falls to the default branch,
        // which treats p0 as search text.
        switch (this.dispatchIndex) {
            case 0: {
                ProfileType profileType = (ProfileType) p0;
                c7.k_2.g("p0", profileType);
                ((ProfileRules) this.n).getClass();
                // Only CREATOR maps to "CREATOR". Every other ProfileType, including any added
                // later, reads as "LISTENER".
                return profileType == ProfileType.CREATOR ? "CREATOR" : "LISTENER";
            }
            case 1: {
                ProfileType profileType = (ProfileType) p0;
                c7.k_2.g("p0", profileType);
                ((ProfileRules) this.n).getClass();
                // This is the display-cased form of case 0 and has the same fallback to the
                // listener value.
                return profileType == ProfileType.CREATOR ? "Creator" : "Listener";
            }
            case 2: {
                ProfileVisibility visibility = (ProfileVisibility) p0;
                c7.k_2.g("p0", visibility);
                ((ProfileRules) this.n).getClass();
                return ProfileRules.visibilityLabel(visibility);
            }
            case 3: {
                ProfileType profileType = (ProfileType) p0;
                c7.k_2.g("p0", profileType);
                ((TabTitles) this.n).getClass();
                return profileType == ProfileType.CREATOR ? "CREATOR" : "LISTENER";
            }
            case 4: {
                ProfileType profileType = (ProfileType) p0;
                c7.k_2.g("p0", profileType);
                ((TabTitles) this.n).getClass();
                return profileType == ProfileType.CREATOR ? "Creator" : "Listener";
            }
            case 5: {
                KeyEvent keyEvent = ((t0.b_2) p0).a;
                C.L0_2 trackState = (C.L0_2) this.n;
                trackState.getClass();
                Q0.a unicode;
                // Text is produced only on key-down (action 0) for a character that is not a
                // control code. Key-up and control keys fall through to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    C.b0_2 deadKeyCombiner = trackState.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a combining accent from KeyCharacterMap. Masking with
                    // 0x7fffffff leaves the accent character to hold until the next key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: remember it and combine it with the next character
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        // A dead key on its own inserts nothing.
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeyCombiner.a;
                        if (deadKey != null) {
                            // The pending accent is cleared before combining, so it applies to one
                            // following key only.
                            deadKeyCombiner.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when the pair has no combined form. The plain
                            // character is then used and the accent is dropped. For example, dead
                            // acute plus 'e' gives 'é', while dead acute plus 'q' gives 'q'.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes two chars for a code point above U+FFFF, so
                        // supplementary characters survive intact.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        unicode = new Q0.a(text, 1);
                    } else {
                        unicode = null;
                    }
                } else {
                    unicode = null;
                }

                boolean accepted = true;
                boolean handled = false;
                G.w0_2 softKeyboard = trackState.f;
                boolean editable = trackState.d;
                // Typed text is applied only when editable. When the field is read-only the key
                // reports unhandled, so it can propagate.
                if (unicode != null) {
                    if (editable) {
                        trackState.a(p9.a.y(unicode));
                        softKeyboard.a = null;
                    } else {
                        accepted = false;
                    }
                    handled = accepted;
                } else if (o5.m0_2.i(t0.c_2.p(keyEvent), 2)) {
                    // A command id of 0 means the key maps to no command, and the event stays
                    // unhandled.
                    int type = trackState.j.i(keyEvent);
                    if (type != 0) {
                        boolean isContext;
                        // Every id from 1 to 48 belongs to exactly one group. Any other id throws.
                        switch (type) {
                            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8:
                            case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16:
                            case 17: case 26: case 27: case 28: case 29: case 30: case 31: case 32:
                            case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40:
                            case 41: case 42: case 43:
                                isContext = false;
                                break;
                            case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                            case 44: case 45: case 46: case 47: case 48:
                                isContext = true;
                                break;
                            default:
                                throw null;
                        }
                        
                        // these commands only run when the field is editable
                        if (!isContext || editable) {
                            c7.r_2 matched = new c7.r_2();
                            // The flag starts true and the edit operation may clear it. Its final
                            // value becomes the return value.
                            matched.m = true;
                            
                            C.K0_2 editOp = new C.K0_2(type, trackState, matched);
                            C.b1_2 selectionState = trackState.a.d();
                            Q0.z_2 textValue = trackState.c;
                            Q0.r_2 imeOptions = trackState.g;
                            
                            G.p0_2 editCommand = new G.p0_2(textValue, imeOptions, selectionState, softKeyboard);
                            editOp.a(editCommand);
                            
                            // A new value is pushed only when the selection or the text actually
                            // changed, so no-op commands send no update.
                            if (!K0.K.a(editCommand.f, textValue.b) || !c7.k_2.c(editCommand.g, textValue.a)) {
                                long selection = editCommand.f;
                                Q0.z_2 newText = Q0.z_2.a(textValue, editCommand.g, selection, 4);
                                trackState.k.a(newText);
                            }
                            C.j1_2 textLayout = trackState.h;
                            if (textLayout != null) {
                                // This is set after every executed command, whether or not the
                                // text changed.
                                textLayout.f = true;
                            }
                            handled = matched.m;
                        }
                    }
                }
                return handled;
            }
            case 6: {
                b7.a listener = (b7.a) p0;
                S.c_2 listeners = ((C0.A_2) this.n).C0_3;
                // Registering the same listener twice leaves a single entry.
                if (!listeners.i(listener)) {
                    listeners.b(listener);
                }
                return M6.C_2.a;
            }
            case 7: {
                int direction = ((h0.b_2) p0).a;
                C0.A_2 view = (C0.A_2) this.n;
                view.getClass();
                // Directions 7 and 8 are never handled here and report no move.
                if (h0.b_2.a(direction, 7) || h0.b_2.a(direction, 8)) {
                    return false;
                }
                // A direction with no platform equivalent is a hard error rather than a silent
                // no-op.
                Number framesDirection = h0.d_2.J(direction);
                if (framesDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }

                int frameDirection = framesDirection.intValue();
                i0.d_2 frame = view.y();
                // With a known focused frame, the search starts from its rect. Otherwise it starts
                // from the view that currently holds focus.
                Rect focusRect = frame != null ? j0.S_2.G(frame) : null;
                FocusFinder finder = FocusFinder.getInstance();
                View result = focusRect == null
                    ? finder.findNextFocus(view, view.findFocus(), frameDirection)
                    : finder.findNextFocusFromRect(view, focusRect, frameDirection);

                if (result != null) {
                    return h0.d_2.E(result, frameDirection, focusRect);
                }
                return false;
            }
            case 8:
                return ((E7.o_2) this.n).N((P7.e_2) p0);
            case 9:
                return ((E7.o_2) this.n).O((P7.e_2) p0);
            case 10: {
                String songId = (String) p0;
                return ((P5.b_2) this.n).b(songId);
            }
            case 11: {
                J8.n_2 mapping = (J8.n_2) this.n;
                J8.v_2 column = mapping.a_2;
                i7.k_2 property = column.a.m;
                Object fieldValue = property.get(p0);
                // A missing value throws instead of being mapped to a default label.
                if (fieldValue == null) {
                    String message = "Field " + property.getName() + " is not set";
                    throw new IllegalStateException(message);
                }
                int intValue = ((Number) fieldValue).intValue();
                // The value is shifted by column.b before lookup. With b = 1, value 3 reads
                // position 2. When no label exists there, a descriptive message is returned in its
                // place.
                String label = (String) N6.p_2.q0(intValue - column.b, mapping.b);
                return label == null
                        ? android.support.v4.media.session.a.o(app.player.R0_2.t(intValue, "The value ", " of "), column.d,
                        " does not have a corresponding string representation") : label;
            }
            case 12:
                return ((J8.s_2) this.n).m.get(p0);
            case 13:
                return ((J8.r_2) this.n).a(p0);
            case 14:
                ((J8.u_2) this.n).getClass();
                // Always true, whatever p0 is.
                return true;
            case 15: {
                int direction = ((h0.b_2) p0).a;
                Z0.m_2 view = (Z0.m_2) this.n;
                h0.n_2 result = h0.n_2.c;
                view.getClass();
                View requestingView = Z0.k_2.c(view);

                // If the view already has focus or contains it, the result is b and focus is not
                // moved.
                boolean isFocused = requestingView.isFocused();
                if (!isFocused) {
                    boolean hasFocus = requestingView.hasFocus();
                    if (!hasFocus) {
                        h0.g_2 focusManager = ((C0.A_2) B0.f_2.w(view)).getFocusOwner();
                        View focusHostView = (View) B0.f_2.w(view);
                        Rect r = Z0.k_2.b(focusManager, focusHostView, requestingView);

                        boolean moved = h0.d_2.E(requestingView, h0.d_2.J(direction), r);
                        // Result b only when focus actually moved; otherwise c.
                        result = moved ? h0.n_2.b : h0.n_2.c;
                        return result;
                    }
                }
                result = h0.n_2.b;
                return result;
            }
            case 16: {
                int direction = ((h0.b_2) p0).a;
                Z0.m_2 view = (Z0.m_2) this.n;
                view.getClass();
                View savedFocusedChild = Z0.k_2.c(view);
                boolean hasFocus = savedFocusedChild.hasFocus();
                h0.n_2 result;
                // No focus inside the view means there is nothing to move, so the result is b.
                if (!hasFocus) {
                    result = h0.n_2.b;
                    return result;
                }
                h0.g_2 focusManager = ((C0.A_2) B0.f_2.w(view)).getFocusOwner();
                View focusHostView = (View) B0.f_2.w(view);

                if (savedFocusedChild instanceof ViewGroup) {
                    Rect r = Z0.k_2.b(focusManager, focusHostView, savedFocusedChild);
                    Integer directionValue = h0.d_2.J(direction);
                    // 130 is View.FOCUS_DOWN, used when the direction has no platform mapping.
                    int frameDir = directionValue != null ? directionValue : 130;
                    FocusFinder finder = FocusFinder.getInstance();
                    
                    View nextFocusedChild = view.z;
                    // When view.z is set, the search starts from it. Otherwise it starts from the
                    // saved child's rect.
                    View nextFocus = nextFocusedChild != null 
                        ? finder.findNextFocus((ViewGroup) focusHostView, nextFocusedChild, frameDir) 
                        : finder.findNextFocusFromRect((ViewGroup) focusHostView, r, frameDir);

                    if (nextFocus != null && Z0.k_2.a(savedFocusedChild, nextFocus)) {
                        nextFocus.requestFocus(frameDir, r);
                        result = h0.n_2.c;
                        return result;
                    }
                    // If no acceptable next view is found, focus goes back to the host view. A
                    // refusal there throws.
                    boolean requested = focusHostView.requestFocus();
                    if (!requested) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                    result = h0.n_2.b;
                    return result;
                } else {
                    boolean requested = focusHostView.requestFocus();
                    if (!requested) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                    result = h0.n_2.b;
                    return result;
                }
            }
            case 17:
                return new e8.h_2((e8.i_2) this.n, (h8.f_2) p0);
            case 18: {
                k6.U_2 requestBuilder = (k6.U_2) p0;
                i6.b_2 engineConfig = ((i6.g_2) this.n).p;
                Y8.s_2 baseConfig = engineConfig.b;
                if (baseConfig == null) {
                    // When no base config is set, the shared value from i6.g_2.u is used.
                    baseConfig = (Y8.s_2) i6.g_2.u.getValue();
                }

                Y8.r_2 newConfig = baseConfig.a();
                newConfig.a = new i3.i_2();
                engineConfig.a.a(newConfig);

                if (requestBuilder != null) {
                    Number connectTimeout = requestBuilder.b;
                    if (connectTimeout != null) {
                        long timeout = connectTimeout.longValue();
                        G9.b_2 logger = k6.X_2.a;
                        // A timeout of Long.MAX_VALUE is passed on as 0 instead of as a huge
                        // millisecond count.
                        if (timeout == Long.MAX_VALUE) {
                            timeout = 0;
                        }
                        newConfig.a(timeout, TimeUnit.MILLISECONDS);
                    }
                    Number socketTimeout = requestBuilder.c;
                    if (socketTimeout != null) {
                        long timeout = socketTimeout.longValue();
                        G9.b_2 logger = k6.X_2.a;
                        if (timeout == Long.MAX_VALUE) {
                            timeout = 0;
                        }
                        newConfig.b(timeout, TimeUnit.MILLISECONDS);
                        // The same Long.MAX_VALUE-to-0 rule applies to the value stored in y.
                        long keepAlive = socketTimeout.longValue() == Long.MAX_VALUE ? 0 : socketTimeout.longValue();
                        newConfig.y = Z8.c_2.b(keepAlive, TimeUnit.MILLISECONDS);
                    }
                }
                return new Y8.s_2(newConfig);
            }
            case 19: {
                Q6.c_2 continuation = (Q6.c_2) p0;
                return ((io.ktor.utils.io.k_2) (io.ktor.utils.io.t_2) this.n).c(continuation);
            }
            case 20: {
                List ids = (List) p0;
                ((BinaryFixtures) this.n).getClass();
                // Only the two fixed ids get an entry, so the map can be smaller than the input.
                // Insertion order follows the input, and a repeated id overwrites its own entry.
                Map map = new LinkedHashMap<>();
                for (String id : (List<String>) ids) {
                    if (c7.k_2.c(id, "0e2e0000-0000-4000-8000-0000000000a1")) {
                        map.put(id, new SourceTiming(120.0, 0.5));
                    }
                    if (c7.k_2.c(id, "0e2e0000-0000-4000-8000-0000000000b1")) {
                        map.put(id, new SourceTiming(124.0, 1.2));
                    }
                }
                return map;
            }
            case 21: {
                String songId = (String) p0;
                ((BinaryFixtures) this.n).getClass();
                V8.B_2 objectBuilder = new V8.B_2();
                // Builds an object with fixed status and method fields, then a "stems" array
                // filled by LabelSemantics for this song. The string form is returned.
                w9.d_2.C(objectBuilder, "status", "completed");
                w9.d_2.C(objectBuilder, "method", "e2e");

                b7.k_2 mergeBlock = new LabelSemantics(songId, 1);
                V8.g_2 arrayBuilder = new V8.g_2();
                mergeBlock.a(arrayBuilder);
                ArrayList elements = arrayBuilder.a;
                objectBuilder.b(new V8.f_2(elements), "stems");

                return objectBuilder.a().toString();
            }
            case 22: {
                String storagePath = (String) p0;
                AudioEngine engine = (AudioEngine) this.n;
                engine.getClass();
                h7.h_2 range = g9.d_2.e0(0, 4);
                boolean isEmpty = range instanceof Collection && ((Collection) range).isEmpty();
                if (isEmpty) {
                    return false;
                }
                h7.i_2 iterator = range.iterator();
                while (iterator.o) {
                    int deckIdx = iterator.a();
                    Track track = (Track) ((Deck) AudioEngine.decks.get(deckIdx)).lyricTiming.getValue();
                    // True only when a deck's track has this storage path and its id equals the
                    // source name recorded for that deck index.
                    if (track != null && c7.k_2.c(track.storagePath, storagePath)) {
                        String trackId = AudioEngine.sourceNames[deckIdx];
                        if (c7.k_2.c(trackId, track.trackId)) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 23: {
                String storagePath = (String) p0;
                AudioEngine engine = (AudioEngine) this.n;
                engine.getClass();
                h7.h_2 range = g9.d_2.e0(0, 4);
                boolean isEmpty = range instanceof Collection && ((Collection) range).isEmpty();
                if (isEmpty) {
                    return false;
                }
                h7.i_2 iterator = range.iterator();
                while (iterator.o) {
                    int deckIdx = iterator.a();
                    Track track = (Track) ((Deck) AudioEngine.decks.get(deckIdx)).lyricTiming.getValue();
                    if (track != null && c7.k_2.c(track.storagePath, storagePath)) {
                        String trackId = track.trackId;
                        boolean hasBackgroundForPath;
                        // The count is read inside StemSeparator.lock. A track with no entry
                        // counts as zero, so it is not busy.
                        synchronized (StemSeparator.lock) {
                            Integer count = (Integer) StemSeparator.activeCounts.get(trackId);
                            hasBackgroundForPath = (count != null ? count.intValue() : 0) > 0;
                        }
                        if (hasBackgroundForPath) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 24: {
                int index = ((Number) p0).intValue();
                ((TempoGains) this.n).getClass();
                return TempoGains.gainFor(index);
            }
            case 25: {
                AudioFileResolver resolver = (AudioFileResolver) this.n;
                File file = (File) p0;
                resolver.getClass();
                return AudioFileResolver.resolve(file);
            }
            case 26: {
                OfflineDraft draft = (OfflineDraft) p0;
                ((OfflineDraftStore) this.n).getClass();
                return OfflineDraftStore.parseComposition(draft);
            }
            case 27: {
                OfflineDraft draft = (OfflineDraft) p0;
                OfflineDraftStore store = (OfflineDraftStore) this.n;
                store.getClass();
                return OfflineDraftStore.parseComposition(draft);
            }
            default: {
                // Updates the search text and returns the unit value; p0 must be a String.
                String query = (String) p0;
                ((LibraryViewModel) this.n).setSearchText(query);
                return M6.C_2.a;
            }
        }
    }
}
