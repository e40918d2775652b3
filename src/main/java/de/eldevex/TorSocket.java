/*
 * Wraps a Socket given at construction and returns it unchanged through its getter.
 */
package de.eldevex;

import java.net.Socket;

public class TorSocket {

    private Socket socket;

    public TorSocket( Socket socket ) {
        this.socket = socket;
    }

    public Socket getSocket() {
        return socket;
    }
}
