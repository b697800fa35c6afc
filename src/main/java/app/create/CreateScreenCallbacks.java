package app.create;

public final class CreateScreenCallbacks {
    public final b7.k_2 onMakeItYours;
    public final b7.k_2 onOpenOwn;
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
     * Handlers are passed by position. Each string given to c7.k_2.g names the handler in that
     * slot, so keep the strings in step when reordering.
     */
    public CreateScreenCallbacks(b7.k_2 function1, b7.k_2 function12, b7.a function0, b7.a function02, b7.a function03, b7.a function04, b7.a function05, b7.a function06, b7.k_2 function13, b7.k_2 function14, b7.a function07, b7.a function08, b7.k_2 function15, b7.k_2 function16) {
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
