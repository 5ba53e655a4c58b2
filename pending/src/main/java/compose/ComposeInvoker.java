/*
 * Adapts a renderer call to a two-argument Kotlin function. The constructor captures the renderer,
 * config, progress and density. Each invoke casts its first argument to a Composer, passes the
 * captured values to render, and returns Unit.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import h0.f_2;

import s.k0_2;

import kotlin.jvm.functions.Function2;

public final class ComposeInvoker
        implements Function2 {

  public final ContentRenderer owner;
  public final k0_2 config;
  public final float progress;
  public final f_2 density;

  /**
   * The changed argument is not stored.
   */
  public ComposeInvoker(
    ContentRenderer owner,
    k0_2 config,
    float progress,
    f_2 density,
    int changed
  ) {
    this.owner = owner;
    this.config = config;
    this.progress = progress;
    this.density = density;
  }

  @Override
  public Object invoke(Object composerValue, Object $changed) {
    Composer composer = (Composer) composerValue;
    // Flags always come from the fixed value 55, whatever the caller passed as $changed.
    int $dirty = RecomposeScopeImplKt.updateChangedFlags(55);
    // The captured fields keep their constructor order, then come the composer and the computed
    // flags; the incoming $changed is never used.
    this.owner.render(this.config, this.progress, this.density, composer, $dirty);
    return Unit.INSTANCE;
  }

}
