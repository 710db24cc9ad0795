/*
 * Decides whether a TLS session's leaf certificate names the requested host. verify rejects hosts
 * with non-ASCII characters, takes the first peer certificate and hands it to matchesHostname.
 * IP-literal hosts are compared with the certificate's IP subject alternative names. Other hosts
 * are lowercased and matched against its DNS names, with support for a single left-most wildcard
 * label. Only subject alternative names are consulted.
 */
package app.net.tls;

import collections.EmptyList;

import domains.DomainNames;

import format.StringFormat;

import app.functions.ErrorLog;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import objects.ObjectsCompat;

import publicsuffix.PublicSuffixDatabase;

import strings.StringSearch;
import strings.StringUtils;

public final class StrictHostnameVerifier implements HostnameVerifier {
    /**
     * The class holds no state, so one shared instance can serve every caller.
     */
    public static final StrictHostnameVerifier instance = new StrictHostnameVerifier();

    /**
     * Collects the string values of subject-alternative-name entries whose first element equals
     * the given type tag; matchesHostname passes 7 for IP addresses and 2 for DNS names. Entries
     * with fewer than two elements or a null value are skipped.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int type) {
        Object next;
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            // The certificate has no subject-alternative-name extension.
            if (subjectAlternativeNames == null) {
                return EmptyList.INSTANCE;
            }
            ArrayList arrayList = new ArrayList();
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2 && ObjectsCompat.areEqual(list.get(0), Integer.valueOf(type)) && (next = list.get(1)) != null) {
                    arrayList.add((String) next);
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return EmptyList.INSTANCE;
        }
    }

    // True when the UTF-8 byte count equals the char count.
    public static boolean isAscii(String str) {
        int length = str.length();
        int length2 = str.length();
        if (length2 < 0) {
            ErrorLog.report(StringFormat.concat("endIndex < beginIndex: ", length2, " < 0"));
        } else {
            if (length2 <= str.length()) {
                int index = 0;
                long utf8Length = 0;
                while (index < length2) {
                    char current = str.charAt(index);
                    // Counts the UTF-8 width of each char: one byte below 128, two below 2048, and
                    // three outside the surrogate range. For example, "é" counts two bytes against
                    // a length of one, so the result is false.
                    if (current < 128) {
                        utf8Length += 1;
                    } else if (current < 2048) {
                        utf8Length += 2;
                    } else if (current < 55296 || current > 57343) {
                        utf8Length += 3;
                    } else {
                        // A high surrogate followed by a low surrogate counts four bytes and
                        // consumes both chars. Any other surrogate counts one byte and consumes
                        // one char.
                        int nextIndex = index + 1;
                        char following = nextIndex < length2 ? str.charAt(nextIndex) : 0;
                        if (current > 56319 || following < 56320 || following > 57343) {
                            utf8Length++;
                            index = nextIndex;
                        } else {
                            utf8Length += 4;
                            index += 2;
                        }
                        continue;
                    }
                    index++;
                }
                return length == ((int) utf8Length);
            }
            StringBuilder message = StringFormat.builder("endIndex > string.length: ", length2, " > ");
            message.append(str.length());
            throw new IllegalArgumentException(message.toString().toString());
        }
        return false;
    }

    public static boolean matchesHostname(String str, X509Certificate x509Certificate) {
        boolean matched;
        str.getClass();
        if (PublicSuffixDatabase.IP_ADDRESS_MATCHER.matches(str)) {
            // The host and each IP name are compared in canonical form, and the first equal pair
            // succeeds.
            String canonicalHost = DomainNames.canonicalize(str);
            List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (subjectAltNames.isEmpty()) {
                return false;
            }
            Iterator it = subjectAltNames.iterator();
            do {
                if (it.hasNext()) {
                    matched = ObjectsCompat.areEqual(canonicalHost, DomainNames.canonicalize((String) it.next()));
                } else {
                    return false;
                }
            } while (!matched);
            return true;
        }
        // Only ASCII strings are lowercased, and a fixed locale keeps the result independent of
        // the device language.
        if (isAscii(str)) {
            Locale locale = Locale.US;
            locale.getClass();
            str = str.toLowerCase(locale);
            str.getClass();
        }
        List subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        if (subjectAltNames2.isEmpty()) {
            return false;
        }
        Iterator it2 = subjectAltNames2.iterator();
        do {
            if (it2.hasNext()) {
                String pattern = (String) it2.next();
                // An empty name, a leading dot or a trailing ".." on either side disqualifies the
                // pair.
                if (str.length() != 0 && !StringUtils.startsWith(str, ".", false) && !StringUtils.endsWith(str, "..", false)
                        && pattern != null && pattern.length() != 0 && !StringUtils.startsWith(pattern, ".", false) && !StringUtils.endsWith(pattern, "..", false)) {
                    String host;
                    // Appending a trailing dot to both sides makes "example.com" and
                    // "example.com." compare as the same name.
                    if (!StringUtils.endsWith(str, ".", false)) {
                        host = str.concat(".");
                    } else {
                        host = str;
                    }
                    if (!StringUtils.endsWith(pattern, ".", false)) {
                        pattern = pattern.concat(".");
                    }
                    if (isAscii(pattern)) {
                        Locale locale2 = Locale.US;
                        locale2.getClass();
                        pattern = pattern.toLowerCase(locale2);
                        pattern.getClass();
                    }
                    if (!StringSearch.contains(pattern, "*", false)) {
                        matched = host.equals(pattern);
                    } else if (!StringUtils.startsWith(pattern, "*.", false) || StringSearch.indexOf(pattern, '*', 1, 4) != -1 || host.length() < pattern.length() || "*.".equals(pattern)) {
                        matched = false;
                    } else {
                        String suffix = pattern.substring(1);
                        if (!StringUtils.endsWith(host, suffix, false)) {
                            matched = false;
                        } else {
                            // The part of the host before the suffix must contain no dot, so the
                            // wildcard covers exactly one label. Example: pattern "*.example.com."
                            // gives suffix ".example.com.". Host "a.example.com." leaves "a" and
                            // matches, while "a.b.example.com." leaves "a.b", whose dot makes it
                            // fail.
                            int length = host.length() - suffix.length();
                            matched = length <= 0 || StringSearch.lastIndexOf(host, '.', length + (-1), 4) == -1;
                        }
                    }
                } else {
                    matched = false;
                }
            } else {
                return false;
            }
        } while (!matched);
        return true;
    }

    @Override
    public final boolean verify(String str, SSLSession session) {
        str.getClass();
        session.getClass();
        if (!isAscii(str)) {
            return false;
        }
        try {
            Certificate certificate = session.getPeerCertificates()[0];
            certificate.getClass();
            return matchesHostname(str, (X509Certificate) certificate);
        } catch (SSLException unused) {
            return false;
        }
    }
}
