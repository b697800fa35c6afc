/*
 * Packs many unrelated one-argument callbacks into one class, chosen by classId. They queue a
 * track, pull a Job from a coroutine context element, negate an Integer or build AnimatedContent
 * transitions. Others key tracks and stems, fill a LazyColumn, add accessibility semantics, seek
 * or set master volume on AudioEngine, and map values to display labels. Each case casts its
 * argument to the type it expects, so the argument must match the classId chosen at construction.
 */
package app.media4;

import com.fenvavia.core.data.QueueManager;

import animation.AnimatedContentScope;
import animation.ContentTransform;
import animation.EnterTransition;
import animation.Transitions;
import animationcore.InfiniteTransition;
import app.audio.AudioEngine;
import app.dorteza.editor.TrackListComposables;
import app.mixer.ui.StemKind;
import app.mixer.ui.TrackPair;
import app.model.Track;
import app.model.WaveformColorMode;
import coroutinecontext.Element;
import coroutines.CoroutineJob;
import functions.Function1;
import intrinsics.Intrinsics;
import lazylist.LazyListScope;
import outline.StringConcat;
import semantics.SemanticsActions;
import semantics.SemanticsScope;
import kotlin.Unit;

public final class UiCallbackLambda implements Function1 {
    public final int classId;

    public UiCallbackLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // job stays null and is what case 1 returns when the element is not a CoroutineJob.
        CoroutineJob job = null;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Track track = (Track) obj;
                Intrinsics.checkNotNullParameter("it", track);
                QueueManager queueManager = QueueManager.INSTANCE;
                // Case 0 adds the non-null track to the QueueManager singleton and returns Unit.
                QueueManager.addToQueue(track);
                return unit;
            case 1:
                Element element = (Element) obj;
                return element instanceof CoroutineJob ? (CoroutineJob) element : job;
            case 2:
                // Cases 2 and 3 negate the integer: 40 becomes -40, while Integer.MIN_VALUE
                // negates to itself.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 3:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 4:
                Intrinsics.checkNotNullParameter("$this$AnimatedContent", (AnimatedContentScope) obj);
                // Enter is a 200 ms fade-in combined with a 200 ms scale-in from 0.98, and exit is
                // a 200 ms fade-out; the receiver is only null-checked.
                EnterTransition fadeIn = Transitions.fadeIn(InfiniteTransition.tween(200, 0, null, 6), 0.0f, 2);
                EnterTransition scaleIn = Transitions.scaleIn(InfiniteTransition.tween(200, 0, null, 6), 0.98f, 4);
                return new ContentTransform(fadeIn.plus(scaleIn), Transitions.fadeOut(InfiniteTransition.tween(200, 0, null, 6), 2));
            case 5:
                // Case 5 only null-checks the track and does nothing else.
                Intrinsics.checkNotNullParameter("it", (Track) obj);
                return unit;
            case 6:
                Track track2 = (Track) obj;
                Intrinsics.checkNotNullParameter("it", track2);
                // Cases 6 and 7 prefix the id with u and p, so track id 42 gives u42 and p42, and
                // the two key sets never collide.
                return "u" + track2.trackId;
            case 7:
                Track track3 = (Track) obj;
                Intrinsics.checkNotNullParameter("it", track3);
                return "p" + track3.trackId;
            case 8:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                // Items are added in this order: tracks header, track items, discover header,
                // discover items, all taken from TrackListComposables.
                LazyListScope.item$default(lazyListScope, null, TrackListComposables.tracksHeaderComposable, 3);
                LazyListScope.items$default(lazyListScope, 3, TrackListComposables.itemsComposable);
                LazyListScope.item$default(lazyListScope, null, TrackListComposables.discoverHeaderComposable, 3);
                LazyListScope.items$default(lazyListScope, 3, TrackListComposables.discoverItemsComposable);
                return unit;
            case 9:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                // Cases 9, 10, 12, 14, 15, 16 and 23 each set one content description; case 18
                // sets only a description, and case 19 sets both.
                SemanticsActions.contentDescription(semanticsScope, "Shorter loop");
                return unit;
            case 10:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope2);
                SemanticsActions.contentDescription(semanticsScope2, "Longer loop");
                return unit;
            case 11:
                // true maps to Dynamic and false to Straight.
                return ((Boolean) obj).booleanValue() ? "Dynamic" : "Straight";
            case 12:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope3);
                SemanticsActions.contentDescription(semanticsScope3, "Phase meter, tap to align beats");
                return unit;
            case 13:
                double doubleValue = ((Double) obj).doubleValue();
                AudioEngine audioEngine = AudioEngine.INSTANCE;
                // The Double argument is the seek target, passed with 0 as the second argument.
                audioEngine.seekTo(doubleValue, 0);
                return unit;
            case 14:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope4);
                SemanticsActions.contentDescription(semanticsScope4, "Cue");
                return unit;
            case 15:
                SemanticsScope semanticsScope5 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope5);
                SemanticsActions.contentDescription(semanticsScope5, "Reset to beginning");
                return unit;
            case 16:
                SemanticsScope semanticsScope6 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope6);
                SemanticsActions.contentDescription(semanticsScope6, "Snap and beat grid");
                return unit;
            case 17:
                // Cases 17 and 21 add nothing to the scope that clearAndSetSemantics hands them,
                // so only the null check runs.
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", (SemanticsScope) obj);
                return unit;
            case 18:
                SemanticsScope semanticsScope7 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope7);
                SemanticsActions.description(semanticsScope7, "Jumps to the cue point, or the start of the track when no cue is set");
                return unit;
            case 19:
                SemanticsScope semanticsScope8 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope8);
                SemanticsActions.contentDescription(semanticsScope8, "Tools");
                SemanticsActions.description(semanticsScope8, "Opens the full controls for this deck");
                return unit;
            case 20:
                float floatValue = ((Float) obj).floatValue();
                AudioEngine audioEngine2 = AudioEngine.INSTANCE;
                // The Float goes unchanged to AudioEngine.setMasterVolume, with no clamping here.
                audioEngine2.setMasterVolume(floatValue);
                return unit;
            case 21:
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", (SemanticsScope) obj);
                return unit;
            case 22:
                WaveformColorMode waveformColorMode = (WaveformColorMode) obj;
                Intrinsics.checkNotNullParameter("it", waveformColorMode);
                // Only ENERGY reads Energy; every other mode reads Stems.
                return waveformColorMode == WaveformColorMode.ENERGY ? "Energy" : "Stems";
            case 23:
                SemanticsScope semanticsScope9 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope9);
                SemanticsActions.contentDescription(semanticsScope9, "High contrast. Brightens the waveform against its background");
                return unit;
            case 24:
                // Case 24 null-checks the string and ignores it; case 25 returns false for any
                // string, null included.
                Intrinsics.checkNotNullParameter("it", (String) obj);
                return unit;
            case 25:
                String text = (String) obj;
                return Boolean.FALSE;
            case 26:
                Track track4 = (Track) obj;
                Intrinsics.checkNotNullParameter("it", track4);
                // Case 26 keys by the raw trackId; case 27 joins both ids with a bar, so ids a and
                // b give a|b.
                return track4.trackId;
            case 27:
                TrackPair trackPair = (TrackPair) obj;
                Intrinsics.checkNotNullParameter("it", trackPair);
                return StringConcat.concat(trackPair.first.trackId, "|", trackPair.second.trackId);
            case 28:
                StemKind stemKind = (StemKind) obj;
                Intrinsics.checkNotNullParameter("it", stemKind);
                return stemKind.label;
            default:
                StemKind stemKind2 = (StemKind) obj;
                Intrinsics.checkNotNullParameter("it", stemKind2);
                // Only VOCALS is labelled Vocals; any other stem kind gets Instrumentals, and
                // every classId above 28 or below 0 lands in this branch.
                return stemKind2 == StemKind.VOCALS ? "Vocals" : "Instrumentals";
        }
    }
}
