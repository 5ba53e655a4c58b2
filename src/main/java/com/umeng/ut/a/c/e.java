/*
 * A static debug logger that writes to Logcat under a tag built from the caller's class, method,
 * process id and thread id. Two independent switches gate it: b controls the a(...) overloads and
 * c(), c controls the b(...) overloads; both start false and no code in the class assigns them, so
 * a() reports false and nothing is logged. Each call formats a bracketed message followed by
 * key:value pairs taken from the varargs.
 */
package com.umeng.ut.a.c;

import android.text.TextUtils;
import android.util.Log;

public class e {
    /**
     * Gates the a(...) and c() log methods and is what a() reports.
     */
    private static boolean b = false;

    /**
     * Gates only the b(...) log methods, independently of b.
     */
    private static boolean c = false;

    /**
     * Reports the b switch, so callers can check it before building arguments.
     */
    public static boolean a() {
        return b;
    }

    /**
     * Debug level under switch c, with the same format as a(String, Object...).
     */
    public static void b(String message, Object... args) {
        if (c) {
            Log.d(buildTag(), formatMessage(message, args));
        }
    }

    public static void c() {
        if (b) {
            // formatMessage(null) gets a null message but an empty args array, so this logs just "[-] "
            // under the caller's tag.
            Log.d(buildTag(), formatMessage(null));
        }
    }

    // Builds the tag "Utdid.<class>.<method>.<pid>.<tid>" for the calling frame
    private static String buildTag() {
        StackTraceElement caller = callerFrame();
        String className = "";
        String methodName = "";
        if (caller != null) {
            className = caller.getClassName();
            // Keeps the simple name, e.g. "com.x.Foo" becomes "Foo"; with no dot, lastIndexOf
            // gives -1 and the whole name is kept.
            className = !TextUtils.isEmpty(className) ? className.substring(className.lastIndexOf('.') + 1) : "";

            methodName = caller.getMethodName();
        }
        // Process and thread ids in the tag tell apart lines from different processes and threads.
        int pid = android.os.Process.myPid();
        long tid = Thread.currentThread().getId();

        // A call from com.x.Foo.run in pid 1234, thread 5 gives "Utdid.Foo.run.1234.5"; with no
        // caller frame it becomes "Utdid...1234.5".
        return new StringBuilder("Utdid").append(".")
                                         .append(className)
                                         .append(".")
                                         .append(methodName)
                                         .append(".")
                                         .append(pid)
                                         .append(".")
                                         .append(tid)
                                         .toString();
    }

    /**
     * Debug level under switch b.
     */
    public static void a(String message, Object... args) {
        if (b) {
            Log.d(buildTag(), formatMessage(message, args));
        }
    }

    /**
     * Error level under switch c; Log.e prints the throwable's stack trace after the message.
     */
    public static void b(String message, Throwable t, Object... args) {
        if (c) {
            Log.e(buildTag(), formatMessage(message, args), t);
        }
    }

    /**
     * Error level under switch b.
     */
    public static void a(String message, Throwable t, Object... args) {
        if (b) {
            Log.e(buildTag(), formatMessage(message, args), t);
        }
    }

    /**
     * Null key or value prints as empty, e.g. (null, 5) gives ":5".
     */
    private static String formatPair(Object k, Object v) {
        return String.format("%s:%s",
                             k != null ? k : "",
                             v != null ? v : "");
    }

    // Formats "[message] k1:v1,k2:v2" with a trailing unpaired argument appended as is
    private static String formatMessage(String message, Object... args) {
        // Only an explicitly null args array reaches this; varargs with no arguments arrive as an
        // empty array.
        if (message == null && args == null) {
            // A null message with non-null args still prints, shown as "-".
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("[").append((message == null ? "-" : message)).append("] ");
        if (args != null) {
            int length = args.length;
            int i;
            // Walks args two at a time; the loop stops when fewer than two remain, leaving i at
            // the unpaired index or at the length.
            for (i = 0; i + 1 < args.length; i += 2) {
                buffer.append(formatPair(args[i], args[i + 1]));
                // A comma follows a pair only when more arguments remain, e.g. (a,1,b,2,c) gives
                // "[m] a:1,b:2,c".
                if (i + 1 < length - 1) {
                    buffer.append(",");
                }
            }
            // An odd count leaves one last argument, appended without a key, e.g. (a,1,c) gives
            // "[m] a:1,c".
            if (i == args.length - 1) {
                buffer.append(args[i]);
            }
        }
        return buffer.toString();
    }

    // First non-native stack frame outside Thread and this class
    private static StackTraceElement callerFrame() {
        // Any failure while reading the stack yields null, and buildTag() then uses empty class and
        // method names.
        try {
            // getStackTrace lists frames innermost first, so the first frame passing the filters
            // below is the nearest caller outside this class.
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            for (StackTraceElement element : elements) {
                if (element.isNativeMethod()) {
                    continue;
                }
                // getStackTrace's own frame belongs to Thread; it and this class's frames are
                // skipped so the tag names the caller.
                if (element.getClassName()
                           .equals(Thread.class.getName())) {
                    continue;
                }
                if (element.getClassName()
                           .equals(e.class.getName())) {
                    continue;
                }
                return element;
            }
        } catch (Throwable t) {
            return null;
        }
        return null;
    }
}
