package app.image.option;

import android.content.Context;

import androidx.annotation.NonNull;

import l6.x_2;

public interface Transformation<T> extends Key {

    /**
     * May return the input resource itself. MultiTransformation then skips recycling it.
     */
    @NonNull
    x_2<T> transform(@NonNull Context context, @NonNull x_2<T> resource, int outWidth, int outHeight);
}
