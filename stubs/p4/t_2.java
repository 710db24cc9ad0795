// Stands for androidx.core's ScrollFeedbackProviderCompat implementation.
package p4;

public interface t_2 {
    void onScrollLimit(int deviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int deviceId, int source, int axis, int delta);
}
