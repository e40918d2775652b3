/*
 * Opens TCP connections to onion addresses through a SOCKS proxy whose host and port are read from
 * the held TorProxy on each call, and wraps each connected socket in a TorSocket.
 */
package de.eldevex;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.UnknownHostException;

public class TorRelay {
    private final TorProxy torProxy;

    public TorRelay( TorProxy torProxy ) {
        this.torProxy = torProxy;
    }

    public TorProxy getTorProxy() {
        return torProxy;
    }

    public TorSocket createNode( OnionAddress onionAddress ) throws UnknownHostException, IOException {
        final Proxy proxy = new Proxy( Proxy.Type.SOCKS, new InetSocketAddress( getTorProxy().getHost(), getTorProxy().getPort() ) );
        final Socket socket = new Socket( proxy );
        // Blocks until connected. Throws IOException on failure, and the socket is closed
        // then.
        try {
            // The target is left unresolved, so the SOCKS proxy resolves the onion host name
            // rather than the local DNS resolver.
            socket.connect( InetSocketAddress.createUnresolved( onionAddress.getHost(), onionAddress.getPort() ) );
        } catch ( final IOException e ) {
            socket.close();
            throw e;
        }
        return new TorSocket( socket );
    }
}
