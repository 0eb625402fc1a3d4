/*
 * Formats OkHttp requests and responses into plain-text logs, one entry per line. getLogsSuccess
 * writes the request line, the status line with elapsed time, every header and, when it can be
 * read, the body text. getLogsFailed writes the request line and the exception. An IOException
 * during formatting is swallowed, so callers always get a string, possibly a partial one.
 */
package velbeno.words.network.utils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;

import okio.Buffer;
import okio.BufferedSource;

public class NetworkLoggirPrinter {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private NetworkLoggirPrinter() {
    }

    private static void addLog(StringBuilder stringBuilder, String log) {
        stringBuilder.append(log).append("\n");
    }

    private static boolean bodyEncoded(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // For example, gzip returns true, while identity in any letter case, or no header at all,
        // returns false.
        return contentEncoding != null && !contentEncoding.equalsIgnoreCase("identity");
    }

    public static String getLogsFailed(Interceptor.Chain chain, Request request, Exception e) {
        StringBuilder sb = new StringBuilder();
        try {
            logRequrest(chain, request, sb);
        } catch (IOException ignored) {
        }
        // Appended after the catch, so the failure is logged even when printing the request line
        // threw.
        addLog(sb, "<-- HTTP FAILED: " + e);

        return sb.toString();
    }

    public static String getLogsSuccess(long t1, Interceptor.Chain chain, Request request, Response response) {
        StringBuilder sb = new StringBuilder();
        try {
            logRequrest(chain, request, sb);

            // t1 comes from System.nanoTime in the interceptor, so the difference is in
            // nanoseconds; 2,500,000 ns converts to 2 ms.
            long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - t1);

            ResponseBody responseBody = response.body();
            long contentLength = responseBody.contentLength();

            addLog(sb, "<-- " + response.code() + ' ' + response.message() + ' '
                    + response.request()
                    .url() + " (" + tookMs + "ms" + ')');

            Headers headers = response.headers();
            for (int i = 0, count = headers.size(); i < count; i++) {
                addLog(sb, headers.name(i) + ": " + headers.value(i));
            }

            if (!HttpHeaders.hasBody(response)) {
                addLog(sb, "<-- END HTTP");
            } else if (bodyEncoded(response.headers())) {
                addLog(sb, "<-- END HTTP (encoded body omitted)");
            } else {
                BufferedSource source = responseBody.source();
                source.request(Long.MAX_VALUE); // Buffer the entire body.
                // The body is later read only through a clone of this buffer, so its bytes stay in
                // place for whoever consumes the response body after the interceptor returns it.
                Buffer buffer = source.buffer();

                Charset charset = UTF8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    try {
                        // A content type without a charset parameter falls back to UTF-8.
                        charset = contentType.charset(UTF8);
                    } catch (UnsupportedCharsetException e) {
                        addLog(sb, "");
                        addLog(sb, "Couldn't decode the response body; charset is likely malformed.");
                        addLog(sb, "<-- END HTTP");

                        return sb.toString();
                    }
                }

                if (!isPlaintext(buffer)) {
                    addLog(sb, "");
                    addLog(sb, "<-- END HTTP (binary " + buffer.size() + "-byte body omitted)");
                    return sb.toString();
                }

                // Only a declared length of 0 skips the text; an unknown length of -1 still prints
                // the body.
                if (contentLength != 0) {
                    addLog(sb, "");
                    addLog(sb, buffer.clone().readString(charset));
                }

                addLog(sb, "<-- END HTTP (" + buffer.size() + "-byte body)");
            }
        } catch (IOException ignored) {
        }

        return sb.toString();
    }

    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Samples at most the first 64 bytes and checks at most 16 code points of them; a
            // 10-byte body is copied whole.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                // Tabs, newlines and other whitespace controls pass, but any other control
                // character, such as NUL, marks the body as binary.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    private static void logRequrest(Interceptor.Chain chain, Request request, StringBuilder sb) throws IOException {
        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;

        Connection connection = chain.connection();
        // When the chain has no connection, HTTP/1.1 is printed as the protocol.
        Protocol protocol = connection != null ? connection.protocol() : Protocol.HTTP_1_1;

        String requestStartMessage = "--> " + request.method() + ' ' + request.url() + ' ' + protocol;
        if (hasRequestBody) {
            // contentLength may throw an IOException, which both callers swallow; an unknown
            // length prints as "(-1-byte body)".
            requestStartMessage += " (" + requestBody.contentLength() + "-byte body)";
        }

        addLog(sb, requestStartMessage);
    }


}
