// Stands for androidx.compose.ui.text.SaversKt: the text savers and save(value, saver, scope); the
// plain stand-in keeps the value itself.
package app.functions;

import saving.SaveScope;

public final class Savers {
    public static final Object colorSaver = new Object();
    public static final Object textUnitSaver = new Object();
    public static final Object fontWeightSaver = new Object();
    public static final Object fontStyleSaver = new Object();
    public static final Object fontSynthesisSaver = new Object();
    public static final Object baselineShiftSaver = new Object();
    public static final Object geometricTransformSaver = new Object();
    public static final Object localeListSaver = new Object();
    public static final Object textDecorationSaver = new Object();
    public static final Object shadowSaver = new Object();
    public static final Object spanStyleSaver = new Object();

    /**
     * The value comes back unchanged and the saver never runs, unlike SaversKt.save.
     */
    public static Object save(Object value, Object saver, SaveScope scope) {
        return value;
    }
}
