/*
 * Gives the fragment's view lifecycle, read again on each call, so the fragment must have a view
 * when invoke runs.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;

import com.cytalor.components.base.ui.BaseFragment;

public final class LifecycleSupplier
        implements kotlin.jvm.functions.Function0<Lifecycle> {

  public final BaseFragment fragment;

  public LifecycleSupplier(BaseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Lifecycle invoke() {
    return this.fragment.getViewLifecycleOwner().getLifecycle();
  }

}
