package app.render;

import com.fenvavia.core.data.AlbumEntry;

import p0.ImageVector;

import b7.Function0;
import b7.Function1;
import b7.Function2;

import Q.ComposerImpl;

import M6.Unit;

import app.studio.StudioContent;
import app.player.ui.PlayerComposables;
import app.sync.AlbumUiKt;

/**
 * Recomposition lambda whose constructor fixes kind. target and label change type with it, so each
 * branch's casts match only its own constructor.
 */
public final class ComposeAction implements Function2 {
    public final int kind;
    public final Object target;
    public final long id;
    public final Function0 onAction;
    public final Object label;
    public final int flags;

    /**
     * kind 2: target is an AlbumEntry and label a Function1, passed to showCountdown.
     */
    public ComposeAction(final AlbumEntry target, final long id, final Function0 onAction, final Function1 label, final int flags) {
        this.kind = 2;
        this.target = target;
        this.id = id;
        this.onAction = onAction;
        this.label = label;
        this.flags = flags;
    }

    /**
     * kind 0: id precedes label in the arguments, and the call goes to LabeledIconButton.
     */
    public ComposeAction(final ImageVector target, final long id, final String label, final Function0 onAction, final int flags) {
        this.kind = 0;
        this.target = target;
        this.id = id;
        this.label = label;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * kind 1: label precedes id in the arguments, and the call goes to labeledIconItem.
     */
    public ComposeAction(final ImageVector target, final String label, final long id, final Function0 onAction, final int flags) {
        this.kind = 1;
        this.target = target;
        this.label = label;
        this.id = id;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final ComposerImpl composer = (ComposerImpl)o;
                // Every branch ORs flags with 1 before d0.
                final int d0 = Q.d_2.d0(this.flags | 0x1);
                final ImageVector imageVector = (ImageVector)this.target;
                final long id = this.id;
                final String s = (String)this.label;
                StudioContent.LabeledIconButton(d0, id, composer, this.onAction, s, imageVector);
                return Unit.a;
            }
            case 1: {
                final ComposerImpl composer2 = (ComposerImpl)o;
                final int d2 = Q.d_2.d0(this.flags | 0x1);
                final ImageVector imageVector2 = (ImageVector)this.target;
                final String s2 = (String)this.label;
                PlayerComposables.labeledIconItem(d2, this.id, composer2, this.onAction, s2, imageVector2);
                return Unit.a;
            }
            default: {
                final ComposerImpl composer3 = (ComposerImpl)o;
                final int d3 = Q.d_2.d0(this.flags | 0x1);
                AlbumUiKt.showCountdown((AlbumEntry)this.target, this.id, this.onAction, (Function1)this.label, composer3, d3);
                return Unit.a;
            }
        }
    }
}
