/*
 * Turns raw touch events for a PhotoView into drag, pinch-scale and fling actions on the owning
 * ImageController. A ScaleGestureDetector built with a ScaleListener reports pinch steps.
 * handleTouchEvent follows one active pointer: ACTION_DOWN starts a VelocityTracker and records
 * the start point. ACTION_MOVE turns into translation once the touch slop is passed. ACTION_UP
 * after a drag can start a FlingTask. Between moves the state lives in lastX, lastY, isDragging
 * and the tracker. Each call ends by re-resolving activePointerIndex from activePointerId, and the
 * next event relies on that index.
 */
package gesture;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.chrisbanes.photoview.PhotoView;

public final class TouchHandler {
  /**
   * -1 means no pointer is being tracked; it is set on DOWN and cleared on UP and CANCEL.
   */
  public int activePointerId = -1;
  /**
   * Index of the active pointer in the last event, or -1 from findPointerIndex when that id is
   * absent.
   */
  public int activePointerIndex = 0;
  public VelocityTracker velocityTracker;
  public final float touchSlop;
  public final float minFlingVelocity;
  public final ScaleGestureDetector scaleDetector;
  public final ImageController.GestureListener listener;
  public float lastX;
  public float lastY;
  /**
   * Becomes true once the movement since the down point reaches touchSlop, and is reset on each
   * DOWN.
   */
  public boolean isDragging;

  public TouchHandler(Context context, ImageController.GestureListener listener) {
    // Slop and minimum fling velocity come from the system configuration, scaled for screen
    // density.
    ViewConfiguration configuration = ViewConfiguration.get(context);
    this.minFlingVelocity = (float) configuration.getScaledMinimumFlingVelocity();
    this.touchSlop = (float) configuration.getScaledTouchSlop();
    this.listener = listener;
    ScaleListener scaleListener = new ScaleListener(this);
    this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
  }

  public void handleTouchEvent(MotionEvent event) {
      int action = event.getAction();
      // Masking drops the pointer index bits so multi-touch actions match the plain constants.
      switch (action & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_CANCEL:
          this.activePointerId = -1;
          // The tracker is released on cancel so the next DOWN starts with fresh velocity data.
          if (velocityTracker != null) {
            velocityTracker.recycle();
            this.velocityTracker = null;
          }
          break;
        case MotionEvent.ACTION_DOWN:
          this.activePointerId = event.getPointerId(0);
          this.velocityTracker = VelocityTracker.obtain();
          if (this.velocityTracker != null) {
            velocityTracker.addMovement(event);
          }
          float downX;
          // If the stored index is unusable, getX throws and the primary pointer's coordinate is
          // used instead; the same fallback is used for every coordinate read below.
          try {
            downX = event.getX(this.activePointerIndex);
          } catch (Exception e) {
            downX = event.getX();
          }

          this.lastX = downX;
          float downY;
          try {
            downY = event.getY(this.activePointerIndex);
          } catch (Exception e) {
            downY = event.getY();
          }

          this.lastY = downY;
          this.isDragging = false;
          break;
        case MotionEvent.ACTION_POINTER_DOWN:
        case MotionEvent.ACTION_OUTSIDE:
        default:
          break;
        case MotionEvent.ACTION_UP:
          this.activePointerId = -1;
          // A fling is only considered after a real drag; a tap that stays inside the slop just
          // releases the tracker.
          if (this.isDragging && this.velocityTracker != null) {
            float x;
            float y;
            float xVelocity;
            float yVelocity;
            try {
              x = event.getX(this.activePointerIndex);
            } catch (Exception e) {
              x = event.getX();
            }

            this.lastX = x;

            try {
              y = event.getY(this.activePointerIndex);
            } catch (Exception e) {
              y = event.getY();
            }

            this.lastY = y;
            this.velocityTracker.addMovement(event);

            // Units of 1000 give velocities in pixels per second. For example, with
            // minFlingVelocity 50 and velocities (-30, 120), the larger magnitude 120 is at least
            // 50, so a fling starts.
            this.velocityTracker.computeCurrentVelocity(1000);
            xVelocity = this.velocityTracker.getXVelocity();
            yVelocity = this.velocityTracker.getYVelocity();
            if (
                Math.max(Math.abs(xVelocity), Math.abs(yVelocity)) >= this.minFlingVelocity
            ) {
              ImageController controller = this.listener.owner;
              PhotoView imageView = controller.imageView;
              ImageController.FlingTask flingTask = controller.new FlingTask(imageView.getContext());
              controller.currentFlingTask = flingTask;
              int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
              int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
              // The scroller moves the offset -rect.left, which decreases as the finger moves
              // right, so finger velocity is negated.
              int velocityX = (int) -xVelocity;
              int velocityY = (int) -yVelocity;
              controller.checkBounds();
              Matrix drawMatrix = controller.getDrawMatrix();
              RectF rect = controller.displayRect;
              Drawable drawable = imageView.getDrawable();
              if (drawable != null) {
                // The drawable's own bounds are mapped through the current matrix to give the
                // image's on-screen rectangle.
                rect.set(0.0F, 0.0F, (float) drawable.getIntrinsicWidth(), (float) drawable.getIntrinsicHeight());
                drawMatrix.mapRect(rect);
              } else {
                rect = null;
              }

              int minX;
              int maxX;
              int minY;
              int maxY;
              int startX;
              int startY;
              if (rect != null) {
                // For example, rect.left -200, image width 1000 and view width 600 give startX 200
                // with a scroll range of 0 to 400.
                startX = Math.round(-rect.left);
                if ((float) viewWidth < rect.width()) {
                  minX = 0;
                  maxX = Math.round(rect.width() - (float) viewWidth);
                } else {
                  // When the image fits the view, the range collapses to the start so the fling
                  // cannot move it on this axis.
                  maxX = startX;
                  minX = startX;
                }

                startY = Math.round(-rect.top);
                if ((float) viewHeight < rect.height()) {
                  minY = 0;
                  maxY = Math.round(rect.height() - (float) viewHeight);
                } else {
                  maxY = startY;
                  minY = startY;
                }

                flingTask.currentX = startX;
                flingTask.currentY = startY;
                if (startX != maxX || startY != maxY) {
                  flingTask.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                }
              }

              // The task is posted even when there is no drawable and no fling was set up.
              imageView.post(controller.currentFlingTask);
            }
          }

          if (this.velocityTracker != null) {
            velocityTracker.recycle();
            this.velocityTracker = null;
          }
          break;
        case MotionEvent.ACTION_MOVE:
          float x;
          try {
            x = event.getX(this.activePointerIndex);
          } catch (Exception e) {
            x = event.getX();
          }

          float y;
          try {
            y = event.getY(this.activePointerIndex);
          } catch (Exception e) {
            y = event.getY();
          }

          // Before the slop is passed lastX and lastY are not updated, so dx and dy measure from
          // the down point; for example dx 3 and dy 4 give a distance of 5, compared with
          // touchSlop.
          float dx = x - this.lastX;
          float dy = y - this.lastY;
          if (!this.isDragging) {
            this.isDragging = Math.sqrt(dy * dy + dx * dx) >= this.touchSlop;
          }

          if (this.isDragging) {
            ImageController controller = this.listener.owner;
            TouchHandler handler = controller.touchHandler;
            edgeCheck: {
              // Translation is skipped while a pinch is in progress so scaling and panning do not
              // fight.
              if (!handler.scaleDetector.isInProgress()) {
                controller.translationMatrix.postTranslate(dx, dy);
                controller.applyMatrix();
                ViewParent parent = controller.imageView.getParent();
                if (controller.allowParentIntercept
                    && !handler.scaleDetector.isInProgress()
                    && !controller.blockParentIntercept) {
                  int horizontalEdge = controller.horizontalScrollEdge;
                  // The parent may take the gesture when horizontalEdge is 2, when it is 0 with dx
                  // at least 1, or when it is 1 with dx at most -1. The vertical test does the
                  // same with 0 and 1 and dy. If neither test matches, control leaves the block
                  // without changing the parent's intercept state.
                  if (horizontalEdge != 2 && (horizontalEdge != 0 || !(dx >= 1.0F)) && (horizontalEdge != 1 || !(dx <= -1.0F))) {
                    int verticalEdge = controller.verticalScrollEdge;
                    if ((verticalEdge != 0 || !(dy >= 1.0F)) && (verticalEdge != 1 || !(dy <= -1.0F))) {
                      break edgeCheck;
                    }
                  }

                  // dragging against an edge: let the parent take over the gesture
                  if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                  }
                } else if (parent != null) {
                  // When parent interception is not allowed or is blocked, or a pinch is running,
                  // the parent is kept from stealing the drag.
                  parent.requestDisallowInterceptTouchEvent(true);
                }
              }
            }

            // The reference point advances only while dragging, so each later dx and dy is the
            // step since the last move.
            this.lastX = x;
            this.lastY = y;
            VelocityTracker tracker;
            if ((tracker = this.velocityTracker) != null) {
              tracker.addMovement(event);
            }
          }
          break;
        case MotionEvent.ACTION_POINTER_UP:
          // This is the index of the pointer that went up, taken from the action's index bits.
          int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
          if (event.getPointerId(pointerIndex) == this.activePointerId) {
            int newPointerIndex;
            // If the tracked pointer lifted, tracking moves to the other of the first two
            // pointers, and its position becomes the new reference so the next move does not jump.
            if (pointerIndex == 0) {
              newPointerIndex = 1;
            } else {
              newPointerIndex = 0;
            }

            this.activePointerId = event.getPointerId(newPointerIndex);
            this.lastX = event.getX(newPointerIndex);
            this.lastY = event.getY(newPointerIndex);
          }
      }

      int pointerId = this.activePointerId;
      // With no active pointer, id 0 is looked up, so the index stays usable for the next event.
      if (pointerId == -1) {
        pointerId = 0;
      }

      this.activePointerIndex = event.findPointerIndex(pointerId);
  }
}
