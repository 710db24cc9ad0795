// Stands for the node type that Compose's change list records for a set-value operation.
package app.cache.holder;

public interface TreeNode {
}
