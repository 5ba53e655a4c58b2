/*
 * Two static boolean flags shared process-wide, false until code assigns them.
 */
package app.openid;

public final class OpenIdFlags {
    public static boolean isInitialized;
    public static boolean isSupported;
}
