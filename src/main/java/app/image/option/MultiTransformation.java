/*
 * Chains transformations of one resource type into a single transformation. transform passes each
 * step's output to the next in list order and returns the last result. updateDigest, equals and
 * hashCode walk the same list, so two chains match only when they have equal steps in the same
 * order. An empty argument list is rejected at construction.
 */
package app.image.option;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;

public final class MultiTransformation<T> implements Transformation<T> {

    public final List<Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(@NonNull Transformation<T>... transformations) {
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        // Arrays.asList wraps the varargs array in a fixed-size list.
        this.transformations = Arrays.asList(transformations);
    }

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        for (Transformation<T> transformation : transformations) {
            transformation.updateDigest(messageDigest);
        }
    }

    @NonNull
    @Override
    public final Resource<T> transform(
            @NonNull Context context, @NonNull Resource<T> injectedResource, int outWidth, int outHeight) {
        Resource<T> previous = injectedResource;
        for (Transformation<T> transformation : transformations) {
            // Every step gets the same target width and height, not the size of the previous
            // result.
            Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
            // Intermediate results are released once the next step produced a different resource
            if (previous != null && !previous.equals(injectedResource) && !previous.equals(transformed)) {
                // The caller's input is never recycled here, and neither is a result that a step
                // passed through unchanged. With steps A then B, A's output is recycled only after
                // B returns a different resource.
                previous.recycle();
            }
            previous = transformed;
        }

        // With a single step, this is simply that step's output.
        return previous;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            MultiTransformation<?> other = (MultiTransformation<?>) o;
            return transformations.equals(other.transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return transformations.hashCode();
    }
}
