/*
 * Creates one shared instance when the class loads and hands it out through a static accessor.
 */
package de.eldevex;

public class Tor4j {
  private static final Tor4j INSTANCE = new Tor4j(  );

  public static Tor4j getInstance() {
      return INSTANCE;
  }
}
