package retrofit2;

import android.annotation.TargetApi;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * Base behaviour: parameters are named by their one-based position, and default methods are never
 * reported or invoked.
 */
public class a0_2 {
  public String a(int index, Method method) {
    // The index is zero-based, so index 0 yields "parameter #1".
    return "parameter #" + (index + 1);
  }

  @IgnoreJRERequirement
  public static final class b_2 extends a0_2 {
    @Override
    public String a(int index, Method method) {
      Parameter parameter = method.getParameters()[index];
      // Names are present only when the class was compiled with parameter metadata; otherwise the
      // numbered form is used.
      if (parameter.isNamePresent()) {
        return "parameter '" + parameter.getName() + "'";
      }
      return super.a(index, method);
    }

    @Override
    public Object b(Method method, Class<?> declaringClass,
                    Object proxy, @Nullable Object[] args) throws Throwable {
      return m_2.a(method, declaringClass, proxy, args);
    }

    @Override
    public boolean c(Method method) {
      return method.isDefault();
    }
  }

  @Nullable
  public Object b(Method method, Class<?> declaringClass,
                  Object proxy, @Nullable Object[] args) throws Throwable {
    // Callers must check c first; the base class always returns false there, so reaching this is
    // an error.
    throw new AssertionError();
  }

  public boolean c(Method method) {
    return false;
  }

  /**
   * API 24 variant that supports default methods but keeps the numbered parameter names.
   */
  @TargetApi(24)
  @IgnoreJRERequirement
  public static final class a_2 extends a0_2 {
    @Override
    public Object b(Method method, Class<?> declaringClass, Object proxy,
                    @Nullable Object[] args) throws Throwable {
      return m_2.a(method, declaringClass, proxy, args);
    }

    @Override
    public boolean c(Method method) {
      return method.isDefault();
    }
  }
}
