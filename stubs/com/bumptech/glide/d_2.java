// Stands for a class R8 merged from several libraries; here OkHttp's
// okhttp3.internal.tls.CertificateChainCleaner, whose clean(chain, hostname) is m(hostname, chain),
// Room's getColumnIndexOrThrow (G) and kotlin's createFailure (t).
package com.bumptech.glide;

import java.security.cert.Certificate;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class d_2 extends CertificateChainCleaner {
    public d_2(int kind) {
    }

    public static int G(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static Object t(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public abstract List m(String hostname, List chain);

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return m(hostname, chain);
    }
}
