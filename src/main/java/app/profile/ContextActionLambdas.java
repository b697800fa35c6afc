package app.profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged context actions of the studio sheets (StudioScreenLambda2): new ContextActionLambdas(id, context, text)
 * is an onClick that works on the Android context with the text it captured. Case 1 is the pitch section's
 * "Copy pitch" row: it puts the pitch text on the system clipboard. Case 2 is the invite sheet's link button
 * (InviteSheetContent builds it as ContextAction): it puts the invitation link there.
 */
public final class ContextActionLambdas implements Function0 {
    private final int id;
    private final Context context;
    private final String text;

    public ContextActionLambdas(int id, Context context, String text) {
        this.id = id;
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 1: {
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    // The clip's label names the role of the text (the row is "Copy pitch").
                    clipboard.setPrimaryClip(ClipData.newPlainText("pitch", this.text));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The invite sheet's link button (InviteSheetContent, as ContextAction 2): the invitation link on the clipboard.
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("invite link", this.text));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContextActionLambdas: no action " + this.id);
        }
    }
}
