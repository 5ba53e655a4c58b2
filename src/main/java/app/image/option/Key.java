/*
 * Contract for objects that write their identity into a MessageDigest. CHARSET fixes UTF-8 as the
 * encoding for turning strings into bytes.
 */
package app.image.option;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
  Charset CHARSET = Charset.forName("UTF-8");

  void updateDigest(@NonNull MessageDigest messageDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
