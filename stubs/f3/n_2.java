// Stands for androidx.compose.ui.text.font.FontFamilyResolverImpl (a platform loader, d async adapter, e platform adapter holder, f fallback).
package f3;

public final class n_2 {
    public final bd.h_2 a;
    public final r_2 d;
    public final jg.f_2 e;
    public final app.dispatch.FontRequestLambda f;

    public n_2(bd.h_2 a, r_2 d, jg.f_2 e, app.dispatch.FontRequestLambda f) {
        this.a = a;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
