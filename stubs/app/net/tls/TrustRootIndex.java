// Stands for OkHttp's okhttp3.internal.tls.TrustRootIndex.
package app.net.tls;

import java.security.cert.X509Certificate;

public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {
    X509Certificate findIssuerCert(X509Certificate cert);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findIssuerCert(cert);
    }
}
