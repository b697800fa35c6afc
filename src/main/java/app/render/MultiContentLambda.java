/*
 * Wraps one of three composable calls so that each can be run again with a new composer. The
 * constructor that is used fixes the variant and decides what the shared Object fields hold. m
 * casts those fields back to the types that variant's target expects. The changed value gets bit 0
 * set and goes through Q.d_2.d0 in every variant, and the defaults value is forwarded unchanged.
 */
package app.render;

import app.builtins.ComposeComponentsKt;
import app.create.CloudJob;
import app.create.SongMakerScreen;
import app.sync.LibraryEditScreens;
import b7.Function0;
import b7.Function1;
import b7.Function2;
import c0.Modifier;
import kotlin.Unit;

public final class MultiContentLambda implements Function2 {
    public final int variant;
    /**
     * Holds a String label in variants 0 and 2 and a CloudJob in variant 1.
     */
    public final Object $label;
    public final Function0 $onClick;
    /**
     * Holds a Modifier in variants 0 and 1 and a String content value in variant 2.
     */
    public final Object $modifier;
    public final boolean $enabled;
    /**
     * Holds a j0.v_2 color in variant 0, an error Function1 in variant 1 and an action Function0
     * in variant 2.
     */
    public final Object $extra;
    public final boolean $active;
    public final int $$changed;
    public final int $defaultsResolved;

    /**
     * Variant 0: the arguments for ComposeComponentsKt.LabeledButton.
     */
    public MultiContentLambda(String label, Function0 onClick, Modifier modifier, boolean enabled, j0.v_2 color, boolean active, int changed, int defaultsResolved) {
        this.variant = 0;
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$extra = color;
        this.$active = active;
        this.$$changed = changed;
        this.$defaultsResolved = defaultsResolved;
    }

    /**
     * Variant 2: the arguments for LibraryEditScreens.SwipeToMoveRow. The content string is stored
     * in $modifier and the action in $extra.
     */
    public MultiContentLambda(String label, Function0 onClick, String content, boolean enabled, boolean active, Function0 onAction, int changed, int defaultsResolved) {
        this.variant = 2;
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = content;
        this.$enabled = enabled;
        this.$active = active;
        this.$extra = onAction;
        this.$$changed = changed;
        this.$defaultsResolved = defaultsResolved;
    }

    /**
     * Variant 1: the arguments for SongMakerScreen.CloudJobCard. Its dismiss callback goes into
     * $onClick and the error callback into $extra.
     */
    public MultiContentLambda(CloudJob job, Modifier style, Function1 onError, Function0 onDismiss, boolean enabled, boolean active, int changed, int defaultsResolved) {
        this.variant = 1;
        this.$label = job;
        this.$modifier = style;
        this.$extra = onError;
        this.$onClick = onDismiss;
        this.$enabled = enabled;
        this.$active = active;
        this.$$changed = changed;
        this.$defaultsResolved = defaultsResolved;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each branch's casts match only the fields its own constructor set. Any variant other
        // than 0 or 1 is treated as SwipeToMoveRow.
        switch (this.variant) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int changed = Q.d_2.d0(this.$$changed | 1);
                String label = (String) this.$label;
                boolean active = this.$active;
                int defaultsResolved = this.$defaultsResolved;
                ComposeComponentsKt.LabeledButton(label, this.$onClick, (Modifier) this.$modifier, this.$enabled, (j0.v_2) this.$extra, active, composer, changed, defaultsResolved);
                return Unit.INSTANCE;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int changed = Q.d_2.d0(this.$$changed | 1);
                CloudJob job = (CloudJob) this.$label;
                boolean active = this.$active;
                int defaultsResolved = this.$defaultsResolved;
                // The dismiss callback stored in $onClick is passed right after the error
                // callback, in the position CloudJobCard expects.
                SongMakerScreen.CloudJobCard(job, (Modifier) this.$modifier, (Function1) this.$extra, this.$onClick, this.$enabled, active, composer, changed, defaultsResolved);
                return Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) obj2).intValue();
                int changed = Q.d_2.d0(this.$$changed | 1);
                String label = (String) this.$label;
                Function0 onAction = (Function0) this.$extra;
                int defaultsResolved = this.$defaultsResolved;
                // $active comes before the action here, while in the other variants the Object
                // field comes before it.
                LibraryEditScreens.SwipeToMoveRow(label, this.$onClick, (String) this.$modifier, this.$enabled, this.$active, onAction, composer, changed, defaultsResolved);
                return Unit.INSTANCE;
            }
        }
    }
}
