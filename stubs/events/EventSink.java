// Stands for the Compose side (an applier/sink) whose batching flag ExportTask's kind 1 sets around its processors.
package events;

public class EventSink {
    public boolean batching;
}
