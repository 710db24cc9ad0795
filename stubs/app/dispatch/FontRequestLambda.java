// Stands for the font family resolver's fallback lambda: the platform's default typeface for a request.
package app.dispatch;

public final class FontRequestLambda implements xg.l {
    public Object j(Object request) {
        return android.graphics.Typeface.DEFAULT;
    }
}
