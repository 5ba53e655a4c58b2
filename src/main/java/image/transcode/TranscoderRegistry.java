/*
 * Works out which result classes a decoded class can be turned into, for a wanted target type.
 * getTranscodeClasses first checks for a direct assignment, then scans the registered entries in
 * list order.
 */
package image.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Contains all registered {@link ResourceTranscoder ResourceTranscoders}.
 */
public final class TranscoderRegistry {
  public final ArrayList<Entry<?, ?>> transcoders = new ArrayList<>();

  @NonNull
  public final synchronized <Z, R> ArrayList<Class<?>> getTranscodeClasses(@NonNull Class<Z> decodedClass, @NonNull Class<R> transcodedClass) {
    ArrayList<Class<?>> transcoderClasses = new ArrayList<>();

    // If the decoded class already fits the target, only the target is returned and no entries are
    // consulted. For example, Bitmap to Object gives [Object].
    if (transcodedClass.isAssignableFrom(decodedClass)) {
      transcoderClasses.add(transcodedClass);
      return transcoderClasses;
    }

    for (Entry<?, ?> entry : transcoders) {
      // An entry matches if it accepts the decoded class and produces a subtype of the target.
      // Repeated toClass values are skipped, so the first registration keeps its place. An empty
      // result means no route.
      if (entry.fromClass.isAssignableFrom(decodedClass) && transcodedClass.isAssignableFrom(entry.toClass)
          && !transcoderClasses.contains(entry.toClass)) {
        transcoderClasses.add(entry.toClass);
      }
    }

    return transcoderClasses;
  }

  /**
   * Pairs a source and result class with the transcoder that converts between them.
   */
  public static final class Entry<Z, R> {
    public final Class<Z> fromClass;
    public final Class<R> toClass;
    public final ResourceTranscoder<Z, R> transcoder;

    public Entry(
        @NonNull Class<Z> fromClass,
        @NonNull Class<R> toClass,
        @NonNull ResourceTranscoder<Z, R> transcoder) {
      this.fromClass = fromClass;
      this.toClass = toClass;
      this.transcoder = transcoder;
    }
  }
}
