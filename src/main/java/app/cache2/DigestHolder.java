/*
 * Pairs a MessageDigest with its own ReleaseGuard. getReleaseGuard hands out that guard, and both
 * fields are fixed when the holder is constructed.
 */
package app.cache2;

import app.resource.ReleaseGuard;
import app.resource.ReleaserProvider;

import java.security.MessageDigest;

public final class DigestHolder implements ReleaserProvider {
    public final MessageDigest digest;
    public final ReleaseGuard state = new ReleaseGuard();

    public DigestHolder(MessageDigest messageDigest) {
        this.digest = messageDigest;
    }

    @Override // app.resource.ReleaserProvider
    public final ReleaseGuard getReleaseGuard() {
        return this.state;
    }
}
