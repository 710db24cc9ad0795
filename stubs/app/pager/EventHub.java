// Stands for androidx.compose.foundation.interaction.MutableInteractionSource: its events hand on
// to d0.i_2, the interaction source stand-in.
package app.pager;

public class EventHub {
    public final Events events = new Events();

    public static final class Events extends d0.i_2 {
        public boolean emit(PageEvent event) {
            return b(event);
        }
    }
}
