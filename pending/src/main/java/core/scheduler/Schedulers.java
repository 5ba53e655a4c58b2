package core.scheduler;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.internal.schedulers.b_2;
import io.reactivex.rxjava3.internal.schedulers.d_2;
import io.reactivex.rxjava3.internal.schedulers.l_2;
import io.reactivex.rxjava3.internal.schedulers.m_2;
import io.reactivex.rxjava3.internal.util.e_2;

import java.util.Objects;

/**
 * 这里对 rx java 中定义的 scheduler 队列类做了一个全局的创建，对外部可见
 */
public final class Schedulers {
    
    /**
     * Set once in the static block below and never reassigned.
     */
    @NonNull
    public static final b_2 computationScheduler;
    @NonNull
    public static final d_2 ioScheduler;
    
    static {
        // A throw from any step here makes class initialization fail, and later use of Schedulers
        // fails too.
        b_2 computation;
        try {
            // Reading the holder forces NewThreadHolder to initialize and create its scheduler
            // first.
            Objects.requireNonNull(NewThreadHolder.instance, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw e_2.b(e);
        }

        try {
            // computationScheduler is filled from SingleHolder.
            computation = SingleHolder.instance;
            Objects.requireNonNull(computation, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw e_2.b(e);
        }
        computationScheduler = computation;
        d_2 io;
        try {
            io = IoHolder.instance;
            Objects.requireNonNull(io, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw e_2.b(e);
        }
        ioScheduler = io;
        int schedulerFlag = m_2.c;

        try {
            // This last step forces ComputationHolder to initialize as well.
            Objects.requireNonNull(ComputationHolder.instance, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw e_2.b(e);
        }
    }
    
    /**
     * Each holder builds its scheduler on first initialization, which the JVM runs once and
     * thread-safely.
     */
    public static final class ComputationHolder {
        public static final io.reactivex.rxjava3.internal.schedulers.e_2 instance;
        
        static {
            io.reactivex.rxjava3.internal.schedulers.e_2 scheduler = new io.reactivex.rxjava3.internal.schedulers.e_2();
            instance = scheduler;
        }
    }
    
    public static final class IoHolder {
        public static final d_2 instance;
        
        static {
            d_2 scheduler = new d_2();
            instance = scheduler;
        }
    }
    
    public static final class SingleHolder {
        public static final b_2 instance;
        
        static {
            b_2 scheduler = new b_2();
            instance = scheduler;
        }
    }
    
    public static final class NewThreadHolder {
        public static final l_2 instance;
        
        static {
            l_2 scheduler = new l_2();
            instance = scheduler;
        }
    }
}
