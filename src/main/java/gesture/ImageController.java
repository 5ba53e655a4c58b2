/*
 * Draws a PhotoView's drawable through two matrices: baseMatrix fits it centred in the view, and
 * translationMatrix collects pans, zooms and fling steps on top of it. getDrawMatrix combines
 * them. Every change goes through applyMatrix, which first runs checkBounds to centre or pull the
 * image back and to record which edges it touches, then sets the image matrix. onTouch hands each
 * event to the scale detector, then TouchHandler, then the tap detector. update() must run again
 * after the drawable or the view size changes.
 */
package gesture;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.OverScroller;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Keeps the matrices a PhotoView is drawn with: the drawable fitted in the view, then the user's
 * pans and zooms (translationMatrix), held inside the view's edges. TouchHandler reads the drags,
 * flings and pinches; taps and the long press are read here.
 */
public final class ImageController {

  public final PhotoView imageView;
  public final TouchHandler touchHandler;
  public final GestureDetector tapDetector;
  public final Matrix baseMatrix = new Matrix();
  public final Matrix translationMatrix = new Matrix();
  public final Matrix drawMatrix = new Matrix();
  public final RectF displayRect = new RectF();
  /**
   * Only the task held here keeps running; replacing it or setting it to null makes the old task
   * stop at its next frame.
   */
  public FlingTask currentFlingTask;
  // The parent (a pager) may take a drag that runs against an edge, but not during a pinch.
  public boolean allowParentIntercept = true;
  /**
   * True when a pinch was in progress either before or after the latest event.
   */
  public boolean blockParentIntercept;
  // 0 at the left (top) edge, 1 at the right (bottom) edge, 2 at both, -1 at neither.
  public int horizontalScrollEdge = 2;
  public int verticalScrollEdge = 2;
  /**
   * The upper bound for getScale during a pinch; the lower bound is 1, the fitted size.
   */
  public float maxScale = 3.0F;
  public PhotoGestureCallback photoTapCallback;
  public PhotoGestureListener outsideTapListener;

  public ImageController(PhotoView imageView) {
    this.imageView = imageView;
    // ImageView uses setImageMatrix only with the MATRIX scale type; otherwise it computes its own
    // matrix.
    imageView.setScaleType(ImageView.ScaleType.MATRIX);
    Context context = imageView.getContext();
    this.touchHandler = new TouchHandler(context, new GestureListener(this));
    this.tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        RectF rect = getDisplayRect();
        if (rect != null && rect.contains(e.getX(), e.getY())) {
          if (photoTapCallback != null) {
            // Gives the tap position relative to the displayed rect. For example, with rect left
            // 100 and width 400, a tap at x 300 gives 0.5.
            photoTapCallback.onPhotoTap(ImageController.this.imageView,
                (e.getX() - rect.left) / rect.width(), (e.getY() - rect.top) / rect.height());
          }
        } else if (outsideTapListener != null) {
          outsideTapListener.onOutsidePhotoTap(ImageController.this.imageView);
        }
        // Always consumes the tap, whether it landed inside or outside the photo.
        return true;
      }

      @Override
      public void onLongPress(MotionEvent e) {
        ImageController.this.imageView.performLongClick();
      }
    });
  }

  /**
   * A new gesture first takes the touch stream from the parent and stops any running fling so the
   * finger takes over.
   */
  public boolean onTouch(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      ViewParent parent = imageView.getParent();
      if (parent != null) {
        parent.requestDisallowInterceptTouchEvent(true);
      }
      if (currentFlingTask != null) {
        currentFlingTask.scroller.forceFinished(true);
        currentFlingTask = null;
      }
    }
    // Read before the detector sees the event, so the event that ends a pinch still counts as part
    // of it.
    boolean wasScaling = touchHandler.scaleDetector.isInProgress();
    touchHandler.scaleDetector.onTouchEvent(event);
    touchHandler.handleTouchEvent(event);
    blockParentIntercept = wasScaling || touchHandler.scaleDetector.isInProgress();
    tapDetector.onTouchEvent(event);
    // Every event is consumed.
    return true;
  }

  /** Fits a new drawable or view size again, dropping the user's pans and zooms. */
  public void update() {
    Drawable drawable = imageView.getDrawable();
    // Padding is excluded, so fitting and centring use the content area only.
    float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
    float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
    baseMatrix.reset();
    // With no drawable or a zero-size view, baseMatrix stays the identity.
    if (drawable != null && viewWidth > 0 && viewHeight > 0) {
      RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      // For example, a 1000x500 drawable in a 500x500 view scales by 0.5 to 500x250 and is shifted
      // 125 down.
      baseMatrix.setRectToRect(source, new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
    }
    translationMatrix.reset();
    applyMatrix();
  }

  public Matrix getDrawMatrix() {
    // Base comes first and translation after, so pans and zooms act in view coordinates. The same
    // drawMatrix object is returned and overwritten on every call.
    drawMatrix.set(baseMatrix);
    drawMatrix.postConcat(translationMatrix);
    return drawMatrix;
  }

  public float getScale() {
    float[] values = new float[9];
    translationMatrix.getValues(values);
    // Reads only translationMatrix, so 1 means the fitted size. hypot of scale-x and skew-y gives
    // the scale factor even if the matrix carries rotation.
    return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
  }

  /** Where the drawable shows, in view coordinates; null with no drawable. */
  public RectF getDisplayRect() {
    Drawable drawable = imageView.getDrawable();
    if (drawable == null) {
      return null;
    }
    // The shared displayRect is reused, so a later call changes a rect returned earlier.
    displayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    getDrawMatrix().mapRect(displayRect);
    return displayRect;
  }

  /** Centres a photo smaller than the view and keeps a larger one over its edges. */
  public boolean checkBounds() {
    RectF rect = getDisplayRect();
    if (rect == null) {
      return false;
    }
    float viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
    float viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
    float dx;
    float dy;
    // A photo that fits is centred. For example, view height 800 with rect top 100 and height 400
    // gives dy 300 - 100 = 200, moving top to 300.
    if (rect.height() <= viewHeight) {
      dy = (viewHeight - rect.height()) / 2 - rect.top;
      verticalScrollEdge = 2;
    } else if (rect.top > 0) {
      dy = -rect.top;
      verticalScrollEdge = 0;
    } else if (rect.bottom < viewHeight) {
      dy = viewHeight - rect.bottom;
      verticalScrollEdge = 1;
    } else {
      dy = 0;
      verticalScrollEdge = -1;
    }
    if (rect.width() <= viewWidth) {
      dx = (viewWidth - rect.width()) / 2 - rect.left;
      horizontalScrollEdge = 2;
    } else if (rect.left > 0) {
      dx = -rect.left;
      horizontalScrollEdge = 0;
    } else if (rect.right < viewWidth) {
      dx = viewWidth - rect.right;
      horizontalScrollEdge = 1;
    } else {
      dx = 0;
      horizontalScrollEdge = -1;
    }
    // The correction is applied after the user's changes, in view coordinates, so the next
    // getDisplayRect already sees the corrected position.
    translationMatrix.postTranslate(dx, dy);
    return true;
  }

  public void applyMatrix() {
    // With no drawable nothing is set, and the edge flags keep their old values.
    if (checkBounds()) {
      imageView.setImageMatrix(getDrawMatrix());
    }
  }

  /** Takes the pinches TouchHandler's ScaleListener reads, between the fitted size and maxScale. */
  public static final class GestureListener {
    public final ImageController owner;

    public GestureListener(ImageController owner) {
      this.owner = owner;
    }

    public void onScale(float scaleFactor, float focusX, float focusY) {
      float scale = owner.getScale();
      // Clamps the product to [1, maxScale]. For example, scale 2.5 times factor 1.5 with maxScale
      // 3 gives target 3, so the step is 3 / 2.5 = 1.2 around the focus.
      float target = Math.max(1.0F, Math.min(owner.maxScale, scale * scaleFactor));
      owner.translationMatrix.postScale(target / scale, target / scale, focusX, focusY);
      owner.applyMatrix();
    }
  }

  /** Moves the photo on along a fling, a frame at a time, until the scroller stops. */
  public final class FlingTask implements Runnable {
    public final OverScroller scroller;
    public int currentX;
    public int currentY;

    public FlingTask(Context context) {
      this.scroller = new OverScroller(context);
    }

    @Override
    public void run() {
      // Stops when another task has replaced this one or the scroller has finished.
      if (currentFlingTask != this || !scroller.computeScrollOffset()) {
        return;
      }
      int newX = scroller.getCurrX();
      int newY = scroller.getCurrY();
      // Moves by the change since the last frame. For example, currentX 0 and newX 30 shift the
      // image 30 to the left; checkBounds still clamps each step.
      translationMatrix.postTranslate(currentX - newX, currentY - newY);
      applyMatrix();
      currentX = newX;
      currentY = newY;
      // Schedules the next step for the next animation frame.
      imageView.postOnAnimation(this);
    }
  }
}
