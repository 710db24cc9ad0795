// Stands for kotlinx.coroutines.CoroutineScope: hands on to scope.TaskScope.
package app.tasks;

public interface TaskScope extends scope.TaskScope {
}
