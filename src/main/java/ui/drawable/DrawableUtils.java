/*
 * Static drawable helpers. overlay stacks one drawable centred over another in a LayerDrawable and
 * shrinks it to fit the base. tint, withCheckedState and toColorStateList work on drawables, state
 * sets and colours. setOutlinePath sets an Outline's path through whichever call the running API
 * level supports, using the Api29Impl and Api30Impl holders.
 */
package ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.Gravity;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import java.util.Arrays;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class DrawableUtils {

    /**
     * Gives back the other drawable when either one is null. A width or height of -1 takes the
     * top's intrinsic size, or the base's if the top's is also -1.
     */
    @Nullable
    public static Drawable overlay(@Nullable Drawable base, @Nullable Drawable top, @Px int width, @Px int height) {
        if (base == null) {
            return top;
        }
        if (top == null) {
            return base;
        }

        if (width == -1) {
            width = top.getIntrinsicWidth();
            if (width == -1) {
                width = base.getIntrinsicWidth();
            }
        }
        if (height == -1) {
            height = top.getIntrinsicHeight();
            if (height == -1) {
                height = base.getIntrinsicHeight();
            }
        }
        if (width > base.getIntrinsicWidth() || height > base.getIntrinsicHeight()) {
            // Scale the width or height based on their intrinsic ratio
            float ratio = (float) width / height;
            // Example: base 100x50 (ratio 2) with a request of 200x50 (ratio 4). Since 4 >= 2,
            // width becomes 100 and height 100 / 4 = 25, so the layer keeps its aspect ratio and
            // fits inside the base.
            if (ratio >= ((float) base.getIntrinsicWidth() / base.getIntrinsicHeight())) {
                width = base.getIntrinsicWidth();
                height = (int) ((float) width / ratio);
            } else {
                height = base.getIntrinsicHeight();
                width = (int) ((float) height * ratio);
            }
        }

        // Layer 1 is top. Only it is resized and centred; base is left to fill the drawable's
        // bounds.
        LayerDrawable overlay = new LayerDrawable(new Drawable[] {base, top});
        overlay.setLayerSize(1, width, height);
        overlay.setLayerGravity(1, Gravity.CENTER);

        return overlay;
    }

    /**
     * Returns the input {@code drawable}; when a {@code tintList} is given it is mutated
     * and the given {@code tintMode}, if any, is applied.
     */
    @Nullable
    public static Drawable tint(
            @Nullable Drawable drawable, @Nullable ColorStateList tintList, @Nullable PorterDuff.Mode tintMode) {
        if (drawable == null) {
            return null;
        }
        if (tintList != null) {
            drawable = drawable.mutate();
            if (tintMode != null) {
                drawable.setTintMode(tintMode);
            }
        }
        return drawable;
    }

    /**
     * Gives back the input when state_checked comes before any 0 entry. Otherwise a copy is
     * changed so the caller's array stays as it was: the first 0 is replaced, or with no 0 a slot
     * is appended. Example: {a, 0} becomes {a, state_checked} and {a} becomes {a, state_checked}.
     */
    @NonNull
    public static int[] withCheckedState(@NonNull int[] stateSet) {
        for (int i = 0; i < stateSet.length; i++) {
            if (stateSet[i] == android.R.attr.state_checked) {
                return stateSet;
            } else if (stateSet[i] == 0) {
                stateSet = stateSet.clone();
                stateSet[i] = android.R.attr.state_checked;
                return stateSet;
            }
        }

        stateSet = Arrays.copyOf(stateSet, stateSet.length + 1);
        stateSet[stateSet.length - 1] = android.R.attr.state_checked;
        return stateSet;
    }

    /**
     * Only a ColorDrawable, or a ColorStateListDrawable on API 29 and up, gives a list; any other
     * drawable, or null, gives null.
     */
    @Nullable
    public static ColorStateList toColorStateList(@Nullable Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * API 30 and up set any path. Earlier levels go through setConvexPath, and below API 29 a path
     * that is not convex is skipped before the call.
     */
    public static void setOutlinePath(@NonNull Outline outline, @NonNull Path path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Impl.setPath(outline, path);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                Api29Impl.setConvexPath(outline, path);
            } catch (IllegalArgumentException ignore) {
                // A path the outline rejects is left unset.
            }
        } else if (path.isConvex()) {
            Api29Impl.setConvexPath(outline, path);
        }
    }

    public static final class Api29Impl {
        @DoNotInline
        public static void setConvexPath(@NonNull Outline outline, @NonNull Path path) {
            outline.setConvexPath(path);
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    public static final class Api30Impl {
        @DoNotInline
        public static void setPath(@NonNull Outline outline, @NonNull Path path) {
            outline.setPath(path);
        }
    }
}
