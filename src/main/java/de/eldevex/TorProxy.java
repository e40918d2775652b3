/*
 * Holds a fixed host and port naming the proxy endpoint that TorRelay routes connections through.
 */
package de.eldevex;

public class TorProxy {
    private final String host;
    private final int port;

    /**
     * Neither value is checked here, so a null host or out-of-range port passes through unchanged.
     */
    public TorProxy( String host, int port ) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}
