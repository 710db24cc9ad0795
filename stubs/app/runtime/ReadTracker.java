// Stands for the snapshot read observer that records each state read.
package app.runtime;

public interface ReadTracker {
    void track(Object value);
}
