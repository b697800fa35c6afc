/*
 * Keeps a text state, style and filter and ties itself to the state. G0 claims state.a and throws
 * if another node already holds it, H0 hands this node to state.k, and k stores each new
 * layout-coordinates value in the focused cell.
 */
package app.media;

import B0.j0_2;

import C.r0_2;

import Q.S_2;
import Q.g0_2;

public final class TextFieldNode extends c0.p_2 implements B0.l_2, B0.p_2, B0.m_2 {

    public E.f_2 state;
    public r0_2 style;
    public G.r0_2 filter;
    public final g0_2 focused;

    public TextFieldNode(E.f_2 state, r0_2 textStyle, G.r0_2 textFilter) {

        this.state = state;
        this.style = textStyle;
        this.filter = textFilter;
        this.focused = Q.d_2.R(null, S_2.r);
    }


    @Override
    public final void G0() {
        E.f_2 state = this.state;
        if (state.a != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
        state.a = this;
    }

    @Override
    public final void H0() {
        state.k(this);
    }

    @Override
    public final void k(j0_2 layoutCoordinates) {
        g0_2 stateCell = this.focused;
        stateCell.setValue(layoutCoordinates);
    }
}
