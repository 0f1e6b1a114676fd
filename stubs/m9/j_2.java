package m9;

/** Replacement for the remote-config settings MyApplication builds (j_2, builder j_2.b_2); MyApplication hands them to e_2, which fetches on every call, so the interval is only kept. */
public class j_2 {

    public final long minimumFetchIntervalSeconds;

    j_2(long minimumFetchIntervalSeconds) {
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
    }

    public static class b_2 {

        private long interval;

        /** Minimum fetch interval in seconds. */
        public b_2 d(long seconds) {
            interval = seconds;
            return this;
        }

        public j_2 c() {
            return new j_2(interval);
        }
    }
}
