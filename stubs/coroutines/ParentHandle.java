// Stands for kotlinx.coroutines.ChildHandle (getParent).
package coroutines;

public interface ParentHandle {
    JobHandle getParent();
}
