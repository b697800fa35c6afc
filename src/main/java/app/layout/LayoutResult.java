/*
 * Fixed-size measure result whose placement hands a placement scope to consumer. The scope comes
 * from the coordinator of the node's root, not of the node itself. Width, height and alignment
 * lines are returned as stored, and getCallback always yields null.
 */
package app.layout;

import app.functions.Function1;
import app.node.Coordinator;
import app.node.PendingPlace;

import java.util.Map;

public final class LayoutResult implements Marker {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final AgentRequestBroadcast scope;
    public final LayoutNode node;
    public final Function1 consumer;

    public LayoutResult(final int width, final int height, final Map alignmentLines, final AgentRequestBroadcast scope, final LayoutNode node, final Function1 consumer) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.scope = scope;
        this.node = node;
        this.consumer = consumer;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 getCallback() {
        return null;
    }

    @Override
    public final void place() {
        final boolean lookingAhead = this.scope.isLookingAhead();
        final Function1 consumer = this.consumer;
        final LayoutNode node = this.node;
        // While looking ahead, prefer the pending placement scope when there is one.
        if (lookingAhead) {
            // The root's coordinator is cast to Coordinator. Any other type fails with
            // ClassCastException before consumer runs.
            final PendingPlace pending = ((Coordinator) node.root.nodes.coordinator).pendingPlace;
            if (pending != null) {
                consumer.invoke(pending.placementScope);
                // Returning here makes consumer run once per place call, never with both scopes.
                return;
            }
        }
        // Reached when not looking ahead, or when no pending placement exists. The coordinator's
        // own placementScope is used.
        consumer.invoke(((Coordinator) node.root.nodes.coordinator).placementScope);
    }
}
