// Stands for BackHandler's restart lambda (activity-compose): runs it again with its arguments.
package back;

import app.compose.changelist.UiComposer;

import composer.GroupComposer;

import functions.NoArgFunction;

import xg.p_2;

public final class RestartBlock implements p_2 {
    public final boolean enabled;
    public final NoArgFunction onBack;
    public final int changed;

    public RestartBlock(boolean enabled, NoArgFunction onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        com.bumptech.glide.e_2.a(enabled, onBack, (GroupComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
