/*
 * Checked, so every caller of the finders must catch or declare it.
 */
package apksigning;

/**
 * APK 签名块找不到或结构错误
 */
public final class ApkSigningBlockException extends Exception {

    public ApkSigningBlockException(String message) {
        super(message);
    }
}
