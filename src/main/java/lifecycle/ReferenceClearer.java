package lifecycle;

import java.lang.ref.WeakReference;

public final class ReferenceClearer
        implements Runnable {

  public final WeakReference ref;

  public ReferenceClearer(WeakReference ref) {
    this.ref = ref;
  }

  /**
   * Holds the provider weakly; does nothing once it has been collected.
   */
  @Override
  public void run() {
    ViewProvider view = (ViewProvider) this.ref.get();
    if (view != null) {
      view.current = null;
    }
  }

}
