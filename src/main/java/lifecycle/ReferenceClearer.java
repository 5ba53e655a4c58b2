/*
 * Clears the provider's current field when run, if the weakly held provider has not yet been
 * collected.
 */
package lifecycle;

import java.lang.ref.WeakReference;

public final class ReferenceClearer
        implements Runnable {

  public final WeakReference ref;

  public ReferenceClearer(WeakReference ref) {
    this.ref = ref;
  }

  @Override
  public void run() {
    // If the provider was collected, get returns null and nothing is done.
    ViewProvider provider = (ViewProvider) this.ref.get();
    if (provider != null) {
      provider.current = null;
    }
  }

}
