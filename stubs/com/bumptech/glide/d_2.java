// Stands for a class R8 merged from several libraries; here OkHttp's
// okhttp3.internal.tls.CertificateChainCleaner, whose clean(chain, hostname) is m(hostname, chain),
// Room's getColumnIndexOrThrow (G) and SQLiteStatementUtil.getColumnIndex (o), kotlin's
// createFailure (t) and throwOnFailure (e0), Compose's DisposableEffect(key1, key2, key3) (f), which on the plain Compose
// stand-in starts the effect at once, Compose's Android typeface style of a weight and style (D), Compose UI's lerp (Q), and
// androidx.core's ContextCompat.checkSelfPermission for READ_LOGS (J: whether the app may read the log), and the crash
// notification's per-app channel id (K: the app's package name).
package com.bumptech.glide;

import java.security.cert.Certificate;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class d_2 extends CertificateChainCleaner {
    public d_2(int kind) {
    }

    public static String K(crashdata.AppInfo info) {
        return info.packageName;
    }

    public static int G(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static Object t(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void e0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int D(f3.v_2 weight, int style) {
        boolean bold = weight.i >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    public static int o(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static void f(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect,
            app.compose.changelist.UiComposer composer, int changed) {
        // Runs the effect at once and keeps no result, so it is never disposed; Compose runs it
        // after composing and disposes on key change.
        effect.invoke(null);
    }

    public abstract List m(String hostname, List chain);

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return m(hostname, chain);
    }

    public static boolean J(android.content.Context context) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_LOGS") == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Compose's lerp: start moved towards stop by fraction. */
    public static float Q(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
