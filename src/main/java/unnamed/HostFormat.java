/*
 * Rewrites a host string into canonical form. Any text without a colon comes back unchanged. Text
 * with a colon is parsed as an IP address, with one pair of enclosing brackets removed. The parsed
 * bytes are then printed as dotted IPv4 or as compressed lowercase IPv6.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** okhttp's host canonicalization: IPv6 literals in RFC 5952 form (the longest run of zero groups as "::"). */
public final class HostFormat {
    private HostFormat() {}

    public static String canonicalIp(String address) {
        if (address.indexOf(':') < 0) {
            return address;
        }
        // A parse failure gives null instead of an exception, so callers must handle null.
        byte[] bytes;
        try {
            bytes = InetAddress.getByName(address.startsWith("[") ? address.substring(1, address.length() - 1) : address).getAddress();
        } catch (UnknownHostException e) {
            return null;
        }
        // Four bytes means the parser returned an IPv4 address, for example from an IPv4-mapped
        // literal, so it is printed in dotted form.
        if (bytes.length == 4) {
            return (bytes[0] & 255) + "." + (bytes[1] & 255) + "." + (bytes[2] & 255) + "." + (bytes[3] & 255);
        }
        int runStart = -1;
        int runLength = 0;
        // Finds the longest run of zero groups, counted in bytes. A run needs at least two groups
        // (four bytes), so a single zero group is never shortened. The strict greater-than keeps
        // the first run on a tie.
        for (int i = 0; i < 16; i += 2) {
            int start = i;
            while (i < 16 && bytes[i] == 0 && bytes[i + 1] == 0) {
                i += 2;
            }
            if (i - start > runLength && i - start >= 4) {
                runStart = start;
                runLength = i - start;
            }
        }
        // For 2001:db8:0:0:1:0:0:1 the first run wins, giving 2001:db8::1:0:0:1.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < 16; ) {
            if (i == runStart) {
                out.append("::");
                i += runLength;
                continue;
            }
            // A group needs no separator after "::", because the output already ends with a colon.
            if (out.length() > 0 && out.charAt(out.length() - 1) != ':') {
                out.append(':');
            }
            out.append(Integer.toHexString((bytes[i] & 255) << 8 | bytes[i + 1] & 255));
            i += 2;
        }
        return out.toString();
    }
}
