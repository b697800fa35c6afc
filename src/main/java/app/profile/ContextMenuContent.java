package app.profile;

import app.actions.DismissingAction;
import app.chart.ChartMenuAction;
import app.chart.PlaylistMenuContent;
import app.menu.LongPressMenuContent;
import app.model.Track;
import app.player.ui.TrackMenuUtils;
import app.render.MenuEntry;
import app.render.TrackMenuOptions;
import kotlin.jvm.functions.Function0;

/**
 * Content for three menus. Variants 0 and 1 build one entry from payload whose click wraps the
 * target action with dismiss. Any other variant draws the track menu for target, with payload as
 * its options.
 */
public final class ContextMenuContent implements b7.p_2 {

    public final int variant;
    public final Object target;
    public final Object payload;

    public ContextMenuContent(Object target, int variant, Object payload) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object p(Object scopeArg, Object dismissArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                u.z_2 scope = (u.z_2) scopeArg;
                b7.a dismiss = (b7.a) dismissArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c7.k_2.g("$this$ConditionalContextMenu", scope);
                c7.k_2.g("dismiss", dismiss);
                // Values 16 and 32 describe dismiss; when neither is set, one of them is filled in
                // from composer.i(dismiss).
                if ((changed & 48) == 0) {
                    changed |= composer.i(dismiss) ? 32 : 16;
                }
                // 145 is 128+16+1, so this skips only when 128 and 16 are set, 1 is clear and
                // composer.C() holds.
                if ((changed & 145) == 144 && composer.C()) {
                    composer.P();
                } else {
                    MenuEntry entry = (MenuEntry) this.payload;
                    Y.b_2 text = Y.g_2.b(-229792944, new PlaylistMenuContent(21, entry), composer);
                    composer.V(1159076382);
                    boolean z = (changed & 112) == 32;
                    b7.a action = (b7.a) this.target;
                    // The plain | keeps composer.g(action) called even when z is already true.
                    boolean invalid = z | composer.g(action);
                    Object remembered = composer.L();
                    // The click handler is rebuilt when 32 is set, when composer.g reports the
                    // action, or when the stored value is Q.m_2.a.
                    if (invalid || remembered == Q.m_2.a) {
                        remembered = new ChartMenuAction(dismiss, action, 5);
                        composer.f0(remembered);
                    }
                    b7.a onClick = (b7.a) remembered;
                    composer.endReplaceGroup();
                    M.u_2.b(text, onClick, null, null, Y.g_2.b(-1276320564, new PlaylistMenuContent(22, entry), composer), false, null, null, null, composer, 24582, 492);
                }
                return M6.C_2.a;
            }
            case 1: {
                u.z_2 scope = (u.z_2) scopeArg;
                b7.a dismiss = (b7.a) dismissArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c7.k_2.g("$this$LongPressMenuBox", scope);
                c7.k_2.g("dismiss", dismiss);
                if ((changed & 48) == 0) {
                    changed |= composer.i(dismiss) ? 32 : 16;
                }
                if ((changed & 145) == 144 && composer.C()) {
                    composer.P();
                } else {
                    MenuEntry entry = (MenuEntry) this.payload;
                    Y.b_2 text = Y.g_2.b(1220080763, new LongPressMenuContent(13, entry), composer);
                    composer.V(-1540869914);
                    boolean z = (changed & 112) == 32;
                    b7.a action = (b7.a) this.target;
                    boolean invalid = z | composer.g(action);
                    Object remembered = composer.L();
                    if (invalid || remembered == Q.m_2.a) {
                        remembered = new DismissingAction(dismiss, 24, action);
                        composer.f0(remembered);
                    }
                    b7.a onClick = (b7.a) remembered;
                    composer.endReplaceGroup();
                    M.u_2.b(text, onClick, null, null, Y.g_2.b(537976823, new LongPressMenuContent(14, entry), composer), false, null, null, null, composer, 24582, 492);
                }
                return M6.C_2.a;
            }
            default: {
                u.z_2 scope = (u.z_2) scopeArg;
                b7.a dismiss = (b7.a) dismissArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                c7.k_2.g("$this$ConditionalContextMenu", scope);
                c7.k_2.g("dismiss", dismiss);
                int flags;
                // Values 2 and 4 describe scope the same way 16 and 32 describe dismiss.
                if ((changed & 6) == 0) {
                    flags = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.i(dismiss) ? 32 : 16;
                }
                // 147 adds 2 to the test, so scope must also carry 2 for the skip.
                if ((flags & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // Scope bits stay in place and dismiss bits move up three places into 128 to
                    // 512; flags 36 becomes 4 | 256 = 260.
                    TrackMenuUtils.MenuItems(scope, (Track) this.target, dismiss, (TrackMenuOptions) this.payload, null, null, 0, null, null, null, false, false, true, false, false, composer, (flags & 14) | ((flags << 3) & 896), 384, 14328);
                }
                return M6.C_2.a;
            }
        }
    }
}
