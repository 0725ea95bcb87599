/*
 * Holds one DefaultFactory instance, created once when the class loads.
 */
package app.config;

public abstract class Factories {
    public static final DefaultFactory defaultFactory = new DefaultFactory();
}
