/*
 * Provides one shared Marker instance that is distinct from every other object by identity.
 */
package app.util;

public final class Sentinels<R> {
    public static final Marker sentinel = new Marker<>();

    public static final class Marker<R> {}
}
