/*
 * Click handler that opens one of three pages on the app's site, chosen by kind, through
 * PlayerComposables.openUri, and then calls onDismiss.
 */
package app.render;

import b7.Function0;

import app.player.ui.PlayerComposables;

import kotlin.Unit;

public final class LinkClickAction implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final C0.l0_2 context;

    public LinkClickAction(final Function0 onDismiss, final C0.l0_2 context, final int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final Function0 onDismiss = this.onDismiss;
        final C0.l0_2 context = this.context;
        // kind 0 opens the support page, 1 the privacy page, and any other value the terms page.
        // Each branch first reads CropDefaults.size, which forces that class to initialise. Each
        // branch also opens the page before onDismiss runs, so the dismissal happens after the
        // request.
        switch (this.kind) {
            case 0: {
                final float size = CropDefaults.size;
                PlayerComposables.openUri(context, "https://app.example".concat("/support"));
                onDismiss.invoke();
                return unit;
            }
            case 1: {
                final float size = CropDefaults.size;
                PlayerComposables.openUri(context, "https://app.example".concat("/privacy"));
                onDismiss.invoke();
                return unit;
            }
            default: {
                final float size = CropDefaults.size;
                PlayerComposables.openUri(context, "https://app.example".concat("/terms"));
                onDismiss.invoke();
                return unit;
            }
        }
    }
}
