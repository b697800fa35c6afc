/*
 * Puts several one-argument functions behind b7.k_2.a and picks the one to run by dispatchIndex,
 * casting p0 and this.n to the types that branch needs. Cases 0 to 4 turn a ProfileType or
 * ProfileVisibility into text. From 20 on, the branches build a SourceTiming map and a stems
 * result string, check AudioEngine decks against a storage path, and forward to tempo gains, file
 * resolving, draft parsing or library search.
 */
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

public final class ProgramGainProperty extends c7.i_2 implements b7.k_2 {
    public final int dispatchIndex;

    /**
     * Hands its arguments to c7.i_2 in a different order (arity, flags, owner, obj, name,
     * descriptor). This is the constructor that can bind a receiver other than
     * ProfileRules.INSTANCE.
     */
    public ProgramGainProperty(int arity, Object obj, Class owner, String name, String descriptor, int flags, int dispatchIndex) {
        super(arity, flags, owner, obj, name, descriptor);
        this.dispatchIndex = dispatchIndex;
    }

    /**
     * Always binds ProfileRules.INSTANCE with arity 1 and flags 0. dispatchIndex 1 and 2 get their
     * own name and descriptor; every other value, 0 included, is described as profileTypeLabel.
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
        // Each branch casts p0 and this.n, so a wrong argument or receiver type throws
        // ClassCastException. The getClass calls throw NullPointerException on a null receiver.
        switch (this.dispatchIndex) {
            case 0: {
                ProfileType profileType = (ProfileType) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileType, "p0");
                ((ProfileRules) this.n).getClass();
                // Case 0 gives the upper-case text and case 1 the capitalised text. Any
                // ProfileType other than CREATOR gets the listener text.
                return profileType == ProfileType.CREATOR ? "CREATOR" : "LISTENER";
            }
            case 1: {
                ProfileType profileType = (ProfileType) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileType, "p0");
                ((ProfileRules) this.n).getClass();
                return profileType == ProfileType.CREATOR ? "Creator" : "Listener";
            }
            case 2: {
                ProfileVisibility visibility = (ProfileVisibility) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "p0");
                ((ProfileRules) this.n).getClass();
                return ProfileRules.visibilityLabel(visibility);
            }
            case 3: {
                ProfileType profileType = (ProfileType) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileType, "p0");
                ((TabTitles) this.n).getClass();
                return profileType == ProfileType.CREATOR ? "CREATOR" : "LISTENER";
            }
            case 4: {
                ProfileType profileType = (ProfileType) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileType, "p0");
                ((TabTitles) this.n).getClass();
                return profileType == ProfileType.CREATOR ? "Creator" : "Listener";
            }
            // Ids 5-19 were library function references that R8 merged into this class (compose text-field
            // key input and focus, kotlin-reflect, supabase plugins, kotlinx-datetime, ktor); they live in their
            // libraries, and no code of the app builds this class with those ids.
            case 20: {
                List ids = (List) p0;
                ((BinaryFixtures) this.n).getClass();
                // The LinkedHashMap keeps input order and skips ids that match neither fixed
                // string. For example, [second id, "x", first id] yields the second-id entry, then
                // the first-id entry. A repeated id just puts the same value again.
                Map map = new LinkedHashMap<>();
                for (String id : (List<String>) ids) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(id, "0e2e0000-0000-4000-8000-0000000000a1")) {
                        map.put(id, new SourceTiming(120.0, 0.5));
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(id, "0e2e0000-0000-4000-8000-0000000000b1")) {
                        map.put(id, new SourceTiming(124.0, 1.2));
                    }
                }
                return map;
            }
            case 21: {
                String songId = (String) p0;
                ((BinaryFixtures) this.n).getClass();
                V8.B_2 objectBuilder = new V8.B_2();
                // The two entries are added before "stems", so they come first in the built
                // object.
                w9.d_2.C(objectBuilder, "status", "completed");
                w9.d_2.C(objectBuilder, "method", "e2e");

                b7.k_2 mergeBlock = new LabelSemantics(songId, 1);
                V8.g_2 arrayBuilder = new V8.g_2();
                // LabelSemantics built from songId fills the V8.g_2 through its a method. Only the
                // elements that build returns afterwards go into the V8.f_2 stored under "stems".
                mergeBlock.a(arrayBuilder);
                List elements = arrayBuilder.build();
                objectBuilder.b(new V8.f_2(elements), "stems");

                return objectBuilder.a().toString();
            }
            case 22: {
                String storagePath = (String) p0;
                AudioEngine engine = (AudioEngine) this.n;
                engine.getClass();
                // Loops over the indexes that g9.d_2.e0(0, 4) yields. If that range is a
                // Collection and empty, the branch returns false without touching any deck.
                h7.h_2 range = g9.d_2.e0(0, 4);
                boolean isEmpty = range instanceof Collection && ((Collection) range).isEmpty();
                if (isEmpty) {
                    return false;
                }
                h7.i_2 iterator = range.iterator();
                while (iterator.o) {
                    int deckIdx = iterator.a();
                    Track track = (Track) ((Deck) AudioEngine.decks.get(deckIdx)).lyricTiming.getValue();
                    // A deck matches only when it holds a Track whose storagePath equals the
                    // argument and AudioEngine.sourceNames at the same index equals that track's
                    // trackId. The first match returns true and later decks are skipped.
                    if (track != null && kotlin.jvm.internal.Intrinsics.areEqual(track.storagePath, storagePath)) {
                        String trackId = AudioEngine.sourceNames[deckIdx];
                        if (kotlin.jvm.internal.Intrinsics.areEqual(trackId, track.trackId)) {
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
                    if (track != null && kotlin.jvm.internal.Intrinsics.areEqual(track.storagePath, storagePath)) {
                        String trackId = track.trackId;
                        boolean hasBackgroundForPath;
                        // activeCounts is read while holding StemSeparator.lock, so the lookup is
                        // ordered against other code that takes the same lock.
                        synchronized (StemSeparator.lock) {
                            Integer count = (Integer) StemSeparator.activeCounts.get(trackId);
                            // A missing entry counts as 0. A count of 2 gives true for this deck;
                            // no entry or 0 moves on to the next deck.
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
                // Any Number works because intValue truncates; 2.7 becomes index 2.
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
            // Cases 26 and 27 both return OfflineDraftStore.parseComposition(draft) and differ
            // only in how the receiver is held.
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
            // Every id not listed above, 5 to 19 and 28 and up included, casts p0 to String and
            // passes it to setSearchText on the LibraryViewModel receiver.
            default: {
                String query = (String) p0;
                ((LibraryViewModel) this.n).setSearchText(query);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
