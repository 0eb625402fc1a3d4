/*
 * These tests pass HttpExceptions built from fake responses, plus plain exceptions, to
 * convertException. They check which exception comes back and whether the logout callback ran. The
 * handler's callback increments logouts, so the count shows how many conversions triggered a
 * logout. For this whole class the Android main-thread scheduler is replaced by a trampoline, so
 * any work the handler posts to the main thread finishes before the assertions. It is reset
 * afterwards so that other test classes see the normal scheduler.
 */
package velbeno.words.domain.errorhandle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.SSLHandshakeException;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

public class RetrofitExceptionHandlerImplTest {

  private final AtomicInteger logouts = new AtomicInteger();
  /**
   * Each logout the handler requests adds one to logouts.
   */
  private final RetrofitExceptionHandlerImpl handler = new RetrofitExceptionHandlerImpl(logouts::incrementAndGet);

  @BeforeClass
  public static void mainThreadRunsInline() {
    // Both the init handler and the runtime handler are replaced, so even the first access to the
    // main-thread scheduler gets the inline scheduler.
    RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
  }

  @AfterClass
  public static void reset() {
    RxAndroidPlugins.reset();
  }

  /**
   * The raw response carries the status code, the message "status <code>" and a request URL built
   * from path; the 401 test relies on the path to tell auth endpoints apart.
   */
  private static HttpException http(int code, String path) {
    okhttp3.Response raw = new okhttp3.Response.Builder()
        .code(code)
        .message("status " + code)
        .protocol(Protocol.HTTP_1_1)
        .request(new Request.Builder().url("https://api.lexicon.example" + path).build())
        .build();
    return new HttpException(Response.error(ResponseBody.create(MediaType.parse("application/json"), "{}"), raw));
  }

  @Test
  public void httpCodesMapToTheirExceptionsKeepingUrlAndCause() {
    assertTrue(handler.convertException("u", http(400, "/a")) instanceof BadRequestException);
    assertTrue(handler.convertException("u", http(403, "/a")) instanceof ForbiddenException);
    assertTrue(handler.convertException("u", http(404, "/a")) instanceof NotFoundException);
    assertTrue(handler.convertException("u", http(500, "/a")) instanceof InternalServerException);
    assertTrue(handler.convertException("u", http(503, "/a")) instanceof ServerNotAvailableException);

    // A 502 has no dedicated type here, so it becomes a ServerException with the code and status
    // message; its cause is a JustException holding the first argument, which in turn wraps the
    // HttpException.
    Throwable badGateway = handler.convertException("api/words", http(502, "/a"));
    assertTrue(badGateway instanceof ServerException);
    assertEquals(502, ((ServerException) badGateway).getCode());
    assertEquals("status 502", badGateway.getMessage());
    assertTrue(badGateway.getCause() instanceof JustException);
    assertEquals("api/words", badGateway.getCause().getMessage());
    assertTrue(badGateway.getCause().getCause() instanceof HttpException);

    // A code outside the mapped ones, such as 418, becomes OtherHttpException.
    Throwable teapot = handler.convertException("u", http(418, "/a"));
    assertTrue(teapot instanceof OtherHttpException);
  }

  @Test
  public void transportErrorsBecomeConnectionErrorsButHandshakeFailuresPassThrough() {
    IOException io = new IOException("reset");
    // An IOException becomes InternetConnectionException, with the first argument as its message
    // and the original exception as its cause.
    Throwable converted = handler.convertException("api/words", io);
    assertTrue(converted instanceof InternetConnectionException);
    assertSame(io, converted.getCause());
    assertEquals("api/words", converted.getMessage());

    SSLHandshakeException handshake = new SSLHandshakeException("bad cert");
    // SSLHandshakeException is a subclass of IOException, yet it is returned unchanged rather than
    // converted.
    assertSame(handshake, handler.convertException("u", handshake));
    IllegalStateException other = new IllegalStateException();
    assertSame(other, handler.convertException("u", other));
    // None of the conversions above requested a logout.
    assertEquals(0, logouts.get());
  }

  @Test
  public void unauthorizedLogsOutExceptOnAuthEndpoints() {
    assertTrue(handler.convertException("u", http(401, "/api/v1/words.json")) instanceof UnauthorizedException);
    // A 401 on an ordinary API path logs out once.
    assertEquals(1, logouts.get());

    assertTrue(handler.convertException("u", http(401, "/auth/login")) instanceof UnauthorizedException);
    handler.convertException("u", http(401, "/api/auth/social/login-via-token-and-password.json"));
    handler.convertException("u", http(403, "/api/v1/words.json"));
    // A 401 on either login path still maps to UnauthorizedException but does not log out, and a
    // 403 never logs out, so the count stays at 1.
    assertEquals(1, logouts.get());
  }
}
