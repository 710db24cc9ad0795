// Stands for an animation state whose current value is read each frame.
package app.lazy;

public interface CrashLogAction {
    Object currentValue();
}
