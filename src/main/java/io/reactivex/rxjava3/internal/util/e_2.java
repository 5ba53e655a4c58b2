/*
 * Holds the shared termination marker that c_2 stores, plus static helpers that build or rethrow
 * exceptions.
 */
package io.reactivex.rxjava3.internal.util;

public final class e_2 {
    // Marker stored once no further errors are accepted.
    public static final Termination TERMINATED = new Termination("No further exceptions");

    public static final class Termination extends Throwable {
        private static final long serialVersionUID = -4649703670690200604L;

        // The marker is shared, so it skips capturing a stack trace.
        @Override
        public final Throwable fillInStackTrace() {
            return this;
        }

        public Termination(String message) {
            super(message);
        }
    }

    public static NullPointerException createNullPointerException(String prefix) {
        // The prefix is followed by a single space and then a fixed sentence about null values.
        return new NullPointerException(prefix.concat(" Null values are generally not allowed in 3.x operators and sources."));
    }

    public static RuntimeException wrapOrThrow(Throwable error) {
        // An Error is thrown instead of returned; a RuntimeException comes back as itself, and any
        // other Throwable is wrapped in a new RuntimeException.
        if (!(error instanceof Error)) {
            if (error instanceof RuntimeException) {
                return (RuntimeException) error;
            }
            return new RuntimeException(error);
        }
        throw ((Error) error);
    }
}
