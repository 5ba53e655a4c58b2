package lifecycle;

public final class PairEmitter
        implements ro.l_2 {

  public final String first;
  public final String second;

  public PairEmitter(String first, String second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Passes the two strings joined by one space, e.g. "a" and "b" give "a b".
   */
  @Override
  public void a(io.reactivex.rxjava3.internal.operators.observable.e_2.a_2 emitter) {
    emitter.b(this.first + " " + this.second);
  }

}
