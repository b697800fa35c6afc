/*
 * Groups fourteen handler references into one holder with final fields, takes them by position,
 * and rejects a null in any slot before storing anything. Fields are declared in constructor
 * order, so the field list doubles as the list of parameter slots.
 */
package app.create;

public final class CreateScreenCallbacks {
    /**
     * Field types run in blocks: two b7.k_2, six b7.a, two b7.k_2, two b7.a, two b7.k_2. Swapping
     * two neighbours of the same type still compiles, and only the names tell them apart.
     */
    public final b7.k_2 onMakeItYours;
    public final b7.k_2 onOpenOwn;
    public final b7.a onNewSong;
    public final b7.a onVocalBeat;
    public final b7.a onMakeThree;
    public final b7.a onStartBlank;
    public final b7.a onYourSongs;
    public final b7.a onPickUp;
    public final b7.k_2 onOpenLane;
    public final b7.k_2 onOpenSound;
    public final b7.a onOpenGenome;
    public final b7.a onSignIn;
    public final b7.k_2 onMessage;
    public final b7.k_2 onEditOwn;

    /**
     * Handlers are passed by position. Each string given to Intrinsics.checkNotNullParameter names the handler in that
     * slot, so keep the strings in step when reordering.
     */
    public CreateScreenCallbacks(b7.k_2 function1, b7.k_2 function12, b7.a function0, b7.a function02, b7.a function03, b7.a function04, b7.a function05, b7.a function06, b7.k_2 function13, b7.k_2 function14, b7.a function07, b7.a function08, b7.k_2 function15, b7.k_2 function16) {
        // Checks run in slot order, so when several arguments are null the exception names only
        // the first of them.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "onMakeItYours");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function12, "onOpenOwn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onNewSong");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function02, "onVocalBeat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function03, "onMakeThree");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function04, "onStartBlank");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function05, "onYourSongs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function06, "onPickUp");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function13, "onOpenLane");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function14, "onOpenSound");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function07, "onOpenGenome");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function08, "onSignIn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function15, "onMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function16, "onEditOwn");
        // Fields are assigned only after every argument has gone through Intrinsics.checkNotNullParameter.
        this.onMakeItYours = function1;
        this.onOpenOwn = function12;
        this.onNewSong = function0;
        this.onVocalBeat = function02;
        this.onMakeThree = function03;
        this.onStartBlank = function04;
        this.onYourSongs = function05;
        this.onPickUp = function06;
        // function13 fills the ninth slot and function07 the eleventh, because the parameter
        // suffixes count within each type, not across all slots.
        this.onOpenLane = function13;
        this.onOpenSound = function14;
        this.onOpenGenome = function07;
        this.onSignIn = function08;
        this.onMessage = function15;
        this.onEditOwn = function16;
    }
}
