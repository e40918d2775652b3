/*
 * Holds a fixed host and port naming the destination that TorRelay.createNode connects to.
 */
package de.eldevex;

public class OnionAddress {
    private final String host;
    private final int port;

    /**
     * Neither value is checked here, so a null host or out-of-range port passes through unchanged.
     */
    public OnionAddress( String host, int port ) {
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
