/*
 * Composable content that draws a KEEP chip and a SKIP chip for one sound idea, each wired to a
 * remembered SoundPlayAction. Each action is rebuilt only when the session view model or the idea
 * changes, so recompositions reuse the same callback objects.
 */
package app.create;

import androidx.compose.runtime.Composer;
import app.studio.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProducerContent implements Function2 {
    public final int variant;
    public final SoundIdea producer;
    public final SessionViewModel scope;

    /**
     * Only this constructor exists, so variant is always 0 and only the first switch branch runs.
     */
    public ProducerContent(SessionViewModel sessionViewModel, SoundIdea soundIdea) {
        this.variant = 0;
        this.scope = sessionViewModel;
        this.producer = soundIdea;
    }


    @Override
    public final Object invoke(Object object, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) object;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, the whole body is skipped and the chips keep their last output.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(387281976);
                    SessionViewModel sessionViewModel = this.scope;
                    boolean scopeChanged = composer.changed(sessionViewModel);
                    SoundIdea soundIdea = this.producer;
                    boolean invalid = scopeChanged | composer.changed(soundIdea);
                    Object keepAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Builds a new action when either captured object changed or nothing has been
                    // remembered yet, and stores it so that later passes return the same instance.
                    if (invalid || keepAction == empty) {
                        keepAction = new SoundPlayAction(sessionViewModel, soundIdea, 0);
                        composer.updateRememberedValue(keepAction);
                    }
                    Function0 onKeep = (Function0) keepAction;
                    composer.endReplaceableGroup();
                    HomeScreenKt.SelectableChip("KEEP", true, false, false, null, onKeep, composer, 54, 28);
                    composer.startReplaceableGroup(387284536);
                    boolean skipInvalid = composer.changed(sessionViewModel) | composer.changed(soundIdea);
                    Object skipAction = composer.rememberedValue();
                    if (skipInvalid || skipAction == empty) {
                        // Same caching as the KEEP action, but under its own group key and with
                        // SoundPlayAction variant 1. The empty sentinel read earlier is reused
                        // here.
                        skipAction = new SoundPlayAction(sessionViewModel, soundIdea, 1);
                        composer.updateRememberedValue(skipAction);
                    }
                    Function0 onSkip = (Function0) skipAction;
                    composer.endReplaceableGroup();
                    HomeScreenKt.SelectableChip("SKIP", false, false, false, null, onSkip, composer, 54, 28);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
