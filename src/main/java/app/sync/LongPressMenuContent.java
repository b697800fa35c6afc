/*
 * Builds the four entries of a long-press menu: listen or open player, open the jukebox, share,
 * and pin or unpin. Each entry goes through menuItem, which wraps the entry's action so that a
 * click runs the dismiss callback and then the action. The actions are stored in the composer's
 * slots and remade only when their inputs change. The two drawn icons are built once into static
 * fields and reused on later calls.
 */
package app.sync;

import android.content.Context;
import app.create.PresetListContent;
import app.create.TrackActionRunner;
import app.player.ListeningHost;
import app.render.ThemeColors;
import app.ui.RunBothActions;
import app.ui.SongLabelContent;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LongPressMenuContent implements b7.p_2 {
    public final boolean playerOpen;
    public final ListeningHost host;
    public final B8.c_2 scope;
    public final Context context;
    public final Q.Y_2 shareState;
    public final boolean pinned;
    public final b7.a onTogglePin;
    public final ThemeColors colors;
    public final Q.Y_2 jukeboxState;

    public LongPressMenuContent(boolean playerOpen, ListeningHost host, B8.c_2 scope, Context context, Q.Y_2 shareState, boolean pinned, b7.a onTogglePin, ThemeColors colors, Q.Y_2 jukeboxState) {
        this.playerOpen = playerOpen;
        this.host = host;
        this.scope = scope;
        this.context = context;
        this.shareState = shareState;
        this.pinned = pinned;
        this.onTogglePin = onTogglePin;
        this.colors = colors;
        this.jukeboxState = jukeboxState;
    }

    // One menu entry; a click runs the action and then dismisses the menu.
    public static final void menuItem(b7.a dismiss, ThemeColors colors, String label, p0.f_2 icon, b7.a onClick, Q.q_2 composer, int changed) {
        // The V calls and the matching q(false) calls bracket each group. Every V here has a
        // matching q(false) later in this method, so the nesting stays balanced.
        composer.V(-282478365);
        // The label text is wrapped in a SongLabelContent. The icon is wrapped in a
        // PresetListContent further down.
        Y.b_2 text = Y.g_2.b(-2118513901, new SongLabelContent(label, colors, 10), composer);
        composer.V(-444549939);
        boolean dismissChanged = composer.g(dismiss);
        // Java applies & before ^. For changed 0, (0 & 0x380) ^ 0x180 = 384 > 256, so
        // composer.g(onClick) is consulted. For changed 390 (0x186), (0x186 & 0x380) ^ 0x180 = 0
        // and (0x186 & 0x180) = 384 ≠ 256. With 390, onClick is therefore never compared, and only
        // a dismiss change rebuilds the action.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.g(onClick) || (changed & 0x180) == 256) | dismissChanged;
        Object cached = composer.L();
        // A new RunBothActions is made when either input changed or nothing is stored yet, which
        // androidx.compose.runtime.Composer.Companion.getEmpty() marks.
        if (invalid || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = new RunBothActions(dismiss, onClick, 19);
            composer.f0(cached);
        }
        b7.a action = (b7.a) cached;
        composer.q(false);
        // The flags 24582 and 492 are passed as fixed values. The action stored above becomes the
        // click handler of M.u_2.b.
        M.u_2.b(text, action, null, null, Y.g_2.b(952279439, new PresetListContent(icon, colors), composer), false, null, null, null, composer, 24582, 492);
        composer.q(false);
    }

    @Override
    public final Object p(Object scopeArg, Object dismissArg, Object composerArg, Object flagsArg) {
        b7.a dismiss = (b7.a) dismissArg;
        Q.q_2 composer = (Q.q_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // If bits 16 and 32 of the flags are both clear, the code adds 32 or 16 depending on
        // composer.i(dismiss). The whole body is skipped only when the masked value equals 144.
        // For example, flags 128 plus 16 gives 144, and the body is skipped if composer.C() also
        // returns true.
        if ((((intValue & 48) == 0 ? intValue | (composer.i(dismiss) ? 32 : 16) : intValue) & 0x91) == 144 && composer.C()) {
            composer.P();
        } else {
            boolean playerOpen = this.playerOpen;
            // playerOpen chooses both the label and the icon, so the first entry always reads
            // either "Open player" or "Listen".
            String label = playerOpen ? "Open player" : "Listen";
            p0.f_2 listenIcon = playerOpen ? p9.a.u() : w9.e_2.c0();
            composer.V(875888147);
            boolean changed = composer.h(playerOpen);
            ListeningHost host = this.host;
            boolean hostChanged = changed | composer.i(host);
            B8.c_2 scope = this.scope;
            boolean scopeChanged = hostChanged | composer.i(scope);
            Object listenCached = composer.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The ListenAction is remade when composer.h or composer.i reports a change to
            // playerOpen, host or scope, or when the slot still holds the empty marker.
            if (scopeChanged || listenCached == empty) {
                listenCached = new ListenAction(playerOpen, host, scope);
                composer.f0(listenCached);
            }
            composer.q(false);
            b7.a listenAction = (b7.a) listenCached;
            menuItem(dismiss, this.colors, label, listenIcon, listenAction, composer, 0);
            // Builds the icon once and caches it.
            p0.f_2 jukeboxIcon = L4.b_2.j;
            // After the first build, L4.b_2.j is no longer null, so later calls skip the path
            // drawing and reuse the stored vector.
            if (jukeboxIcon == null) {
                // The builder is named Filled.ViewInAr and has a 24 by 24 size and viewport. The
                // calls below trace its outline.
                ImageVector.Builder builder = p0.e_2.create("Filled.ViewInAr", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = p0.G_2.a;
                SolidColor fill = j0.a0_2.create(j0.v_2.b);
                J8.c_2 path = A4.a.f(18.25F, 7.6F, -5.5F, -3.18F);
                path.o(-0.46F, -0.27F, -1.04F, -0.27F, -1.5F, 0.0F);
                path.s(5.75F, 7.6F);
                path.o(-0.46F, 0.27F, -0.75F, 0.76F, -0.75F, 1.3F);
                path.A(6.35F);
                path.o(0.0F, 0.54F, 0.29F, 1.03F, 0.75F, 1.3F);
                path.t(5.5F, 3.18F);
                path.o(0.46F, 0.27F, 1.04F, 0.27F, 1.5F, 0.0F);
                path.t(5.5F, -3.18F);
                path.o(0.46F, -0.27F, 0.75F, -0.76F, 0.75F, -1.3F);
                path.s(19.0F, 8.9F);
                path.o(0.0F, -0.54F, -0.29F, -1.03F, -0.75F, -1.3F);
                path.m();
                path.u(7.0F, 14.96F);
                path.A(-4.62F);
                path.t(4.0F, 2.32F);
                path.A(4.61F);
                path.t(-4.0F, -2.31F);
                path.m();
                path.u(12.0F, 10.93F);
                path.s(8.0F, 8.61F);
                path.t(4.0F, -2.31F);
                A4.a.v(path, 4.0F, 2.31F, -4.0F, 2.32F);
                path.u(13.0F, 17.27F);
                path.A(-4.61F);
                path.t(4.0F, -2.32F);
                path.A(4.62F);
                path.t(-4.0F, 2.31F);
                path.m();
                path.u(7.0F, 2.0F);
                path.s(3.5F, 2.0F);
                path.n(2.67F, 2.0F, 2.0F, 2.67F, 2.0F, 3.5F);
                path.s(2.0F, 7.0F);
                path.r(2.0F);
                path.s(4.0F, 4.0F);
                path.r(3.0F);
                J.a.q(path, 7.0F, 2.0F, 17.0F, 2.0F);
                path.r(3.5F);
                path.o(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.s(22.0F, 7.0F);
                path.r(-2.0F);
                path.s(20.0F, 4.0F);
                path.r(-3.0F);
                J.a.q(path, 17.0F, 2.0F, 7.0F, 22.0F);
                path.s(3.5F, 22.0F);
                path.o(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.s(2.0F, 17.0F);
                path.r(2.0F);
                path.A(3.0F);
                path.r(3.0F);
                path.A(2.0F);
                path.m();
                path.u(17.0F, 22.0F);
                path.r(3.5F);
                path.o(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                path.s(22.0F, 17.0F);
                path.r(-2.0F);
                path.A(3.0F);
                path.r(-3.0F);
                path.A(2.0F);
                path.m();
                // The finished path nodes are added to the builder with the solid fill, and
                // builder.b() produces the vector that is stored in the static field.
                p0.e_2.a(builder, path.m, 0, fill);
                jukeboxIcon = L4.b_2.j = builder.b();
            }
            composer.V(875890385);
            Object jukeboxCached = composer.L();
            // This action takes only jukeboxState, and no input is compared, so it is created only
            // while the slot is empty and is then reused.
            if (jukeboxCached == empty) {
                // Kind 1 is passed, and OpenJukeboxAction runs the same vibrate-and-open steps for
                // every kind.
                jukeboxCached = new OpenJukeboxAction(1, this.jukeboxState);
                composer.f0(jukeboxCached);
            }
            composer.q(false);
            b7.a openJukebox = (b7.a) jukeboxCached;
            // Passing 390 makes menuItem skip the onClick comparison, which fits an action that is
            // stored once and never rebuilt.
            menuItem(dismiss, this.colors, "Open the jukebox", jukeboxIcon, openJukebox, composer, 390);
            p0.f_2 shareIcon = N6.K.F();
            composer.V(875892192);
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            Q.Y_2 shareState = this.shareState;
            boolean shareChanged = contextChanged | composer.g(shareState);
            Object shareCached = composer.L();
            // The share runner is remade when composer.i reports a new context or composer.g
            // reports a new shareState.
            if (shareChanged || shareCached == empty) {
                shareCached = new TrackActionRunner(context, shareState, 1);
                composer.f0(shareCached);
            }
            b7.a shareAction = (b7.a) shareCached;
            composer.q(false);
            menuItem(dismiss, this.colors, "Share", shareIcon, shareAction, composer, 6);
            boolean pinned = this.pinned;
            String pinLabel = pinned ? "Unpin" : "Pin to top";
            p0.f_2 pinIcon;
            // Pinned items show an outlined pin, which is built once into p9.a.k the same way as
            // the jukebox icon. Unpinned items take their icon from x3.g_2.A().
            if (pinned) {
                pinIcon = p9.a.k;
                if (pinIcon == null) {
                    ImageVector.Builder builder = p0.e_2.create("Outlined.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.G_2.a;
                    SolidColor fill = j0.a0_2.create(j0.v_2.b);
                    J8.c_2 path = new J8.c_2(8, false);
                    path.u(14.0F, 4.0F);
                    path.A(5.0F);
                    path.o(0.0F, 1.12F, 0.37F, 2.16F, 1.0F, 3.0F);
                    path.q(9.0F);
                    path.o(0.65F, -0.86F, 1.0F, -1.9F, 1.0F, -3.0F);
                    path.z(4.0F);
                    path.q(14.0F);
                    path.u(17.0F, 2.0F);
                    path.q(7.0F);
                    path.n(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                    path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.o(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                    path.t(1.0F, 0.0F);
                    path.A(5.0F);
                    path.o(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                    path.A(2.0F);
                    path.r(5.97F);
                    path.A(7.0F);
                    path.t(1.0F, 1.0F);
                    path.t(1.0F, -1.0F);
                    path.A(-7.0F);
                    path.q(19.0F);
                    path.A(-2.0F);
                    path.o(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                    path.o(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                    path.z(4.0F);
                    path.t(1.0F, 0.0F);
                    path.o(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                    path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.n(18.0F, 2.45F, 17.55F, 2.0F, 17.0F, 2.0F);
                    path.s(17.0F, 2.0F);
                    path.m();
                    p0.e_2.a(builder, path.m, 0, fill);
                    pinIcon = builder.b();
                    p9.a.k = pinIcon;
                }
            } else {
                pinIcon = x3.g_2.A();
            }
            // onTogglePin is used directly, with no slot caching around it, and changed is 0, so
            // menuItem compares it on every call.
            menuItem(dismiss, this.colors, pinLabel, pinIcon, this.onTogglePin, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
