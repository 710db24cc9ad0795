// Stands for androidx.compose.ui.draw.CacheDrawScope: state.getSize() is the packed size, drawWith
// keeps the draw lambda.
package app.draw;

public class DrawCacheScope {
    public final State state = new State();

    /**
     * Returns the lambda itself, where Compose wraps it in a DrawResult.
     */
    public Object drawWith(Object onDraw) {
        return onDraw;
    }

    public static class State {
        public long size;

        public long getSize() {
            return size;
        }
    }
}
