// Stands for a Compose content lambda (render with the changed flags).
package layouts;

public interface ComposableBlock {
    void render(int changed, runtime.Composer composer);
}
