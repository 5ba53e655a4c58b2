/*
 * Builds object pools that reuse instances from a bounded androidx SimplePool and fall back to a
 * Factory when that pool is empty. create wraps a SimplePool of the given size in a FactoryPool
 * whose resetter does nothing. acquire takes a pooled instance or makes a new one, then marks any
 * Poolable as not released. release marks it released, runs the resetter and offers it back to the
 * SimplePool.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPools {
    /**
     * One instance serves every element type; the unchecked cast in create works because reset
     * never touches its argument.
     */
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
            // Do nothing.
        }
    };

    @SuppressWarnings("unchecked")
    @NonNull
    public static <T> FactoryPool<T> create(
            int maxPoolSize, @NonNull Factory<T> factory) {
        // maxPoolSize caps how many released instances are kept, and SimplePool's constructor
        // rejects a value of zero or less.
        Pools.SimplePool<T> pool = new Pools.SimplePool<>(maxPoolSize);
        return new FactoryPool<>(pool, factory, (Resetter<T>) NO_OP_RESETTER);
    }

    /**
     * release calls reset on each instance before it goes back to the pool.
     */
    public interface Resetter<T> {

        void reset(@NonNull T object);
    }

    public interface Factory<T> {
        T create();
    }

    /**
     * Glide's StateVerifier can be flagged only from inside Glide, so a Poolable keeps its own flag.
     */
    public interface Poolable {

        void setReleased(boolean released);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Pools.SimplePool<T> pool;
        public final Resetter<T> resetter;

        public FactoryPool(
                @NonNull Pools.SimplePool<T> pool,
                @NonNull Factory<T> factory,
                @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            T result = pool.acquire();

            // An empty pool makes the factory build a new instance, and its class is logged only
            // when the FactoryPools tag is loggable at VERBOSE.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {

                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }

            // Runs for both reused and fresh instances, so every handed-out Poolable has its
            // released flag set to false.
            if (result instanceof Poolable) {
                ((Poolable) result).setReleased(false);
            }
            return result;
        }

        @Override
        public final boolean release(@NonNull T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).setReleased(true);
            }
            // The instance is reset before it is pooled, so a later acquire gets it in reset
            // state; when the pool is full SimplePool returns false and the instance is not kept.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }
}
