package events;

import kotlin.jvm.functions.Function1;

/**
 * Where device events (battery broadcasts, thermal changes) go: post hands an update of the run
 * conditions to the sink, which applies it to the conditions it holds. The start-up context
 * (app.download.RunConditionsSink, made as draw.DrawContext, with its condition adapter) is the sink
 * PdmApp wires up.
 */
public interface EventSink {
    void post(Function1 update);
}
