// Stands for the holder of a Compose node group.
package nodes;

public interface NodeOwner {
    NodeGroup getGroup();
}
