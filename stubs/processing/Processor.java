// Stands for the Compose side's processor that ExportTask's kind 1 applies to an EventSink.
package processing;

import events.EventSink;

public interface Processor {
    void apply(EventSink sink, boolean flag);
}
