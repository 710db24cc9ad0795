// Stands for kotlinx.coroutines.Job as a coroutine context element.
package coroutines;

public interface JobHandle extends context.ContextElement {
}
