/*
 * Checks that TorRelay.createNode reaches a local service through a SOCKS proxy, and throws
 * IOException when nothing listens on the proxy port.
 */
package de.eldevex;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.ServerSocket;
import org.bbottema.javasocksproxyserver.SyncSocksServer;
import org.junit.Test;

public class TorRelayTest {
    /**
     * Bound to a system-chosen port, this socket plays the destination service that the node
     * reaches through the proxy.
     */
    private final ServerSocket service = new ServerSocket( 0 );
    private final int proxyPort;

    public TorRelayTest() throws IOException {
        // Binding port 0 and closing at once yields a free port number for the proxy to listen on
        // later.
        try ( ServerSocket free = new ServerSocket( 0 ) ) {
            proxyPort = free.getLocalPort();
        }
    }

    private TorSocket createNode() throws IOException {
        return new TorRelay( new TorProxy( "127.0.0.1", proxyPort ) ).createNode( new OnionAddress( "127.0.0.1", service.getLocalPort() ) );
    }

    @Test
    public void createNodeConnectsThroughProxy() throws IOException {
        final SyncSocksServer proxy = new SyncSocksServer();
        proxy.start( proxyPort );
        final TorSocket node = createNode();
        // Writing one byte on the accepted connection and reading it back from the node's socket
        // shows data crossed the proxy.
        service.accept().getOutputStream().write( 42 );
        assertEquals( 42, node.getSocket().getInputStream().read() );
        proxy.stop();
    }

    @Test( expected = IOException.class )
    public void createNodeFailsWithoutProxy() throws IOException {
        // No proxy was started on proxyPort, so creating the node must throw IOException.
        createNode();
    }
}
