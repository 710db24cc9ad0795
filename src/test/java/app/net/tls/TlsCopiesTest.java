/*
 * Tests of hostname matching and certificate chain ordering, using certificates built with
 * OkHttp's HeldCertificate. A root CA signs an intermediate, and the intermediate signs a leaf.
 * The leaf names a host, a wildcard and an IP address as subject alternative names. Conscrypt is
 * turned off, so the JDK's security provider handles the certificates.
 */
package app.net.tls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.tls.HeldCertificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TlsCopiesTest {
    /**
     * certificateAuthority(1) lets one intermediate CA sit below the root. The intermediate's 0
     * allows no further CAs below it.
     */
    private final HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(1).commonName("root").build();
    private final HeldCertificate intermediate = new HeldCertificate.Builder().certificateAuthority(0).commonName("intermediate").signedBy(root).build();
    private final X509Certificate leaf = new HeldCertificate.Builder().commonName("leaf")
            .addSubjectAlternativeName("host.test").addSubjectAlternativeName("*.b.test").addSubjectAlternativeName("10.0.0.1")
            .signedBy(intermediate).build().certificate();

    @Test
    public void hostnameVerifierMatchesNamesWildcardsAndAddresses() {
        assertTrue(StrictHostnameVerifier.matchesHostname("host.test", leaf));
        // Matching ignores case and drops a trailing dot.
        assertTrue(StrictHostnameVerifier.matchesHostname("HOST.test.", leaf));
        // The wildcard "*.b.test" covers the single label "a".
        assertTrue(StrictHostnameVerifier.matchesHostname("a.b.test", leaf));
        // An IP address matches only the exact address in the certificate.
        assertTrue(StrictHostnameVerifier.matchesHostname("10.0.0.1", leaf));
        assertFalse(StrictHostnameVerifier.matchesHostname("other.test", leaf));
        // A wildcard stands for exactly one label, so "x.a.b.test" fails. "b.test" on the next
        // line fails too, because there is no label for the wildcard.
        assertFalse(StrictHostnameVerifier.matchesHostname("x.a.b.test", leaf));
        assertFalse(StrictHostnameVerifier.matchesHostname("b.test", leaf));
        assertFalse(StrictHostnameVerifier.matchesHostname("10.0.0.2", leaf));
        // A name with a non-ASCII character is rejected.
        assertFalse(StrictHostnameVerifier.isAscii("h\u00e9.test"));
    }

    @Test
    public void chainCleanerOrdersTheChainToTheTrustedRoot() {
        // The stranger shares the intermediate's common name but is self-signed with its own key,
        // so it cannot vouch for the leaf.
        X509Certificate stranger = new HeldCertificate.Builder().commonName("intermediate").build().certificate();
        CertPathCleaner cleaner = new CertPathCleaner(new BasicTrustRootIndex(root.certificate()));
        // The chain is presented out of order and includes the stranger.
        List chain = Arrays.asList(leaf, stranger, root.certificate(), intermediate.certificate());
        // Expected: leaf, then intermediate, then root, each followed by its issuer, with the
        // stranger dropped.
        assertEquals(Arrays.asList(leaf, intermediate.certificate(), root.certificate()), cleaner.m("host.test", chain));

        // Trusting the intermediate alone ends the chain there, once nothing presented signs it.
        CertPathCleaner partial = new CertPathCleaner(new BasicTrustRootIndex(intermediate.certificate()));
        // Only the leaf is presented, yet the result ends with the trusted intermediate.
        assertEquals(Arrays.asList(leaf, intermediate.certificate()), partial.m("host.test", Arrays.asList(leaf)));

        CertPathCleaner untrusted = new CertPathCleaner(new BasicTrustRootIndex(stranger));
        // No certificate in the chain leads to the stranger, so SSLPeerUnverifiedException is
        // expected.
        assertThrows(SSLPeerUnverifiedException.class, () -> untrusted.m("host.test", chain));
    }
}
