/*
 * Serves as one shared callback shape for several unrelated screen pieces, with caseId choosing
 * both how the two arguments are read and what happens. Case 0 takes a drag delta and an item size
 * and rewrites the LiveReorder held in state, moving the dragged entry through its order list.
 * Every other case takes a composer and change flags and draws a button, a visibility toggle, a
 * confirmation text or a text field. The drawing cases remember a callback built over the same
 * state, so clicks or edits written there are read back on the next composition.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLambda2 implements functions.Function2 {
    /**
     * caseId also fixes the argument types: case 0 needs two Numbers, and every other case needs a
     * composer and a Number, so a mismatch ends in a cast exception. Ids without their own case,
     * such as 2 through 8, 11, 15, 16 or anything above 20, fall to the default close button.
     */
    public final int caseId;
    /**
     * Every case works on this one state: case 0 reads and writes it, and the drawing cases read
     * it or hand it to the callback they remember.
     */
    public final runtime.MutableState state;

    public ContentLambda2(int caseId, runtime.MutableState state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final runtime.MutableState valueState = this.state;
        switch (caseId) {
            case 0: {
                // The drag delta is added to the stored offsetY, so a run of calls accumulates
                // movement relative to the entry's current slot rather than its starting one.
                float dragDelta = ((Number) arg1).floatValue();
                float itemSize = ((Number) arg2).floatValue();
                LiveReorder value = (LiveReorder) valueState.getValue();
                // With no reorder in progress, the null is written straight back and nothing else
                // changes.
                if (value != null) {
                    // The step is the item size but never below 1, so a zero or negative size
                    // still makes each swap below change the offset by at least 1.
                    float step = ranges.MathUtil.atLeast(itemSize, 1.0f);
                    float offset = value.offsetY + dragDelta;
                    // The order is copied into a new mutable list, so the list inside the previous
                    // LiveReorder is left as it was. The dragged entry is then found in the copy
                    // by value.
                    ArrayList order = collections.CollectionsKt2.toMutableList(value.order);
                    int dragged = value.dragged;
                    int index = order.indexOf(dragged);
                    // Move the dragged entry down while the offset passes half a step.
                    while (offset > step / 2.0f) {
                        int next = index + 1;
                        // At the last index the loop stops even if the offset is still past half a
                        // step, so the stored offset can stay large at the bottom of the list.
                        if (index >= collections.CollectionsKt3.getLastIndex(order)) {
                            break;
                        }
                        order.set(index, order.get(next));
                        order.set(next, dragged);
                        offset -= step;
                        index = next;
                    }
                    // Move it up while the offset passes half a step the other way.
                    while (offset < (-step) / 2.0f && index > 0) {
                        int previous = index - 1;
                        order.set(index, order.get(previous));
                        order.set(previous, dragged);
                        offset += step;
                        index = previous;
                    }
                    // The new LiveReorder carries the rewritten order, the same dragged id and the
                    // leftover offset, which the next call starts from.
                    value = new LiveReorder(order, dragged, offset);
                }
                valueState.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            // Cases 1, 13, 14, 17, 18, 19 and the default share one shape: a remembered click
            // callback over state and a button with a fixed label. Only the callback class, its
            // number and the label differ.
            case 1: {
                runtime.Composer2 composer = (runtime.Composer2) arg1;
                int changed = ((Number) arg2).intValue();
                runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports it may skip. Changed 2 can skip, while 0, 1 or 3 always run the
                // body. The other drawing cases use the same test.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1618111547);
                    Object cached = composer.rememberedValue();
                    // The callback is built only while the remembered slot is empty, so every
                    // later recomposition hands the button the same instance.
                    if (cached == empty) {
                        cached = new StateSetterAction(12, valueState);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    material.Buttons.button((functions.Function0) cached, null, false, null, null, null, null, null, null, app.profile.ComposableLambdaCache.buttonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                runtime.Composer2 composer = (runtime.Composer2) arg1;
                int changed = ((Number) arg2).intValue();
                runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The visible flag is read from state on every run, while the click callback
                    // is remembered once, and the cast requires state to hold a Boolean.
                    boolean visible = (Boolean) valueState.getValue();
                    composer.startReplaceGroup(-1653240616);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new app.player.StateResetAction(2, valueState);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    app.player.SignInScreen.visibilityToggle(432, composer, (functions.Function0) cached, "password", visible);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Differs from case 9 only in its group key, the callback number and the field name
            // given to visibilityToggle.
            case 10: {
                runtime.Composer2 composer = (runtime.Composer2) arg1;
                int changed = ((Number) arg2).intValue();
                runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    List items = app.player.SignInScreen.items;
                    boolean visible = (Boolean) valueState.getValue();
                    composer.startReplaceGroup(-367981424);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new app.player.StateResetAction(3, valueState);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    app.player.SignInScreen.visibilityToggle(432, composer, (functions.Function0) cached, "confirmation password", visible);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                runtime.Composer2 composer = (runtime.Composer2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Nothing is drawn while state holds null; otherwise composition.title is
                    // passed between the two fixed pieces of message text. This case remembers
                    // nothing, so it opens no replace group.
                    app.model.Composition composition = (app.model.Composition) valueState.getValue();
                    if (composition != null) {
                        app.render.TextLayoutUtils.styledText(android.support.v4.media.session.a.o(new StringBuilder("Are you sure you want to delete \""), composition.title, "\"? This cannot be undone."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                runtime.Composer2 composer = (runtime.Composer2) arg1;
                int changed = ((Number) arg2).intValue();
                runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(742745234);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new app.create.ResetActions(6, valueState);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    material.Buttons.button((functions.Function0) cached, null, false, null, null, null, null, null, null, app.create.TempoKeys.buttonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                runtime.Composer2 composer = (runtime.Composer2) arg1;
                int changed = ((Number) arg2).intValue();
                runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(853869841);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new app.chart.StateResetter(2, valueState);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    material.Buttons.button((functions.Function0) cached, null, false, null, null, null, null, null, null, app.chart.ButtonLambdas.buttonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                runtime.Composer2 composer = (runtime.Composer2) arg1;
                int changed = ((Number) arg2).intValue();
                runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(27090427);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new app.media4.StateSetterLambda(7, valueState);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    material.Buttons.button((functions.Function0) cached, null, false, null, null, null, null, null, null, sections.SectionSingletons.buttonLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                runtime.Composer2 composer = (runtime.Composer2) arg1;
                int changed = ((Number) arg2).intValue();
                runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1085224404);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new app.media4.StateSetterLambda(27, valueState);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    material.Buttons.button((functions.Function0) cached, null, false, null, null, null, null, null, null, app.mixer.ui.MotionSpecs.confirmLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                runtime.Composer2 composer = (runtime.Composer2) arg1;
                int changed = ((Number) arg2).intValue();
                runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1085209784);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new app.media4.StateSetterLambda(28, valueState);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    material.Buttons.button((functions.Function0) cached, null, false, null, null, null, null, null, null, app.mixer.ui.MotionSpecs.dismissLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                runtime.Composer2 composer = (runtime.Composer2) arg1;
                int changed = ((Number) arg2).intValue();
                runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The field shows the current string from state on every run, and the
                    // remembered SettingsCallback is the one-argument callback the field is given.
                    String text = (String) valueState.getValue();
                    composer.startReplaceGroup(-1085213690);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new app.mixer.ui.SettingsCallback(4, valueState);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    material.TextFields.textField(text, (functions.Function1) cached, null, false, false, null, app.mixer.ui.MotionSpecs.inputLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any caseId not listed above lands here and draws the close button. The skip test is
            // written inverted but decides the same way as in the other cases.
            default: {
                runtime.Composer2 composer = (runtime.Composer2) arg1;
                int changed = ((Number) arg2).intValue();
                runtime.EmptyMarker empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1085186584);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new app.media4.StateSetterLambda(29, valueState);
                        composer.updateRememberedValue(cached);
                    }
                    composer.end(false);
                    material.Buttons.button((functions.Function0) cached, null, false, null, null, null, null, null, null, app.mixer.ui.MotionSpecs.closeLabel, composer, 805306374, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
