// Stands for the Compose runtime's RecomposeScopeImpl as the remember tracker records it.
package runtime;

public interface TrackedNode {
}
