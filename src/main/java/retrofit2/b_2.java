/*
 * Retrofit asks each factory for a converter per body type; a null return declines, and the next
 * factory is asked. Each converter here is a stateless shared instance, and the Unit flag is the
 * only mutable state.
 */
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
      return RequestBodyConverter.INSTANCE;
    }
    // Non-RequestBody parameter types are left to other factories.
    return null;
  }

  @Nullable
  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                        Annotation[] annotations,
                        Retrofit retrofit) {
    // Only the exact ResponseBody class matches. With @Streaming on the method, the body is passed
    // on unread; otherwise it is first read fully into memory.
    if (type == ResponseBody.class) {
      return isStreaming(annotations) ? StreamingResponseBodyConverter.INSTANCE : BufferingResponseBodyConverter.INSTANCE;
    }
    // Only the boxed Void class matches, and the primitive void does not. The body is closed and
    // the call yields null.
    if (type == Void.class) {
      return VoidResponseBodyConverter.INSTANCE;
    }
    // Unit is matched only while kotlin.Unit can be loaded.
    if (checkForKotlinUnit) {
      // Referencing Unit.class throws NoClassDefFoundError when Kotlin is absent; catching it
      // clears the flag, so later calls skip this branch entirely.
      try {
        if (type == Unit.class) {
          return UnitResponseBodyConverter.INSTANCE;
        }
      } catch (NoClassDefFoundError ignored) {
        checkForKotlinUnit = false;
      }
    }

    return null;
  }

  /**
   * Linear scan of the method annotations; an empty array yields false.
   */
  private static boolean isStreaming(Annotation[] annotations) {
    for (Annotation annotation : annotations) {
      if (annotation instanceof Streaming) {
        return true;
      }
    }
    return false;
  }

  public static final class VoidResponseBodyConverter implements Converter {
    public static final VoidResponseBodyConverter INSTANCE = new VoidResponseBodyConverter();

    @Override
    public Object convert(Object value) throws IOException {
      ((ResponseBody) value).close();
      return null;
    }
  }

  public static final class RequestBodyConverter implements Converter {
    public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

    @Override
    public Object convert(Object value) throws IOException {
      // Identity conversion; input that is not a RequestBody fails the cast with
      // ClassCastException.
      return (RequestBody) value;
    }
  }

  public static final class StreamingResponseBodyConverter implements Converter {
    public static final StreamingResponseBodyConverter INSTANCE = new StreamingResponseBodyConverter();

    @Override
    public Object convert(Object value) throws IOException {
      // Returns the body unread and still open, so the caller owns reading and closing it.
      return (ResponseBody) value;
    }
  }

  public static final class BufferingResponseBodyConverter implements Converter {
    public static final BufferingResponseBodyConverter INSTANCE = new BufferingResponseBodyConverter();

    @Override
    public Object convert(Object o) throws IOException {
      ResponseBody value = (ResponseBody) o;
      try {
        // Buffer the entire body to avoid future I/O.
        Buffer buffer = new Buffer();
        // readAll drains the whole source into memory before the connection is released, and the
        // copy keeps the original content type and length.
        value.source().readAll(buffer);
        return ResponseBody.create(value.contentType(), value.contentLength(), buffer);
      } finally {
        // Runs even when reading fails, so the network body is always closed.
        value.close();
      }
    }
  }

  public static final class ToStringConverter implements Converter {
    public static final ToStringConverter INSTANCE = new ToStringConverter();

    @Override
    public Object convert(Object value) throws IOException {
      // Uses the value's own toString; a null value throws NullPointerException.
      return value.toString();
    }
  }

  /**
   * Closes the body unread and returns the shared Unit instance.
   */
  public static final class UnitResponseBodyConverter implements Converter {
    public static final UnitResponseBodyConverter INSTANCE = new UnitResponseBodyConverter();

    @Override
    public Object convert(Object value) throws IOException {
      ((ResponseBody) value).close();
      return Unit.INSTANCE;
    }
  }
}
