package retrofit2;

import er.i0_2;
import er.j0_2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import retrofit2.http.Streaming;

/**
 * Built-in converters. Raw bodies pass through either buffered or streamed, and bodies for Void or
 * cp.g0_2 result types are closed and discarded.
 */
public final class b_2 extends h_2.a_2 {

  @Nullable
  @Override
  public h_2<?, er.g0_2> a(Type type,
                           Annotation[] parameterAnnotations,
                           Annotation[] methodAnnotations,
                           e0_2 retrofit) {
    // On the parameter side, any subtype of er.g0_2 is returned unchanged.
    if (er.g0_2.class.isAssignableFrom(h0_2.e(type))) {
      return b_3.a;
    }
    return null;
  }

  @Nullable
  @Override
  public h_2<i0_2, ?> b(Type type,
                        Annotation[] annotations,
                        e0_2 retrofit) {
    if (type == i0_2.class) {
      // With @Streaming the live body is returned and the caller must close it. Otherwise it is
      // read fully into memory first.
      return h0_2.h(annotations, Streaming.class) ? c_2.a : a_2.a;
    }
    if (type == Void.class) {
      return f_2.a;
    }
    // cp.g0_2 is matched only while the h0_2.b flag is set.
    if (h0_2.b) {

      if (type == cp.g0_2.class) {
        return e_2.a;
      }
    }

    return null;
  }

  /**
   * Closes the body unread and always yields null.
   */
  public static final class f_2 implements h_2 {
    public static final f_2 a = new f_2();

    @Override
    public Object convert(Object value) throws IOException {
      ((i0_2) value).close();
      return null;
    }
  }

  public static final class b_3 implements h_2 {
    public static final b_3 a = new b_3();

    @Override
    public Object convert(Object value) throws IOException {
      return (er.g0_2) value;
    }
  }

  public static final class c_2 implements h_2 {
    public static final c_2 a = new c_2();

    @Override
    public Object convert(Object value) throws IOException {
      return (i0_2) value;
    }
  }

  public static final class a_2 implements h_2 {
    public static final a_2 a = new a_2();

    @Override
    public Object convert(Object o) throws IOException {
      i0_2 value = (i0_2) o;
      try {
        // Buffer the entire body to avoid future I/O.
        wr.f_2 buffer = new wr.f_2();
        value.k().D(buffer);
        // The body is rebuilt from the buffer, so it stays readable after the original is closed
        // below.
        return new j0_2(value.d(), value.c(), buffer);
      } finally {
        // The original body is closed even when reading it fails.
        value.close();
      }
    }
  }

  /**
   * Converts any value through its toString().
   */
  public static final class d_2 implements h_2 {
    public static final d_2 a = new d_2();

    @Override
    public Object convert(Object value) throws IOException {
      return value.toString();
    }
  }

  /**
   * Closes the body unread and returns the shared cp.g0_2.a instance.
   */
  public static final class e_2 implements h_2 {
    public static final e_2 a = new e_2();

    @Override
    public Object convert(Object value) throws IOException {
      ((i0_2) value).close();
      return cp.g0_2.a;
    }
  }
}
