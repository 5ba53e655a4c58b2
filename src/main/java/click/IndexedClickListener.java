/*
 * Turns a click on a view into a call to the owning adapter's onItemClick function, with the
 * position fixed when this listener was made.
 */
package click;

import android.view.View;

public final class IndexedClickListener
        implements View.OnClickListener {

  public final ClickableAdapter owner;
  public final int position;

  public IndexedClickListener(ClickableAdapter owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // The position is the one captured at construction and is not looked up again at click time.
    this.owner.onItemClick.invoke(this.position);
  }

}
