// Stand-in for richlinkpreview (io.github.ponnamkarthik.richlinkpreview): loads a page in the background and reads its
// title, description and image from the og: meta tags (or <title> and the description meta tag); the answer is
// posted on the main thread.
package io.github.ponnamkarthik.richlinkpreview;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RichPreview {
    private static final int MAX_BYTES = 256 * 1024;
    private final ResponseListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RichPreview(ResponseListener listener) {
        this.listener = listener;
    }

    public void getPreview(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final MetaData data = parse(url, load(url));
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() { listener.onData(data); }
                    });
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() { listener.onError(e); }
                    });
                }
            }
        }, "RichPreview").start();
    }

    private static String load(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while (out.size() < MAX_BYTES && (read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            // The body is read only up to the first buffer that reaches 256 KiB and is always
            // decoded as UTF-8 here, whatever charset the server or page declares, unlike the
            // library, whose Jsoup fetch honours the declared charset.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    static MetaData parse(String url, String html) {
        MetaData data = new MetaData();
        data.setUrl(url);
        data.setTitle(first(meta(html, "og:title"), tag(html, "title")));
        data.setDescription(first(meta(html, "og:description"), meta(html, "description")));
        String image = meta(html, "og:image");
        if (!image.isEmpty()) {
            try {
                image = new URL(new URL(url), image).toString();
            } catch (Exception ignored) {
            }
        }
        data.setImageurl(image);
        return data;
    }

    private static String first(String a, String b) {
        return a.isEmpty() ? b : a;
    }

    private static String meta(String html, String name) {
        Pattern tagPattern = Pattern.compile("<meta\\s[^>]*(?:property|name)\\s*=\\s*[\"']" + Pattern.quote(name) + "[\"'][^>]*>",
                Pattern.CASE_INSENSITIVE);
        Matcher m = tagPattern.matcher(html);
        if (!m.find()) return "";
        Matcher content = Pattern.compile("content\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE).matcher(m.group());
        return content.find() ? content.group(1).trim() : "";
    }

    private static String tag(String html, String name) {
        Matcher m = Pattern.compile("<" + name + "[^>]*>([^<]*)</" + name + ">", Pattern.CASE_INSENSITIVE).matcher(html);
        return m.find() ? m.group(1).trim() : "";
    }
}
