/*
 * Gives collaborator errors a label chosen by kind. Kind 0 returns the exception message, or ""
 * when it is null. Any other kind maps NotSignedIn2.NOT_SIGNED_IN and
 * UnavailableStatus.UNAVAILABLE to fixed sentences and returns the text of a TextValue. For
 * anything else it throws B8.y_2.
 */
package com.fenvavia.core.data;

public abstract class CollaboratorException extends Exception implements NamedItem {
    public final int kind;

    public CollaboratorException(final String s, final int kind) {
        super(s);
        this.kind = kind;
    }

    @Override
    public final String getLabel() {
        switch (this.kind) {
            case 0: {
                final String message = this.getMessage();
                String label;
                if (message == null) {
                    label = "";
                }
                else {
                    label = message;
                }
                return label;
            }
            default: {
                if (this.equals(NotSignedIn2.NOT_SIGNED_IN)) {
                    return "Sign in to manage collaborators.";
                }
                if (this.equals(UnavailableStatus.UNAVAILABLE)) {
                    return "Collaborators are unavailable right now. Please retry.";
                }
                if (!(this instanceof TextValue)) {
                    throw new B8.y_2();
                }
                return ((TextValue)this).text;
            }
        }
    }
}
