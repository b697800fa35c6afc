/*
 * Dispatches a two-argument callback by mode to one of four button or chip calls. Each call gets
 * the stored text, enabled flag and onClick, the first argument cast to Q.q_2, and flags with bit
 * 0 set and passed through Q.d_2.d0.
 */
package app.profile;

import app.sync.AlbumUiKt;
import app.create.SongScreensKt;
import app.player.SignInScreen;
import b7.Function0;
import b7.Function2;
import kotlin.Unit;

public final class ComposeEffect implements Function2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public ComposeEffect(String className, boolean enabled, Function0 onClick, int n, int n2) {
        this.mode = n2;
        this.text = className;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = n;
    }

    /**
     * This overload fixes mode at 1 and takes enabled before text. The five-argument constructor
     * takes text first and mode last, so the two are told apart by argument count.
     */
    public ComposeEffect(boolean enabled, String text, Function0 onClick, int n) {
        this.mode = 1;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        Integer number = (Integer) obj2;
        switch (this.mode) {
            case 0: {
                // Only this branch calls getClass instead of intValue. In every branch a null
                // second argument throws NullPointerException, and its value is otherwise ignored.
                number.getClass();
                // Setting bit 0 turns, for example, flags 4 into 5 before Q.d_2.d0 sees it.
                int n = Q.d_2.d0(this.flags | 1);
                ArtistModeScreen.ChatScreen(n, composer, this.onClick, this.text, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                number.intValue();
                int n2 = Q.d_2.d0(this.flags | 1);
                boolean enabled = this.enabled;
                String className = this.text;
                SignInScreen.ActionButton(n2, composer, this.onClick, className, enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                number.intValue();
                int n3 = Q.d_2.d0(this.flags | 1);
                String className = this.text;
                boolean enabled = this.enabled;
                SongScreensKt.ActionButton(n3, composer, this.onClick, className, enabled);
                return Unit.INSTANCE;
            }
            default: {
                number.intValue();
                int n = Q.d_2.d0(this.flags | 1);
                String className = this.text;
                boolean enabled = this.enabled;
                AlbumUiKt.showFilterChip(n, composer, this.onClick, className, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
