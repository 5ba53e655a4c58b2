/*
 * Returns, on each invoke, a value picked by the kind fixed at construction: 0 gives
 * AssetsDefaults.DEFAULT, 1 gives the AssetManager of the context held in
 * AndroidContextProvider.a, and any other kind gives a fresh Wrapper nested twice around
 * Element.INSTANCE.
 */
package defaults;

import android.content.Context;

import core.enumeration.Element;
import core.enumeration.Wrapper;

import io.github.alexzhirkevich.compottie.internal.helpers.Bezier;

import org.jetbrains.compose.resources.AndroidContextProvider;

import kotlin.jvm.functions.Function0;

public final class AssetsDefaultsFactory implements Function0 {
    public final int kind;

    public AssetsDefaultsFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AssetsDefaults.DEFAULT;
            case 1:
                Context context = AndroidContextProvider.a;
                // Kind 1 needs that context to be set before invoke is called; while it is still
                // null, invoke throws instead of returning null.
                if (context == null) {
                    throw new IllegalStateException("Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function.");
                }
                return context.getAssets();
            default:
                Bezier.Companion companion = Bezier.Companion;
                return new Wrapper<>(new Wrapper<>(Element.INSTANCE));
        }
    }
}
