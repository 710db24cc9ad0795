// Stands for androidx.compose.foundation.interaction.MutableInteractionSource: its events hand on
// to a real MutableSharedFlow (tryEmit).
package app.pager;

public class EventHub {
    public final Events events = new Events();

    public static final class Events {
        public final kotlinx.coroutines.flow.MutableSharedFlow flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public boolean emit(PageEvent event) {
            return flow.tryEmit(event);
        }
    }
}
