/*
 * Holds a volume holder made from 0.0f and a muted holder made from FALSE.
 */
package app.ui;

public final class PlayerState {
    public final o.d_2 volume = o.e_2.a(0.0f);
    public final Q.g0_2 muted = Q.d_2.R(Boolean.FALSE, Q.S_2.r);
}
