// Stands for a class R8 merged from several libraries; here only OkHttp's
// okhttp3.internal.tls.CertificateChainCleaner, whose clean(chain, hostname) is m(hostname, chain).
package com.bumptech.glide;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class d_2 extends CertificateChainCleaner {
    public d_2(int kind) {
    }

    public abstract List m(String hostname, List chain);

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return m(hostname, chain);
    }
}
