/*
 * Forwards a stored set of arguments to one of four composables, chosen by which constructor built
 * the instance, so one Function2 class can restart each of them. Every constructor writes its
 * parameters into the same generic fields, and invoke casts them back in that kind's order before
 * the call. The first invoke argument is the Composer; the second is never read. Because the field
 * names are shared across kinds, a field such as enabled holds a List, a MeterMode, a Function1 or
 * a String depending on the kind.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.model.ColorPalette;
import app.model.MeterMode;
import app.model.Track;
import app.model.VisualizerState;
import app.sync.AlbumUiKt;
import app.waveform.WaveformUi;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskInvoker implements Function2 {
    public final Object enabled;
    public final Modifier callbacks;
    public final boolean onOpenFiles;
    public final Function onOpenPad;
    public final int onPlaySample;
    public final Object onResetSpeed;
    public final Object onScratch;
    public final Object shape;
    public final int index;
    public final int kind;

    /**
     * Kind 0: index is passed on as a plain int argument, and onPlaySample supplies the changed
     * flags.
     */
    public TaskInvoker(AudioPlayer shape, List enabled, int index, boolean onOpenFiles, Function0 onOpenPad, Function0 onResetSpeed, Function0 onScratch, Modifier callbacks, int onPlaySample) {
        this.kind = 0;
        this.shape = shape;
        this.enabled = enabled;
        this.index = index;
        this.onOpenFiles = onOpenFiles;
        this.onOpenPad = onOpenPad;
        this.onResetSpeed = onResetSpeed;
        this.onScratch = onScratch;
        this.callbacks = callbacks;
        this.onPlaySample = onPlaySample;
    }

    /**
     * Kind 1: enabled holds the MeterMode and onResetSpeed the ColorPalette; index and onOpenFiles
     * go near the end of the call.
     */
    public TaskInvoker(Track shape, Function0 onOpenPad, Modifier callbacks, MeterMode enabled, ColorPalette onResetSpeed, Function1 onScratch, int index, boolean onOpenFiles, int onPlaySample) {
        this.kind = 1;
        this.shape = shape;
        this.enabled = enabled;
        this.index = index;
        this.onOpenFiles = onOpenFiles;
        this.onOpenPad = onOpenPad;
        this.onResetSpeed = onResetSpeed;
        this.onScratch = onScratch;
        this.callbacks = callbacks;
        this.onPlaySample = onPlaySample;
    }

    /**
     * Kind 2: four Function1 callbacks sit in enabled, onOpenPad, onResetSpeed and onScratch.
     */
    public TaskInvoker(VisualizerState shape, int index, Modifier callbacks, Function1 enabled, Function1 onOpenPad, Function1 onResetSpeed, Function1 onScratch, boolean onOpenFiles, int onPlaySample) {
        this.kind = 2;
        this.shape = shape;
        this.enabled = enabled;
        this.index = index;
        this.onOpenFiles = onOpenFiles;
        this.onOpenPad = onOpenPad;
        this.onResetSpeed = onResetSpeed;
        this.onScratch = onScratch;
        this.callbacks = callbacks;
        this.onPlaySample = onPlaySample;
    }

    /**
     * Kind 3: three Strings fill enabled, onResetSpeed and onScratch. Here index carries the
     * changed flags, and onPlaySample is passed as an extra trailing int.
     */
    public TaskInvoker(String shape, Function0 onOpenPad, Modifier callbacks, boolean onOpenFiles, String enabled, String onResetSpeed, String onScratch, int index, int onPlaySample) {
        this.kind = 3;
        this.shape = shape;
        this.enabled = enabled;
        this.index = index;
        this.onOpenFiles = onOpenFiles;
        this.onOpenPad = onOpenPad;
        this.onResetSpeed = onResetSpeed;
        this.onScratch = onScratch;
        this.callbacks = callbacks;
        this.onPlaySample = onPlaySample;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Kinds 0 to 2 OR bit 0 into onPlaySample before updateChangedFlags, which forces
                // the composable to run.
                TimingEditorKt.playbackControls((AudioPlayer) this.shape, (List) this.enabled, this.index, this.onOpenFiles, (Function0) this.onOpenPad, (Function0) this.onResetSpeed, (Function0) this.onScratch, (Modifier) this.callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.onPlaySample | 1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                AudioEffectComposables.TrackItem((Track) this.shape, (Function0) this.onOpenPad, (Modifier) this.callbacks, (MeterMode) this.enabled, (ColorPalette) this.onResetSpeed, (Function1) this.onScratch, this.index, this.onOpenFiles, $composer2, RecomposeScopeImplKt.updateChangedFlags(this.onPlaySample | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                WaveformUi.deckPanel((VisualizerState) this.shape, this.index, (Modifier) this.callbacks, (Function1) this.enabled, (Function1) this.onOpenPad, (Function1) this.onResetSpeed, (Function1) this.onScratch, this.onOpenFiles, composer3, RecomposeScopeImplKt.updateChangedFlags(this.onPlaySample | 1));
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) obj;
                // Only this branch takes its flags from index and passes onPlaySample through
                // untouched as the last argument, so swapping these two fields would change which
                // bits are forced.
                AlbumUiKt.showAlbumScreen((String) this.shape, (Function0) this.onOpenPad, (Modifier) this.callbacks, this.onOpenFiles, (String) this.enabled, (String) this.onResetSpeed, (String) this.onScratch, $composer4, RecomposeScopeImplKt.updateChangedFlags(this.index | 1), this.onPlaySample);
                return Unit.INSTANCE;
        }
    }
}
