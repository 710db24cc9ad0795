// Stands for Glide's com.bumptech.glide.load.engine.SourceGenerator: n the load in flight, j its
// DecodeJob, o its original key, i its decode helper, m the data kept for the disk cache (plain).
package l7;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.concurrent.Executor;

public class b0_2 {
    public p7.o_2 n;
    public Job j = new Job();
    public Object o;
    public Helper i = new Helper();
    public Object m;

    /** DecodeJob: c is onDataFetcherFailed, b is onDataFetcherReady, N its run reason. */
    public static class Job implements Runnable {
        public int N;
        public Executors x = new Executors();

        /**
         * Empty here, as are b and run; the real DecodeJob carries the load on.
         */
        public void c(Object key, Exception e, Object fetcher, DataSource source) {
        }

        public void b(Object key, Object data, Object fetcher, DataSource source, Object originalKey) {
        }

        @Override
        public void run() {
        }
    }

    /** The engine job's executors: q the unlimited source one, p the source one. */
    public static class Executors {
        public boolean u;
        public Executor q = Runnable::run;
        public Executor p = Runnable::run;
    }

    /** DecodeHelper: p its disk cache strategy. */
    public static class Helper {
        public Strategy p = new Strategy();
    }

    /** DiskCacheStrategy: a is isDataCacheable. */
    public static class Strategy {
        public DiskCacheStrategy strategy = DiskCacheStrategy.AUTOMATIC;

        public boolean a(DataSource source) {
            return strategy.isDataCacheable(source);
        }
    }
}
