package retrofit2;

import android.annotation.TargetApi;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Base defaults: a single adapter built around the given executor, and no extra converters.
 */
public class c_2 {
  public c_2() {
    super();
  }

  public List<? extends e_2.a_2> a(@Nullable Executor callbackExecutor) {
    return Collections.singletonList(new l_2(callbackExecutor));
  }

  public List<? extends h_2.a_2> b() {
    return Collections.EMPTY_LIST;
  }

  @TargetApi(24)
  public static final class a_2 extends c_2 {
    public a_2() {
      super();
    }

    @Override
    public List<? extends e_2.a_2> a(@Nullable Executor callbackExecutor) {
      // The API 24 variant lists g_2 ahead of l_2 and also supplies a v_2 converter.
      return Arrays.asList(new e_2.a_2[]{new g_2(), new l_2(callbackExecutor)});
    }

    @Override
    public List<? extends h_2.a_2> b() {
      return Collections.singletonList(new v_2());
    }
  }
}
