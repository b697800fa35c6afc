/*
 * Replaces an element's accessibility semantics for a release card. It sets a content description,
 * a hint and a role, plus a click action tied to onClick and one custom action that moves the
 * release onto or off the turntable. The spoken text and the custom action's label depend on isNew
 * and isPlaying.
 */
package app.sync;

import androidx.compose.ui.semantics.CustomAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsScope;
import app.create.ConditionalAction;
import app.model.Track;
import app.render.DelegatingAction;
import app.render.TextUtils2;
import app.util.CoroutineDebug;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseSemantics implements Function1 {

    public final Track release;
    public final boolean isNew;
    public final boolean isPlaying;
    public final Function0 onClick;
    public final Function0 onDropOn;
    public final Function0 onLiftOff;

    public ReleaseSemantics(Track track, boolean isNew, boolean isPlaying, Function0 onClick, Function0 onDropOn, Function0 onLiftOff) {
        this.release = track;
        this.isNew = isNew;
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.onDropOn = onDropOn;
        this.onLiftOff = onLiftOff;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        SemanticsScope semanticsScope = (SemanticsScope) scopeArg;
        Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", semanticsScope);
        String title = release.title;
        // A null title is read as "Untitled", so descriptions never contain "null".
        if (title == null) {
            title = "Untitled";
        }
        // Example with title "Blue": isNew true and isPlaying false give "New release, Blue, on
        // the turntable", while isNew false gives "New release, Blue".
        String description = isNew ? TextUtils2.concatThree("New release, ", title, this.isPlaying ? ", playing" : ", on the turntable") : "New release, ".concat(title);
        SemanticsPropertiesKt.setContentDescription(semanticsScope, description);
        // The hint follows isNew the same way the custom action label does: when isNew is true it
        // offers play or pause, otherwise dropping the release on the turntable.
        String hint = !isNew ? "Double tap to drop it on the turntable and play" : "Double tap to play or pause";
        SemanticsPropertiesKt.setHint(semanticsScope, hint);
        SemanticsPropertiesKt.setRole(semanticsScope, 0);
        DelegatingAction delegatingAction = new DelegatingAction(onClick, 29);
        SemanticsPropertiesKt.setAction(semanticsScope, null, delegatingAction);
        // ConditionalAction receives isNew together with both callbacks, so one action object
        // covers both lifting off and dropping on.
        CustomAction customAction = new CustomAction(isNew ? "Lift off the turntable" : "Put on the turntable", new ConditionalAction(isNew, onDropOn, onLiftOff, 2));
        SemanticsPropertiesKt.setCustomActions(semanticsScope, CoroutineDebug.singletonList(customAction));
        return Unit.INSTANCE;
    }
}
