// Stands for Compose's CanvasDrawScope as a draw modifier sees it: its draw context's canvas and its size.
package app.holder;

public final class RenderState {
    public final Context drawContext;
    private final long size;

    public RenderState(graphics.DrawScope canvas, long size) {
        this.drawContext = new Context(canvas);
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** DrawContext: the canvas drawn into. */
    public static final class Context {
        private final graphics.DrawScope canvas;

        Context(graphics.DrawScope canvas) {
            this.canvas = canvas;
        }

        public graphics.DrawScope getCanvas() {
            return canvas;
        }
    }
}
