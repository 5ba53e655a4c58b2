/*
 * Static Android drawing helpers for trimming paths, rescaling bitmaps, saving canvas layers,
 * reading display density and closing resources quietly. applyTrimPath rewrites the caller's Path
 * in place. It measures the path with a per-thread PathMeasure and builds the result in two
 * per-thread scratch Paths, so calls on different threads do not share that state. floorMod
 * handles the wraparound arithmetic for trimming.
 */
package app.graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.io.Closeable;

public final class GraphicsUtils {
    public static final Matrix matrix = new Matrix();

    /**
     * Each thread lazily gets its own PathMeasure on its first get(), because setPath changes the
     * measure's state.
     */
    public static final ThreadLocal<PathMeasure> threadPathMeasure = new ThreadLocal() {

        @Override
        public final Object initialValue() {
            return new PathMeasure();
        }
    };

    /**
     * Holds the main trimmed segment before it is copied back into the caller's path.
     */
    public static final ThreadLocal<Path> threadTrimmedPath = new ThreadLocal() {

        @Override
        public final Object initialValue() {
            return new Path();
        }
    };

    /**
     * Holds the piece that wraps past the path's origin, which is appended to the trimmed segment.
     */
    public static final ThreadLocal<Path> threadExtraPath = new ThreadLocal() {

        @Override
        public final Object initialValue() {
            return new Path();
        }
    };

    public static final ThreadLocal<float[]> threadPoints = new ThreadLocal() {

        @Override
        public final Object initialValue() {
            return new float[4];
        }
    };

    public static final float HALF_SQRT_2 = (float) (Math.sqrt(2) / 2.0);

    // Trims the path to the [start, end] fraction of its length, shifted by offset and wrapped around.
    public static void applyTrimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = threadPathMeasure.get();
        Path trimmedPath = threadTrimmedPath.get();
        Path extraPath = threadExtraPath.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Start 1 with end 0 returns early and leaves the path untouched.
        if (start == 1.0f && end == 0.0f) {
            return;
        }
        // Paths shorter than one unit, or spans within 0.01 of the full length such as start 0 and
        // end 1, are left whole.
        if (length < 1.0f || Math.abs(((end - start) - 1.0f)) < 0.01d) {
            return;
        }
        float scaledStart = length * start;
        float scaledEnd = length * end;
        // Taking the min and max of the scaled ends lets callers pass start greater than end.
        float startValue = Math.min(scaledStart, scaledEnd);
        float endValue = Math.max(scaledStart, scaledEnd);
        float offsetValue = offset * length;
        float newStart = startValue + offsetValue;
        float newEnd = endValue + offsetValue;
        // Both ends past the length are wrapped back. For example, length 100, start 0.6, end 0.9
        // and offset 0.5 give 110 and 140, which become 10 and 40.
        if (newStart >= length && newEnd >= length) {
            newStart = floorMod(newStart, length);
            newEnd = floorMod(newEnd, length);
        }
        if (newStart < 0.0f) {
            newStart = floorMod(newStart, length);
        }
        if (newEnd < 0.0f) {
            newEnd = floorMod(newEnd, length);
        }
        // Equal ends mean an empty span, so the path is cleared.
        if (newStart == newEnd) {
            path.reset();
            return;
        }
        // A start after the end is made negative so the span crosses the origin. For example, 80
        // and 20 on length 100 become -20 and 20.
        if (newStart >= newEnd) {
            newStart -= length;
        }
        trimmedPath.reset();
        pathMeasure.getSegment(newStart, newEnd, trimmedPath, true);
        // When the end exceeds the length, for example 90 to 130 on length 100, the first segment
        // stops at 100 and the piece from 0 to 30 is appended.
        if (newEnd > length) {
            extraPath.reset();
            pathMeasure.getSegment(0.0f, newEnd % length, extraPath, true);
            trimmedPath.addPath(extraPath);
        } else if (newStart < 0.0f) {
            extraPath.reset();
            pathMeasure.getSegment(newStart + length, length, extraPath, true);
            trimmedPath.addPath(extraPath);
        }
        path.set(trimmedPath);
    }

    /**
     * Runtime exceptions, including the NullPointerException from a null resource, propagate.
     * Checked exceptions from close are swallowed.
     */
    public static void closeQuietly(Closeable resource) {
        try {
            resource.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float getDisplayDensity() {
       return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * When the size differs, the source bitmap is recycled, so callers must not use it afterwards.
     * A matching size returns the same instance.
     */
    public static Bitmap scaleBitmap(@NonNull Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            bitmap.recycle();
            return newBitmap;
        }
        return bitmap;
    }

    public static void saveLayer(Canvas canvas, RectF rect, Paint paint) {
        canvas.saveLayer(rect, paint);
    }

    // Lottie MiscUtils.floorMod: the remainder takes the divisor's sign.
    static float floorMod(float x, float y) {
        // For example, floorMod(-20, 100) is -20 - 100 * floor(-0.2), which gives 80.
        return x - y * (float) Math.floor(x / y);
    }
}
