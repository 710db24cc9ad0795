/*
 * Click handler that passes the crash group currently bound to a CrashItemBinder row to an
 * Invoker. Both kind branches behave the same way. A null current item is ignored, so a click on
 * an unbound row does nothing.
 */
package app.crash2;

import android.view.View;

import app.callback.Invoker;
import app.crash.CrashGroup;

public final class CrashClickListener implements View.OnClickListener {
    public final int kind;
    public final Invoker callback;
    public final CrashItemBinder source;

    public CrashClickListener(Invoker invoker, CrashItemBinder crashItemBinder, int kind) {
        this.kind = kind;
        this.callback = invoker;
        this.source = crashItemBinder;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The item is read at click time, so a recycled holder passes on whatever it shows
                // now.
                CrashGroup crash = (CrashGroup) this.source.getCurrentItem();
                if (crash != null) {
                    this.callback.invoke(crash);
                }
                return;
            }
            default: {
                CrashGroup crash = (CrashGroup) this.source.getCurrentItem();
                if (crash != null) {
                    this.callback.invoke(crash);
                }
                return;
            }
        }
    }
}
