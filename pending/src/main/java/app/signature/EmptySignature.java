package app.signature;

import androidx.annotation.NonNull;

import app.image.option.f_2;

import java.security.MessageDigest;

public final class EmptySignature implements f_2 {
    /**
     * One shared instance; it holds no state.
     */
    public static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * Adds no bytes, so the digest is unchanged by this signature.
     */
    @Override
    public void a(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @NonNull
    @Override
    public String toString() {
        return "EmptySignature";
    }
}
