/*
 * Instances chosen by an integer mode act as two-argument composable bodies. Every mode emits one
 * fixed string through H3_2.b, except mode 1, which passes w9.t_2.y() to M.m1_2.a. The static
 * fields hold one shared instance per mode, and the alias fields reference those same objects, so
 * they are equal by reference. Each call casts the composer once before the switch, then masks the
 * changed flags with 3 to choose between composer.P() and emitting.
 */
package app.mixer.ui;

import M.H3_2;

/**
 * Static text and icon slots used by the mixer's menus and dialogs.
 */
public final class DialogTextContent implements b7.n_2 {
    public static final DialogTextContent resetTempoLabel = new DialogTextContent(0);
    public static final DialogTextContent resetTempoIcon = new DialogTextContent(1);
    public static final DialogTextContent globalLabel = new DialogTextContent(2);
    public static final DialogTextContent saveOrShareLabel = new DialogTextContent(3);
    public static final DialogTextContent renameLabel = new DialogTextContent(4);
    public static final DialogTextContent recordingLabel = new DialogTextContent(5);
    public static final DialogTextContent renameMixLabel = new DialogTextContent(6);
    public static final DialogTextContent mixNameLabel = new DialogTextContent(7);
    /**
     * Mode 8 has no case of its own and is served by the default branch, as is any mode outside 0
     * to 7.
     */
    public static final DialogTextContent deleteRecordingLabel = new DialogTextContent(8);
    /** The same texts under the names MotionSpecs reads them by (as LabelLambdas, this class). */
    public static final DialogTextContent recordingText = recordingLabel;
    public static final DialogTextContent renameMixText = renameMixLabel;
    public static final DialogTextContent mixNameText = mixNameLabel;
    public static final DialogTextContent deleteRecordingText = deleteRecordingLabel;
    public static final DialogTextContent saveOrShareText = saveOrShareLabel;
    public static final DialogTextContent renameText = renameLabel;
    /** The "Global" text as SpringSpecs reads it (as LabelLambdas, this class). */
    public static final DialogTextContent globalText = globalLabel;
    /**
     * Negative values or values above 8 also reach the default branch and render the delete
     * question.
     */
    public final int mode; //0=Reset to original tempo,1=icon,2=Global,3=Save or share,4=Rename,5=Recording,6=Rename mix,7=Mix name,8=Delete this recording?
    public DialogTextContent(int mode) { this.mode = mode;}

    @Override
    public final Object m(Object obj, Object obj2) {
        // The cast happens before the switch, so a first argument that is not a composer fails for
        // every mode alike.
        Q.q_2 composer = (Q.q_2) obj;
        switch (mode) {
            case 0: {
                // Example of the mask 3 check: flags 2 or 6 give 2 and take the composer.P() path
                // when composer.C() is true, while flags 3 or 0 always emit.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H3_2.b("Reset to original tempo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // This is the only branch that emits no text. Its trailing arguments 48 and 12
                    // differ from the text branches' 6, 0 and 131070.
                    M.m1_2.a(w9.t_2.y(), null, null, 0L, composer, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H3_2.b("Global", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H3_2.b("Save or share", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;

            }
            case 4: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H3_2.b("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H3_2.b("Recording", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H3_2.b("Rename mix", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H3_2.b("Mix name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // This branch serves mode 8 and any other unmatched mode.
            default: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    H3_2.b("Delete this recording?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
