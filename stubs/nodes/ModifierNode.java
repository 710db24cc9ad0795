// Stands for a Compose modifier node that lets go of what it holds when released.
package nodes;

public interface ModifierNode {
    void release();
}
