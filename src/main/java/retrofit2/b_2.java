package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import kotlin.Unit;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.http.Streaming;

/**
 * Built-in converters. Raw bodies pass through either buffered or streamed, and bodies for Void or
 * Unit result types are closed and discarded.
 */
public final class b_2 extends Converter.Factory {
  /**
   * Cleared once kotlin.Unit turns out to be missing, so the lookup is not tried again.
   */
  private boolean checkForKotlinUnit = true;

  @Nullable
  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type,
                           Annotation[] parameterAnnotations,
                           Annotation[] methodAnnotations,
                           Retrofit retrofit) {
    // On the parameter side, any subtype of RequestBody is returned unchanged.
    if (RequestBody.class.isAssignableFrom(getRawType(type))) {
      return b_3.a;
    }
    return null;
  }

  @Nullable
  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                        Annotation[] annotations,
                        Retrofit retrofit) {
    if (type == ResponseBody.class) {
      // With @Streaming the live body is returned and the caller must close it. Otherwise it is
      // read fully into memory first.
      return isStreaming(annotations) ? c_2.a : a_2.a;
    }
    if (type == Void.class) {
      return f_2.a;
    }
    // Unit is matched only while kotlin.Unit can be loaded.
    if (checkForKotlinUnit) {
      try {
        if (type == Unit.class) {
          return e_2.a;
        }
      } catch (NoClassDefFoundError ignored) {
        checkForKotlinUnit = false;
      }
    }

    return null;
  }

  private static boolean isStreaming(Annotation[] annotations) {
    for (Annotation annotation : annotations) {
      if (annotation instanceof Streaming) {
        return true;
      }
    }
    return false;
  }

  /**
   * Closes the body unread and always yields null.
   */
  public static final class f_2 implements Converter {
    public static final f_2 a = new f_2();

    @Override
    public Object convert(Object value) throws IOException {
      ((ResponseBody) value).close();
      return null;
    }
  }

  public static final class b_3 implements Converter {
    public static final b_3 a = new b_3();

    @Override
    public Object convert(Object value) throws IOException {
      return (RequestBody) value;
    }
  }

  public static final class c_2 implements Converter {
    public static final c_2 a = new c_2();

    @Override
    public Object convert(Object value) throws IOException {
      return (ResponseBody) value;
    }
  }

  public static final class a_2 implements Converter {
    public static final a_2 a = new a_2();

    @Override
    public Object convert(Object o) throws IOException {
      ResponseBody value = (ResponseBody) o;
      try {
        // Buffer the entire body to avoid future I/O.
        Buffer buffer = new Buffer();
        value.source().readAll(buffer);
        // The body is rebuilt from the buffer, so it stays readable after the original is closed
        // below.
        return ResponseBody.create(value.contentType(), value.contentLength(), buffer);
      } finally {
        // The original body is closed even when reading it fails.
        value.close();
      }
    }
  }

  /**
   * Converts any value through its toString().
   */
  public static final class d_2 implements Converter {
    public static final d_2 a = new d_2();

    @Override
    public Object convert(Object value) throws IOException {
      return value.toString();
    }
  }

  /**
   * Closes the body unread and returns the shared Unit instance.
   */
  public static final class e_2 implements Converter {
    public static final e_2 a = new e_2();

    @Override
    public Object convert(Object value) throws IOException {
      ((ResponseBody) value).close();
      return Unit.INSTANCE;
    }
  }
}
