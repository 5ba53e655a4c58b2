/*
 * Draws a downward arrow across its bounds: a stem from the top edge meets two 45-degree wings
 * whose tip sits at bottom centre. The outline is rebuilt into one reused Path only when the size
 * changes, then drawn with the inherited paint.
 */
package ui.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.scwang.smart.drawable.PaintDrawable;

public final class ArrowDrawable extends PaintDrawable {

    public int cachedWidth = 0, cachedHeight = 0;
    public final Path path = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int mWidth = rect.width();
        int mHeight = rect.height();
        if (cachedWidth != mWidth || cachedHeight != mHeight) {
            // Stem is 30/225 of the width; integer division truncates before the cast, so a width
            // of 225 gives 30 and a width of 100 gives 13.
            float stemWidth = (float) (30 * mWidth / 225);
            // stemWidth * cos(45°)
            float arrowHeight = stemWidth * 0.70710677F;

            path.reset();
            path.moveTo(mWidth / 2f, mHeight);
            path.lineTo(0, mHeight / 2f);
            path.lineTo(arrowHeight, mHeight / 2f - arrowHeight);

            // Wing meets stem stemWidth·√2 plus half a stem above the bottom; at 225x225 that is
            // y≈167.6.
            path.lineTo(mWidth / 2f - stemWidth / 2, mHeight - stemWidth / 0.70710677F - stemWidth / 2);
            path.lineTo(mWidth / 2f - stemWidth / 2, 0);
            path.lineTo(mWidth / 2f + stemWidth / 2, 0);
            path.lineTo(mWidth / 2f + stemWidth / 2, mHeight - stemWidth / 0.70710677F - stemWidth / 2);

            path.lineTo(mWidth - arrowHeight, mHeight / 2f - arrowHeight);
            path.lineTo(mWidth, mHeight / 2f);

            path.close();

            cachedWidth = mWidth;
            cachedHeight = mHeight;
        }

        canvas.drawPath(path, mPaint);
    }

}
