// Stands for Compose runtime's ReusableComposeNode/RememberObserver side: a node released once.
package app.compose.changelist;

public interface ReleasableNode {
    void release();
}
