// Stands for Compose's TextDragObserver (b start, e drag, a stop, onCancel).
package app.ui2;

import th.q_2;

public interface r0_2 {
    void b(long position, q_2 adjustment);

    void e(long position);

    void a();

    void onCancel();
}
