/*
 * Composable callback that holds an icon, an id, a label and a click handler, and draws them with
 * StudioContent.LabeledIconButton using the composer it receives.
 */
package app.render;

import p0.ImageVector;

import b7.Function0;
import b7.Function2;

import Q.ComposerImpl;

import kotlin.Unit;

import app.studio.StudioContent;

public final class ComposeAction implements Function2 {
    public final int kind;
    public final Object target;
    public final long id;
    public final Function0 onAction;
    public final Object label;
    public final int flags;

    public ComposeAction(final ImageVector target, final long id, final String label, final Function0 onAction, final int flags) {
        // The only constructor sets kind to 0. Because default shares that case, invoke always
        // takes the single branch.
        this.kind = 0;
        this.target = target;
        this.id = id;
        this.label = label;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default:
            case 0: {
                final ComposerImpl composer = (ComposerImpl)o;
                // flags has its low bit forced on before Q.d_2.d0. target and label are cast back
                // to the ImageVector and String types that the constructor accepted.
                final int d0 = Q.d_2.d0(this.flags | 0x1);
                final ImageVector imageVector = (ImageVector)this.target;
                final long id = this.id;
                final String s = (String)this.label;
                StudioContent.LabeledIconButton(d0, id, composer, this.onAction, s, imageVector);
                return Unit.INSTANCE;
            }
        }
    }
}
