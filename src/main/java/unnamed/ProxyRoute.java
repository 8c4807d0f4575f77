/*
 * Value describing one route, through an optional proxy, to a socket address for an Address, with
 * equality over all three fields and a readable description. toString prints the URL host and adds
 * the URL port when needed. Whenever the resolved address differs from the host, it also names
 * that address with its socket port.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRoute {
   public Address address;
   public Proxy proxy;
   public InetSocketAddress socketAddress;

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ProxyRoute) {
         ProxyRoute route = (ProxyRoute)other;
         // All three fields must be equal; a null field on either side makes this throw
         // NullPointerException.
         if (route.address.equals(this.address) && route.proxy.equals(this.proxy) && route.socketAddress.equals(this.socketAddress)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return (this.proxy.hashCode() + (this.address.hashCode() + 527) * 31) * 31 + this.socketAddress.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      HttpUrl url = this.address.url;
      String host = url.host;
      InetAddress inetAddress = this.socketAddress.getAddress();
      String hostAddress;
      String resolved;
      // The resolved text is the canonical IP string, or null when the socket address was never
      // resolved and getAddress returns null.
      if (inetAddress != null && (hostAddress = inetAddress.getHostAddress()) != null) {
         resolved = HostFormat.canonicalIp(hostAddress);
      } else {
         resolved = null;
      }

      // A host containing ':' is an IPv6 literal and is bracketed so the port separator stays
      // unambiguous.
      if (StringChecks.contains(host, ':')) {
         builder.append("[");
         builder.append(host);
         builder.append("]");
      } else {
         builder.append(host);
      }

      // The URL port is shown when it differs from the socket port, or when host equals the
      // resolved address and nothing else will be printed; e.g. host h with matching ports 443 and
      // resolved address r prints h at r:443.
      if (url.port != this.socketAddress.getPort() || host.equals(resolved)) {
         builder.append(":");
         builder.append(url.port);
      }

      if (!host.equals(resolved)) {
         // The wording depends only on whether the proxy is Proxy.NO_PROXY.
         if (this.proxy.equals(Proxy.NO_PROXY)) {
            builder.append(" at ");
         } else {
            builder.append(" via proxy ");
         }

         if (resolved == null) {
            builder.append("<unresolved>");
         } else if (StringChecks.contains(resolved, ':')) {
            builder.append("[");
            builder.append(resolved);
            builder.append("]");
         } else {
            builder.append(resolved);
         }

         builder.append(":");
         builder.append(this.socketAddress.getPort());
      }

      return builder.toString();
   }
}
