// Stands for okhttp3's TaskRunner: INSTANCE is the real TaskRunner.INSTANCE.
package scheduler;

import okhttp3.internal.concurrent.TaskRunner;

public final class JobRunner {
    public static final TaskRunner INSTANCE = TaskRunner.INSTANCE;
}
