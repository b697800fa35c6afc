/*
 * The int constructor turns a kind code into fixed text and passes kind 0 to
 * CollaboratorException, so getLabel returns that text. Codes 3 and 4 have their own messages; any
 * other code gets the rendering message.
 */
package com.fenvavia.core.data;

public final class SongActionException extends CollaboratorException {
    public SongActionException(int kind) {
        super(messageFor(kind), 0);
    }

    public SongActionException(String s, int i) {
        super(s, i);
    }

    private static String messageFor(int kind) {
        switch (kind) {
            case 3:
                return "This song is public. Make it private before deleting it here.";
            case 4:
                return "Sign in to the account that created this song.";
            default:
                return "Your song hasn't finished rendering. Try again when it's ready.";
        }
    }
}
