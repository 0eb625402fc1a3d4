/*
 * Maps Retrofit and network failures to the app's exception types. On a 401 from a path outside a
 * short list, it also runs the logout listener on the Android main thread. HTTP errors are sorted
 * by status code in handleHttp, and each result wraps a JustException that carries the call URL
 * and the original error. IO failures become connection errors, and SSL handshake failures pass
 * through unchanged.
 */
package velbeno.words.domain.errorhandle

import android.accounts.NetworkErrorException
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.IOException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

class RetrofitExceptionHandlerImpl(private val logoutListener: Runnable): RetrofitExceptionHandler {

    /**
     * Codes named in the companion get their own type. For example, 502 falls to ServerException,
     * and 418 falls to OtherHttpException with the response message as its text.
     */
    private fun handleHttp(callUrl: String?, status: String, code: Int, e: HttpException): Throwable {
        return when (code) {
            UNAUTHORIZED -> UnauthorizedException(JustException(callUrl, e))
            BAD_REQUEST -> BadRequestException(JustException(callUrl, e))
            FORBIDDEN -> ForbiddenException(JustException(callUrl, e))
            NOT_FOUND -> NotFoundException(JustException(callUrl, e))
            INTERNAL_SERVER_ERROR -> InternalServerException(JustException(callUrl, e))
            SERVER_NOT_AVAILABLE -> ServerNotAvailableException(JustException(callUrl, e))
            else -> {
                if (code in 501..599) ServerException(code, status, JustException(callUrl, e))
                else OtherHttpException(code, status, JustException(callUrl, e))
            }
        }
    }

    override fun convertException(callUrl: String?, throwable: Throwable): Throwable {
      var handled = when (throwable) {
        is HttpException -> {
          val r = throwable.response()
          handleHttp(callUrl, r.message(), r.code(), throwable)
        }
        is SSLHandshakeException -> throwable
        is IOException, is NetworkErrorException, is UnknownHostException -> {
          InternetConnectionException(throwable, callUrl)
        }
        else -> throwable
      }

      // Logout is posted asynchronously on the main thread and any error from the listener is
      // swallowed; the converted exception is still returned.
      if (handled is UnauthorizedException && throwable is HttpException) {
        val relativePath = throwable.response().raw().request().url().encodedPath()
        if (!checkWhiteList(relativePath)) {
          Completable.fromCallable { logoutListener.run() }
              .subscribeOn(AndroidSchedulers.mainThread())
              .onErrorComplete()
              .subscribe()
        }
      }

      return handled
    }

  companion object {
    private const val BAD_REQUEST = 400
    private const val UNAUTHORIZED = 401
    private const val FORBIDDEN = 403
    private const val NOT_FOUND = 404
    private const val INTERNAL_SERVER_ERROR = 500
    private const val SERVER_NOT_AVAILABLE = 503
  }

  /**
   * Compares exact encoded paths; a 401 from one of these never triggers logout.
   */
  private fun checkWhiteList(path: String):Boolean {
      return when(path){
          "/users/api/v1/auth/config/chat/v2",
          "/api/auth/social/login-via-token-and-password.json",
          "/auth/login" -> true
          else -> false
      }
  }
}
