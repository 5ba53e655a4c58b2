/*
 * Assembles a stack trace for a composition group as a deferred Function0 call. When an anchor is
 * given, invoke first moves the writer to that anchor's group. It then asks TraceBuilder for
 * frames from the writer's current group t. The last of those frames picks which trace the
 * TraceSource returns. Because of the advance, each invoke with an anchor changes the shared
 * writer's position.
 */
package app.compose;

import androidx.compose.runtime.SlotWriter;

import collections.CollectionsUtil;
import collections.Lists;

import java.util.List;

import kotlin.jvm.functions.Function0;

import tracing.TraceBuilder;
import tracing.TraceFrame;

/**
 * Builds a combined trace. First come the frames from the writer's current group, then the sink's
 * frames for the last frame's group offset.
 */
public final class GroupStackTraceSupplier implements Function0 {
    /**
     * May be null, in which case the trace starts wherever the writer already stands.
     */
    public final androidx.compose.runtime.Anchor anchor;
    public final SlotWriter writer;
    public final TraceSource sink;

    public GroupStackTraceSupplier(androidx.compose.runtime.Anchor anchor, SlotWriter writer, TraceSource sink) {
        this.anchor = anchor;
        this.writer = writer;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        if (anchor != null) {
            // With an anchor, advanceBy is given the distance from the current group t to the anchor's
            // resolved position. Without one, t is used unchanged.
            writer.advanceBy(writer.anchorIndex(anchor) - writer.t);
        }
        // Read after the advance, so with an anchor this is the anchor's group rather than the
        // writer's earlier position.
        int currentGroup = writer.t;
        List trace = TraceBuilder.buildTrace(writer, null, currentGroup, null);
        TraceFrame lastFrame = (TraceFrame) CollectionsUtil.lastOrNull(trace);
        // An empty trace, or a last frame without an offset, sends null to traceFor.
        Integer groupOffset = lastFrame != null ? lastFrame.groupOffset : null;
        List parentTrace = sink.traceFor(groupOffset);
        // Parent frames are adjusted only when this trace ended with a group offset and the parent
        // trace is non-empty.
        if (groupOffset != null && !parentTrace.isEmpty()) {
            // Replace the first parent frame with one pointing at this group
            TraceFrame firstFrame = (TraceFrame) CollectionsUtil.first(parentTrace);
            // Example: trace [A, B with offset 7] and parent [P1, P2] become [A, B, frame(null,
            // 7), P2].
            parentTrace = CollectionsUtil.drop(parentTrace, 1);
            List head = Lists.listOf(new TraceFrame(null, groupOffset));
            // getClass() only forces a null check, since the first frame itself is discarded.
            firstFrame.getClass();
            parentTrace = CollectionsUtil.plus(head, parentTrace);
        }
        // This trace always comes first, followed by the parent trace, whether adjusted or not.
        return CollectionsUtil.plus(trace, parentTrace);
    }
}
