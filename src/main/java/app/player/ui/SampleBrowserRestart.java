/*
 * Recomposes one of six sample-browser composables with the arguments captured when its restart
 * block was built. Each constructor fixes kind and stores only the fields its composable needs,
 * leaving the rest at their Java defaults. The Compose runtime calls invoke with a composer;
 * invoke sets the force bit on the stored changed flags and calls the matching SampleBrowserKt
 * function for that kind. The parameter types of each constructor choose which overload runs, so
 * they also choose the kind.
 */
package app.player.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of SampleBrowserKt's composables (the classes its first commit names B5.l_2, z0_2, Y0, p1_2,
 * B5.q_2, B5.r_2, joined to this one for that file): each composes its function again with the arguments it captured,
 * the changed flags with the force bit set and the defaults mask as it was.
 */
public final class SampleBrowserRestart implements Function2<Composer, Integer, Unit> {
    /**
     * These values are the cases of the switch in invoke, and each constructor assigns exactly one
     * of them.
     */
    private static final int LABEL_VALUE_ROW = 0;
    private static final int SECTION_LABEL = 1;
    private static final int SAMPLE_ROW = 2;
    private static final int BROWSER_SHEET = 3;
    private static final int CENTERED_TOP_BAR = 4;
    private static final int GROUP_SELECTOR = 5;

    /**
     * Set once per constructor, kind decides which fields invoke reads. Each case reads only
     * fields its own constructor assigned, so the unset fields of other kinds are never used.
     */
    private final int kind;
    private final int changed;
    /**
     * This is the second changed word of the two composables with more parameters (centeredTopBar
     * and groupSelector). Every other kind stores 0 here and never reads it.
     */
    private final int changed1;
    private long color;
    private String text1;
    private String text2;
    private String text3;
    private boolean flag;
    private Function0 action1;
    private Function0 action2;
    private Function0 action3;
    /**
     * These are held as Object because different kinds keep different lambda types here. invoke
     * casts them back to the type that kind's constructor stored.
     */
    private Object content1;
    private Object content2;
    private List list;
    private androidx.compose.ui.Modifier modifier;

    /** labelValueRow(title, value): B5.l_2(changed, 5, title, value). */
    public SampleBrowserRestart(int changed, int id, String title, String value) {
        this.kind = LABEL_VALUE_ROW;
        this.changed = changed;
        this.changed1 = 0;
        this.text1 = title;
        this.text2 = value;
    }

    /** sectionLabel(label): z0_2(changed, 8, label). */
    public SampleBrowserRestart(int changed, int id, String label) {
        this.kind = SECTION_LABEL;
        this.changed = changed;
        this.changed1 = 0;
        this.text1 = label;
    }

    /** sampleRow(color, title, subtitle, badge, isPlaying, onPlay, onQueue, onRemove): Y0. */
    public SampleBrowserRestart(long color, String title, String subtitle, String badge, boolean isPlaying, Function0 onPlay,
            Function0 onQueue, Function0 onRemove, int changed) {
        this.kind = SAMPLE_ROW;
        this.changed = changed;
        this.changed1 = 0;
        this.color = color;
        this.text1 = title;
        this.text2 = subtitle;
        this.text3 = badge;
        this.flag = isPlaying;
        this.action1 = onPlay;
        this.action2 = onQueue;
        this.action3 = onRemove;
    }

    /** browserSheet(onDismiss, pages): p1_2(onDismiss, pages, changed, 25). */
    public SampleBrowserRestart(Function0 onDismiss, androidx.compose.runtime.internal.ComposableLambdaImpl pages, int changed, int id) {
        this.kind = BROWSER_SHEET;
        this.changed = changed;
        this.changed1 = 0;
        this.action1 = onDismiss;
        this.content1 = pages;
    }

    /** centeredTopBar(title, leadingContent, trailingContent): B5.q_2(title, leading, trailing, changed, changed1, 6). */
    public SampleBrowserRestart(String title, Function2 leadingContent, Function2 trailingContent, int changed, int changed1, int id) {
        this.kind = CENTERED_TOP_BAR;
        this.changed = changed;
        this.changed1 = changed1;
        this.text1 = title;
        this.content1 = leadingContent;
        this.content2 = trailingContent;
    }

    /** groupSelector(selectedValue, label, groups, modifier): B5.r_2(selectedValue, label, groups, modifier, changed, changed1, 4). */
    public SampleBrowserRestart(String selectedValue, String label, List groups, androidx.compose.ui.Modifier modifier, int changed,
            int changed1, int id) {
        this.kind = GROUP_SELECTOR;
        this.changed = changed;
        this.changed1 = changed1;
        this.text1 = selectedValue;
        this.text2 = label;
        this.list = groups;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets bit 0, the force flag, so the function recomposes instead of skipping.
        // For example, a captured changed of 6 becomes 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case LABEL_VALUE_ROW:
                SampleBrowserKt.labelValueRow(text1, text2, composer, flags);
                break;
            case SECTION_LABEL:
                SampleBrowserKt.sectionLabel(text1, composer, flags);
                break;
            case SAMPLE_ROW:
                SampleBrowserKt.sampleRow(color, text1, text2, text3, flag, action1, action2, action3, composer, flags);
                break;
            case BROWSER_SHEET:
                // This cast restores the ComposableLambdaImpl that the BROWSER_SHEET constructor
                // stored in content1.
                SampleBrowserKt.browserSheet(action1, (androidx.compose.runtime.internal.ComposableLambdaImpl) content1, composer, flags);
                break;
            case CENTERED_TOP_BAR:
                // changed1 is passed exactly as captured. Only the first changed word gets the
                // force bit.
                SampleBrowserKt.centeredTopBar(text1, (Function2) content1, (Function2) content2, composer, flags, changed1);
                break;
            // The default branch covers GROUP_SELECTOR, the only kind left once the five cases
            // above are handled.
            default:
                SampleBrowserKt.groupSelector(text1, text2, list, modifier, composer, flags, changed1);
                break;
        }
        // Unit.INSTANCE is the result type that Function2<Composer, Integer, Unit> requires.
        return Unit.INSTANCE;
    }
}
