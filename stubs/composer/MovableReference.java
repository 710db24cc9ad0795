// Stands for androidx.compose.runtime.MovableContentStateReference (its content).
package composer;

public final class MovableReference extends Observer {
    public final MovableContent content;

    public MovableReference(MovableContent content) {
        this.content = content;
    }
}
