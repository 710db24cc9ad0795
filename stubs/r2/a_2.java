// Stands for androidx.compose.ui.platform.AbstractComposeView (as ComposeView): the host view that a
// Fragment or Activity shows. It runs its content through a plain Composer that adds plain views,
// and runs it again from scratch when a state it read changes.
package r2;

import android.content.Context;
import android.widget.FrameLayout;

import d1.t_2;

public class a_2 extends FrameLayout {
    /** The host whose content runs now, so that the states it reads know whom to run again. */
    public static a_2 composing;
    private kotlin.jvm.functions.Function2 content;

    public a_2(Context context) {
        super(context);
    }

    public final void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        b();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /** Runs the content again. */
    public final void b() {
        removeAllViews();
        a_2 outer = composing;
        composing = this;
        try {
            content.invoke(new runtime.Composer(this), 1);
        } finally {
            composing = outer;
        }
    }
}
