package app.create;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CreateScreenCallbacks {
    public final Function1 onMakeItYours;
    public final Function1 onOpenOwn;
    public final Function0 onVocalBeat;
    public final Function0 onMakeThree;
    public final Function0 onStartBlank;
    public final Function0 onYourSongs;
    public final Function0 onPickUp;
    public final Function1 onOpenLane;
    public final Function1 onOpenSound;
    public final Function0 onOpenGenome;
    public final Function0 onSignIn;
    public final Function1 onMessage;
    public final Function1 onEditOwn;

    /**
     * Handlers are passed by position. Each string given to c7.k_2.g names the handler in that
     * slot, so keep the strings in step when reordering.
     */
    public CreateScreenCallbacks(Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function13, Function1 function14, Function0 function07, Function0 function08, Function1 function15, Function1 function16) {
        c7.k_2.g("onMakeItYours", function1);
        c7.k_2.g("onOpenOwn", function12);
        c7.k_2.g("onNewSong", function0);
        c7.k_2.g("onVocalBeat", function02);
        c7.k_2.g("onMakeThree", function03);
        c7.k_2.g("onStartBlank", function04);
        c7.k_2.g("onYourSongs", function05);
        c7.k_2.g("onPickUp", function06);
        c7.k_2.g("onOpenLane", function13);
        c7.k_2.g("onOpenSound", function14);
        c7.k_2.g("onOpenGenome", function07);
        c7.k_2.g("onSignIn", function08);
        c7.k_2.g("onMessage", function15);
        c7.k_2.g("onEditOwn", function16);
        // Fields are assigned only after every argument has gone through c7.k_2.g.
        this.onMakeItYours = function1;
        this.onOpenOwn = function12;
        this.onVocalBeat = function02;
        this.onMakeThree = function03;
        this.onStartBlank = function04;
        this.onYourSongs = function05;
        this.onPickUp = function06;
        this.onOpenLane = function13;
        this.onOpenSound = function14;
        this.onOpenGenome = function07;
        this.onSignIn = function08;
        this.onMessage = function15;
        this.onEditOwn = function16;
    }
}
