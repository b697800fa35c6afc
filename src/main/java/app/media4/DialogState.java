/*
 * Holds one AnchorList, created with the state and never reassigned.
 */
package app.media4;

import app.anchors.AnchorList;

public final class DialogState {
    public final AnchorList scrollState = new AnchorList();
}
