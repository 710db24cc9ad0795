// Stands for an R8-merged class (Compose MultiParagraphIntrinsics + lifecycle/app pieces); only
// its no-argument form is used so far.
package androidx.lifecycle;

public class z0_2 {
    /** The recording share binding's form: its store, files, notifiers and share helper. */
    public Object[] parts;

    public z0_2(Object store, Object files, Object notifier, Object notifierAction, Object shareHelper) {
        this.parts = new Object[] {store, files, notifier, notifierAction, shareHelper};
    }

    public z0_2() {
    }

    // MultiParagraphIntrinsics: the text and the resolved style it measures, with its fonts.
    public Object text;
    public Object style;
    public java.util.List items;
    public Object density;
    public fonts.FontResolver fontResolver;

    public z0_2(Object text, Object style, java.util.List items, Object density, fonts.FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.items = items;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    /** hasStaleResolvedFonts: the stand-in's fonts resolve at once, so none goes stale. */
    public boolean b() {
        return false;
    }
}
