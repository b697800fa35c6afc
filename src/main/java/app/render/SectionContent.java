/*
 * Composable callback that draws an icon with a text label and a click handler through
 * ChartComposables.drawIconLabel.
 */
package app.render;

import p0.ImageVector;

import b7.Function0;
import b7.Function2;

import Q.ComposerImpl;

import kotlin.Unit;

import app.chart.ChartComposables;

public final class SectionContent implements Function2 {
    public final int kind;
    public final String text;
    public final ImageVector modifier;
    public final Function0 onClick;
    public final int flags;

    /**
     * This constructor fixes kind at 2, while the other takes kind from the caller. Either way,
     * invoke sends every kind to the same drawIconLabel branch, because default shares case 2.
     */
    public SectionContent(final String text, final ImageVector modifier, final Function0 onClick, final int flags) {
        this.kind = 2;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    public SectionContent(final ImageVector modifier, final String text, final Function0 onClick, final int flags, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final ComposerImpl composer = (ComposerImpl)o;
        switch (kind) {
            default:
            case 2: {
                // flags has its low bit set before Q.d_2.d0. The result goes first, followed by
                // the composer, the click handler, the text and the icon.
                final int d3 = Q.d_2.d0(this.flags | 0x1);
                final String text3 = this.text;
                final ImageVector modifier3 = this.modifier;
                ChartComposables.drawIconLabel(d3, composer, this.onClick, text3, modifier3);
                return Unit.INSTANCE;
            }
        }
    }
}
