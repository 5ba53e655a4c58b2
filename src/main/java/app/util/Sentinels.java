package app.util;

/**
 * Holds one shared marker instance; it has no fields, so only its identity matters.
 */
public final class Sentinels<R> {
    public static final Marker2 sentinel = new Marker2<>();

    public static final class Marker2<R> {}
}
