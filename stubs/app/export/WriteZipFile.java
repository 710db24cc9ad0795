// Stands for androidx.appcompat.widget.AppCompatDrawableManager: get() and its resource manager.
package app.export;

import androidx.appcompat.widget.ResourceManagerAccess;

public final class WriteZipFile {
    private static WriteZipFile instance;

    public final ResourceManagerAccess manager = new ResourceManagerAccess();

    public static synchronized WriteZipFile get() {
        if (instance == null) {
            instance = new WriteZipFile();
        }
        return instance;
    }
}
