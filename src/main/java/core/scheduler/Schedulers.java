/*
 * Holds process-wide RxJava schedulers, each built in the static block of its own holder class.
 * The JVM runs that block once, on the holder's first access. The static block here touches the
 * holders in a fixed order: single, computation, io, then new thread. Loading Schedulers therefore
 * creates all four, and any failure is rethrown, which aborts the class's initialization. Only the
 * computation and io schedulers are kept in fields, and io() hands out the io scheduler.
 */
package core.scheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;
import io.reactivex.rxjava3.internal.schedulers.IoScheduler;
import io.reactivex.rxjava3.internal.schedulers.NewThreadScheduler;
import io.reactivex.rxjava3.internal.schedulers.SingleScheduler;
import io.reactivex.rxjava3.internal.schedulers.TrampolineScheduler;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.Objects;

/**
 * 这里对 rx java 中定义的 scheduler 队列类做了一个全局的创建，对外部可见
 */
public final class Schedulers {
    
    /**
     * Set once in the static block from ComputationHolder and checked for null there.
     */
    @NonNull
    public static final ComputationScheduler computationScheduler;
    /**
     * Set once in the static block from IoHolder and checked for null there.
     */
    @NonNull
    public static final IoScheduler ioScheduler;
    
    static {
        ComputationScheduler computation;
        try {
            // Reading the holder forces SingleHolder to initialize and create its scheduler
            // first.
            Objects.requireNonNull(SingleHolder.instance, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            // Throwing from a static initializer makes the JVM fail class initialization, so every
            // later use of Schedulers fails as well.
            throw ExceptionHelper.wrapOrThrow(e);
        }

        try {
            // computationScheduler is filled from ComputationHolder.
            computation = ComputationHolder.instance;
            Objects.requireNonNull(computation, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        computationScheduler = computation;
        IoScheduler io;
        try {
            io = IoHolder.instance;
            Objects.requireNonNull(io, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        ioScheduler = io;
        TrampolineScheduler trampoline = TrampolineScheduler.instance();

        try {
            // This last step forces NewThreadHolder to initialize as well.
            Objects.requireNonNull(NewThreadHolder.instance, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
    }
    
    /**
     * The scheduler for blocking work, as callers name it.
     */
    @NonNull
    public static Scheduler io() {
        // Returns the same IoScheduler on every call, the one created while Schedulers was being
        // initialized.
        return ioScheduler;
    }

    /**
     * The static block runs once, on first access, so this holder builds exactly one
     * NewThreadScheduler.
     */
    public static final class NewThreadHolder {
        public static final NewThreadScheduler instance;
        
        static {
            NewThreadScheduler scheduler = new NewThreadScheduler();
            instance = scheduler;
        }
    }
    
    /**
     * Its one IoScheduler is built the first time Schedulers' static block reads instance.
     */
    public static final class IoHolder {
        public static final IoScheduler instance;
        
        static {
            IoScheduler scheduler = new IoScheduler();
            instance = scheduler;
        }
    }
    
    /**
     * Its one ComputationScheduler is built on first access, just before the io holder is touched.
     */
    public static final class ComputationHolder {
        public static final ComputationScheduler instance;
        
        static {
            ComputationScheduler scheduler = new ComputationScheduler();
            instance = scheduler;
        }
    }
    
    /**
     * The first holder touched, so its SingleScheduler is created before all the others.
     */
    public static final class SingleHolder {
        public static final SingleScheduler instance;
        
        static {
            SingleScheduler scheduler = new SingleScheduler();
            instance = scheduler;
        }
    }
}
