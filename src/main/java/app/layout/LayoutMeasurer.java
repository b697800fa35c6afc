/*
 * Turns a measure block into a node measure policy. It copies the incoming scope's layout
 * direction, density and font scale into the node's measureScope, runs the block, and wraps the
 * result in a CachedLayoutResult. The kind and index field of that wrapper depend on whether this
 * is a regular or a lookahead pass.
 */
package app.layout;

import app.functions.Function2;
import app.node.NamedNode;
import app.unit.LongValue;

import java.util.List;

public final class LayoutMeasurer extends NamedNode {
    public final LayoutNode node;
    public final Function2 measureBlock;

    public LayoutMeasurer(final LayoutNode node, final Function2 measureBlock, final String s) {
        super(s);
        this.node = node;
        this.measureBlock = measureBlock;
    }

    @Override
    public final Marker measure(final CacheKey scope, final List list, final long constraints) {
        final LayoutNode node = this.node;
        node.measureScope.layoutDirection = scope.getLayoutDirection();
        node.measureScope.density = scope.getDensity();
        node.measureScope.fontScale = scope.getFontScale();
        // The regular path runs when the scope is looking ahead or the root has no lookahead root.
        // It resets currentIndex and uses kind 1. Otherwise lookaheadIndex is reset,
        // lookaheadScope is used, and the kind is 0.
        if (scope.isLookingAhead() || node.root.lookaheadRoot == null) {
            node.currentIndex = 0;
            final Marker result = (Marker) this.measureBlock.invoke(node.measureScope, new LongValue(constraints));
            // node.currentIndex is read after the block has run, so the wrapper records how far
            // the block advanced it.
            return new CachedLayoutResult(result, node, node.currentIndex, result, 1);
        }
        node.lookaheadIndex = 0;
        final Marker result = (Marker) this.measureBlock.invoke(node.lookaheadScope, new LongValue(constraints));
        return new CachedLayoutResult(result, node, node.lookaheadIndex, result, 0);
    }
}
