// Stand-in for the support library's emoji package (android.support.text.emoji), not served by the
// registry. Holds the one EmojiCompat set up from a config at application start; the downloadable
// emoji font of the config cannot be fetched here, so the load ends as failed and text keeps the
// system's own emoji.
package android.support.text.emoji;

public class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile EmojiCompat instance;

    private final Config config;
    private final int loadState;

    private EmojiCompat(Config config) {
        this.config = config;
        this.loadState = config.loadFont() ? LOAD_STATE_SUCCEEDED : LOAD_STATE_FAILED;
    }

    /** Sets up the instance once; later calls return the first one. */
    public static EmojiCompat init(Config config) {
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) {
                    instance = new EmojiCompat(config);
                }
            }
        }
        return instance;
    }

    public static EmojiCompat get() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized. Call EmojiCompat.init()");
        }
        return instance;
    }

    public int getLoadState() {
        return loadState;
    }

    public abstract static class Config {
        private boolean replaceAll;

        public Config setReplaceAll(boolean replaceAll) {
            this.replaceAll = replaceAll;
            return this;
        }

        public boolean isReplaceAll() {
            return replaceAll;
        }

        /** @return true when the emoji font was loaded */
        protected abstract boolean loadFont();
    }
}
