/*
 * Indexes a fixed set of trusted certificates by subject name so that an issuer can be looked up
 * for a given certificate. The constructor fills a subject-to-set map once. findIssuerCert then
 * reads only the certificates whose subject equals the queried certificate's issuer, and returns
 * the first one whose public key verifies its signature. Equality and hash code come from that map
 * alone.
 */
package app.net.tls;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import objects.ObjectsCompat;

public final class BasicTrustRootIndex implements TrustRootIndex {
    /**
     * Keys are subject principals and values are insertion-ordered sets, so certificates that
     * share a subject keep constructor order and duplicates collapse.
     */
    public final LinkedHashMap certsBySubject = new LinkedHashMap();

    public BasicTrustRootIndex(X509Certificate... certificates) {
        for (X509Certificate x509Certificate : certificates) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // Throws NullPointerException for a certificate that has no subject principal.
            subjectX500Principal.getClass();
            LinkedHashMap linkedHashMap = this.certsBySubject;
            Object subjectCertificates = linkedHashMap.get(subjectX500Principal);
            if (subjectCertificates == null) {
                subjectCertificates = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, subjectCertificates);
            }
            ((Set) subjectCertificates).add(x509Certificate);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof BasicTrustRootIndex) && ObjectsCompat.areEqual(((BasicTrustRootIndex) obj).certsBySubject, this.certsBySubject));
    }

    @Override
    public final X509Certificate findIssuerCert(X509Certificate cert) {
        Set set = (Set) this.certsBySubject.get(cert.getIssuerX500Principal());
        Object issuer = null;
        if (set == null) {
            return null;
        }
        Iterator it = set.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            try {
                // A candidate whose key fails to verify, with any exception, is skipped and the
                // first success wins. The method returns null when no subject matches or no
                // candidate verifies.
                cert.verify(((X509Certificate) candidate).getPublicKey());
                issuer = candidate;
                break;
            } catch (Exception unused) {
            }
        }
        return (X509Certificate) issuer;
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
