// Stand-in for videocache (com.danikula.videocache.HttpProxyCacheServer), not served by the
// registry. Keeps media files on disk: the first request for a url downloads it in the background
// (the caller plays the original url meanwhile), later requests get the local file. Listeners of
// a url hear the download progress; the cache is kept under its size limit by dropping the files
// used longest ago.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final long maxCacheSize;
    private final ExecutorService downloads = Executors.newFixedThreadPool(2);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Set<CacheListener>> listeners = new HashMap<>();
    private final Set<String> inProgress = new HashSet<>();

    /**
     * Unlike the library, whose constructor opens a server socket on the loopback address to serve
     * proxy urls, this stub starts no local server.
     */
    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        this.cacheRoot = cacheRoot;
        this.maxCacheSize = maxCacheSize;
        cacheRoot.mkdirs();
    }

    /** The local file when the url is cached (and marks it used), else the url itself. */
    public String getProxyUrl(String url) {
        File file = cacheFile(url);
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        // When the url is not cached yet, this stub queues a background download and returns the
        // url itself, so the caller streams from the network. The library instead returns a local
        // proxy url that plays the media while caching it.
        startDownload(url);
        return url;
    }

    public boolean isCached(String url) {
        // A null url gives false in this stub, unlike the library, which throws on a null url.
        return url != null && cacheFile(url).exists();
    }

    public synchronized void registerCacheListener(CacheListener cacheListener, String url) {
        Set<CacheListener> set = listeners.get(url);
        if (set == null) {
            set = new HashSet<>();
            listeners.put(url, set);
        }
        set.add(cacheListener);
    }

    public synchronized void unregisterCacheListener(CacheListener cacheListener) {
        for (Set<CacheListener> set : listeners.values()) {
            set.remove(cacheListener);
        }
    }

    private synchronized void startDownload(final String url) {
        if (!inProgress.add(url)) {
            return;
        }
        downloads.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url);
                } catch (IOException ignored) {
                    // the url stays uncached; the next request tries again
                } finally {
                    synchronized (HttpProxyCacheServer.this) {
                        inProgress.remove(url);
                    }
                }
            }
        });
    }

    private void download(String url) throws IOException {
        File target = cacheFile(url);
        File partial = new File(target.getPath() + ".download");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            long length = connection.getContentLength();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    int percent = length > 0 ? (int) (done * 100 / length) : 0;
                    if (percent != lastPercent && percent < 100) {
                        lastPercent = percent;
                        notifyListeners(partial, url, percent);
                    }
                }
            }
            if (!partial.renameTo(target)) {
                throw new IOException("Can't move " + partial + " to " + target);
            }
            notifyListeners(target, url, 100);
            trim();
        } finally {
            connection.disconnect();
            partial.delete();
        }
    }

    private void notifyListeners(final File file, final String url, final int percent) {
        final List<CacheListener> targets;
        synchronized (this) {
            Set<CacheListener> set = listeners.get(url);
            targets = set == null ? new ArrayList<CacheListener>() : new ArrayList<>(set);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (CacheListener listener : targets) {
                    listener.onCacheAvailable(file, url, percent);
                }
            }
        });
    }

    private void trim() {
        File[] files = cacheRoot.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        for (int i = 0; i < files.length && total > maxCacheSize; i++) {
            if (!files[i].getName().endsWith(".download")) {
                total -= files[i].length();
                files[i].delete();
            }
        }
    }

    private File cacheFile(String url) {
        // The file name is the MD5 hex of the url with no extension. The library's default name
        // generator appends the url's file extension when it has one.
        return new File(cacheRoot, md5(url));
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Builder {
        private final Context context;
        private long maxCacheSize = 512 * 1024 * 1024;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(new File(context.getCacheDir(), "video-cache"), maxCacheSize);
        }
    }
}
