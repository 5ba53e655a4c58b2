package lifecycle;

import com.cytalor.components.base.ui.BaseFragment;

public final class LifecycleSupplier
        implements sp.a_2 {

  public final BaseFragment fragment;

  public LifecycleSupplier(BaseFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Works only while the fragment has a view, since getViewLifecycleOwner throws otherwise.
   */
  @Override
  public Object invoke() {
    return this.fragment.getViewLifecycleOwner().getLifecycle();
  }

}
