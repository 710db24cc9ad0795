/*
 * Turns a peer-supplied certificate list into an ordered chain that ends at a trusted certificate.
 * The first list entry is the start. Each step first asks the trust index for a verified issuer of
 * the last chain entry. Only if there is none does it search the remaining list entries for one
 * whose subject matches and whose key verifies. Entries that are never linked into the chain are
 * left out of the result.
 */
package app.net.tls;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import objects.ObjectsCompat;

public final class CertPathCleaner extends com.bumptech.glide.d_2 {
    public final TrustRootIndex index;

    public CertPathCleaner(TrustRootIndex index) {
        super(0);
        index.getClass();
        this.index = index;
    }

    @Override
    public final List m(String hostname, List list) {
        list.getClass();
        hostname.getClass();
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        // An empty list makes removeFirst throw NoSuchElementException.
        Object first = arrayDeque.removeFirst();
        first.getClass();
        arrayList.add(first);
        // Becomes 1 once a trusted certificate has been appended, so a later dead end returns the
        // chain instead of failing.
        int foundTrusted = 0;
        // Builds the chain from the leaf upward, at most 9 links.
        loop1:
        for (int step = 0; step < 9; step++) {
            // Example: for the list [leaf, intermediate, stray] with the index holding the
            // intermediate's root, step 0 finds no trusted issuer and links the intermediate from
            // the list. Step 1 gets the root from the index, and the root verifies itself, so
            // [leaf, intermediate, root] is returned and stray is dropped.
            Object obj = arrayList.get(arrayList.size() - 1);
            obj.getClass();
            X509Certificate x509Certificate = (X509Certificate) obj;
            X509Certificate trustedCertificate = this.index.findIssuerCert(x509Certificate);
            if (trustedCertificate == null) {
                Iterator it = arrayDeque.iterator();
                it.getClass();
                while (it.hasNext()) {
                    Object next = it.next();
                    next.getClass();
                    X509Certificate x509Certificate2 = (X509Certificate) next;
                    if (ObjectsCompat.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())) {
                        try {
                            x509Certificate.verify(x509Certificate2.getPublicKey());
                        } catch (GeneralSecurityException unused) {
                            continue;
                        }
                        // Removing the used entry keeps one certificate from being linked twice.
                        it.remove();
                        arrayList.add(x509Certificate2);
                        continue loop1;
                    }
                }
                if (foundTrusted != 0) {
                    return arrayList;
                }
                throw sneakyThrow(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate));
            }
            // Skips appending when the chain is only the start certificate and the index returned
            // that same certificate, so a trusted self-issued leaf yields a one-entry chain.
            if (arrayList.size() > 1 || !x509Certificate.equals(trustedCertificate)) {
                arrayList.add(trustedCertificate);
            }
            // A trusted certificate that names and verifies itself ends the chain. Otherwise the
            // loop keeps climbing to look for a higher trusted issuer.
            if (ObjectsCompat.areEqual(trustedCertificate.getIssuerDN(), trustedCertificate.getSubjectDN())) {
                try {
                    trustedCertificate.verify(trustedCertificate.getPublicKey());
                    return arrayList;
                } catch (GeneralSecurityException unused2) {
                }
            }
            foundTrusted = 1;
        }
        throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList));
    }

    // Lets the checked SSL exception pass through the inherited signature.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertPathCleaner) && ObjectsCompat.areEqual(((CertPathCleaner) obj).index, this.index));
    }

    @Override
    public final int hashCode() {
        return this.index.hashCode();
    }
}
