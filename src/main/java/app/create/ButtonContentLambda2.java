/*
 * Eighteen shared instances of one composable callback, each fixed at construction to a variant
 * number from 0 to 17 that l switches on to draw one piece of dialog or list content. Every branch
 * unpacks the same three arguments (a scope, the composer and the changed flags) and checks the
 * scope is non-null. It then either lets the composer skip or draws its content. Variants 5 to 9
 * and 16 expect a lazy-list item scope; all others expect a TextButton row scope, and each of
 * those draws a short label through app.render.S1_2.a.
 */
package app.create;

import app.ui.HintTextKt;

public final class ButtonContentLambda2 implements b7.o_2 {
    /**
     * The number passed to each constructor is the variant that l dispatches on. Equal labels
     * (four Cancel, three Try again, two Close) are still separate instances with separate variant
     * numbers and identical output.
     */
    public static final ButtonContentLambda2 cancelLabel = new ButtonContentLambda2(0);
    public static final ButtonContentLambda2 cancelLabel2 = new ButtonContentLambda2(1);
    public static final ButtonContentLambda2 saveAndStartNewLabel = new ButtonContentLambda2(2);
    public static final ButtonContentLambda2 cancelLabel3 = new ButtonContentLambda2(3);
    public static final ButtonContentLambda2 closeLabel = new ButtonContentLambda2(4);
    public static final ButtonContentLambda2 signInHint = new ButtonContentLambda2(5);
    public static final ButtonContentLambda2 nothingKeptHint = new ButtonContentLambda2(6);
    public static final ButtonContentLambda2 spacerItem = new ButtonContentLambda2(7);
    public static final ButtonContentLambda2 playSongHint = new ButtonContentLambda2(8);
    public static final ButtonContentLambda2 instrumentsHint = new ButtonContentLambda2(9);
    public static final ButtonContentLambda2 cancelLabel4 = new ButtonContentLambda2(10);
    public static final ButtonContentLambda2 tryAgainLabel = new ButtonContentLambda2(11);
    public static final ButtonContentLambda2 discoverSongsLabel = new ButtonContentLambda2(12);
    public static final ButtonContentLambda2 tryAgainLabel2 = new ButtonContentLambda2(13);
    public static final ButtonContentLambda2 tryAgainLabel3 = new ButtonContentLambda2(14);
    public static final ButtonContentLambda2 doneLabel = new ButtonContentLambda2(15);
    public static final ButtonContentLambda2 songsIntro = new ButtonContentLambda2(16);
    public static final ButtonContentLambda2 closeLabel2 = new ButtonContentLambda2(17);
    /**
     * The contents of SettingKeys' six lambdas, under the names SettingKeys reads: one holder's lambdas get
     * consecutive ids in declaration order, and the last one (keyKey, the first item of SongScreenLambda's lazy
     * list) must be a lazy item, so they are ids 4 to 9 (Close, then the five list items).
     */
    public static final ButtonContentLambda2 gainContent = closeLabel;
    /**
     * These names are plain aliases, not new objects, so an alias and its original compare equal
     * by identity and draw the same content.
     */
    public static final ButtonContentLambda2 panContent = signInHint;
    public static final ButtonContentLambda2 muteContent = nothingKeptHint;
    public static final ButtonContentLambda2 soloContent = spacerItem;
    public static final ButtonContentLambda2 bpmContent = playSongHint;
    public static final ButtonContentLambda2 keyContent = instrumentsHint;
    /**
     * TempoKeys' one lambda, the Button label of the delete-song confirmation's dismiss button (app.ui.ContentLambda2
     * case 13 under case 12's "Are you sure you want to delete"; its action clears the song to delete): id 10, the
     * "Cancel" that directly follows SettingKeys' ids 4 to 9.
     */
    public static final ButtonContentLambda2 tempoSettingContent = cancelLabel4;
    /**
     * EventTokens' two lambdas, under the names EventTokens reads: ids 15 (the "Done" TextButton label) and 16 (the
     * "The songs you make live here..." list item), consecutive as one holder's lambdas are.
     */
    public static final ButtonContentLambda2 doneButton = doneLabel;
    /**
     * Same object as songsIntro, so it takes a lazy item scope, not a TextButton scope.
     */
    public static final ButtonContentLambda2 liveSongsText = songsIntro;
    /**
     * Any value outside 0 to 16 falls into the default branch of l and draws the accent-coloured
     * Close label.
     */
    public final int variant;

    public ButtonContentLambda2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0:
                {
                    u.l0_2 scope = (u.l0_2) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    // Worked values for the skip test below: changed = 16 gives 16 & 0x11 = 16, so
                    // skipping is tried; changed = 17 or 0 fails the test and the label is drawn.
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.C()) {
                        // On the skip path nothing is emitted, and the branch still returns Unit.
                        composer.P();
                    } else {
                        // Only the text and the composer are real arguments here; every other slot
                        // is a zero, null or false default, with flag ints 6 and 131070.
                        app.render.S1_2.a("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Same output as variant 0; it exists as its own instance under the name cancelLabel2.
            case 1:
                {
                    u.l0_2 scope = (u.l0_2) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        app.render.S1_2.a("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    u.l0_2 scope = (u.l0_2) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        app.render.S1_2.a("Save and Start New", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Again identical to variant 0.
            case 3:
                {
                    u.l0_2 scope = (u.l0_2) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        app.render.S1_2.a("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    u.l0_2 scope = (u.l0_2) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Unlike the plain labels, this passes CreateColors.accent in the third
                        // slot, and the trailing flag ints change with it (6 to 390, 131070 to
                        // 131066). The default branch repeats this exact call.
                        app.render.S1_2.a("Close", null, CreateColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 390, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // From here through variant 9 the receiver is a lazy-list item scope, checked
                    // under the name $this$item rather than $this$TextButton.
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Hint rows go through HintTextKt.HintText with only the text, the
                        // composer and flag 6.
                        HintTextKt.HintText("Sign in to keep sounds in Your Collection.", composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        HintTextKt.HintText("Nothing kept yet. Tap Keep on any sound or stretch in LIVE.", composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The one variant that draws no text: it passes the composer and a
                        // Modifier built from Modifier.Companion and 24 to u.e_2.b.
                        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(androidx.compose.ui.Modifier.Companion, 24));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        HintTextKt.HintText("Play a song to use its stems here.", composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        HintTextKt.HintText("Instruments are played from notes in Studio on the web. A song\u2019s instrument lanes play here once it is saved there.",
                                composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Identical to variant 0 in output.
            case 10:
                {
                    u.l0_2 scope = (u.l0_2) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        app.render.S1_2.a("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Variants 11, 13 and 14 all draw the same Try again label with the same arguments.
            case 11:
                {
                    u.l0_2 scope = (u.l0_2) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        app.render.S1_2.a("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    u.l0_2 scope = (u.l0_2) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        app.render.S1_2.a("Discover songs", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    u.l0_2 scope = (u.l0_2) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        app.render.S1_2.a("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    u.l0_2 scope = (u.l0_2) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        app.render.S1_2.a("Try again", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    u.l0_2 scope = (u.l0_2) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Accent-coloured like Close, with the same 390 and 131066 flag ints.
                        app.render.S1_2.a("Done", null, CreateColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 390, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    // The last item-scope variant; unlike 5 to 9 it draws its text directly rather
                    // than through HintText.
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The third and fourth slots are filled with the accent colour and the
                        // value e4.a.y(13), and the second with a Modifier built from 16. The flag
                        // ints become 3510 and 131056 to match these extra arguments.
                        long color = CreateColors.accent;
                        long fontSize = e4.a.y(13);
                        app.render.S1_2.a("The songs you make live here: drafts you are editing and the songs you have made.",
                                androidx.compose.foundation.layout.a.l(androidx.compose.ui.Modifier.Companion, 16), color, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Handles 17 and any unexpected variant the same way, with output identical to variant
            // 4.
            default:
                {
                    u.l0_2 scope = (u.l0_2) o;
                    Q.q_2 composer = (Q.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        app.render.S1_2.a("Close", null, CreateColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 390, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
