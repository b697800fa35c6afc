package app.create;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import app.render.ThemeColors;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of SongScreensKt.CreateSongSection's expandable "Make a full song" section (R8's composable lambda
 * class, 15 captures in the order the section passes them): FullSongSectionKt.FullSongSection over the section's
 * states. The names follow their roles there (see FullSongSection.kt): upperText is the request id, title the preset,
 * tracks the presets, flag the original-engine switch, tempo the duration, text the error, selected the running job.
 */
public final class J5_2 implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final ThemeColors colors;
    public final CoroutineScope scope;
    public final CreateViewModel viewModel;
    public final MutableState showHint;
    public final MutableState upperText;
    public final MutableState title;
    public final MutableState tracks;
    public final MutableState busy;
    public final MutableState prompt;
    public final MutableDoubleState tempo;
    public final MutableState flag;
    public final MutableState songs;
    public final MutableState text;
    public final MutableState selected;

    public J5_2(boolean enabled, ThemeColors colors, CoroutineScope scope, CreateViewModel viewModel, MutableState showHint,
            MutableState upperText, MutableState title, MutableState tracks, MutableState busy, MutableState prompt,
            MutableDoubleState tempo, MutableState flag, MutableState songs, MutableState text, MutableState selected) {
        this.enabled = enabled;
        this.colors = colors;
        this.scope = scope;
        this.viewModel = viewModel;
        this.showHint = showHint;
        this.upperText = upperText;
        this.title = title;
        this.tracks = tracks;
        this.busy = busy;
        this.prompt = prompt;
        this.tempo = tempo;
        this.flag = flag;
        this.songs = songs;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped when the caller reports no change and the composer may skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FullSongSectionKt.FullSongSection(enabled, colors, scope, viewModel, showHint, upperText, title, tracks, busy, prompt,
                    tempo, flag, songs, text, selected, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
