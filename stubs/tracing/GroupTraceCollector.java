// Stands for the Compose runtime's trace collector over a slot reader or writer.
package tracing;

import trace.TraceCollector;

public final class GroupTraceCollector extends TraceCollector {
    public final Object source;

    public GroupTraceCollector(Object source) {
        this.source = source;
    }
}
