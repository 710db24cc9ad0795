// Stands for androidx.activity.result.ActivityResultCallback; extends it.
package app.result;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
