// Stands for a drag gesture's scope (AwaitPointerEventScope).
package scopes;

public interface Scope {
}
