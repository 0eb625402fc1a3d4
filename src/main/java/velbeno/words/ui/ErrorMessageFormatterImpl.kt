/*
 * Turns an exception into user-facing text: known domain and network exceptions map to fixed
 * string resources, while HTTP, composite and unrecognised errors get the generic error_occured
 * prefix followed by details. Branches are checked in order and the first match wins.
 */
package velbeno.words.ui

import android.content.Context
import android.content.res.Resources
import io.reactivex.exceptions.CompositeException
import java.net.UnknownHostException
import javax.inject.Inject
import velbeno.mvp_base.ui.ErrorMessageFormatter
import velbeno.words.R
import velbeno.words.domain.errorhandle.BadRequestException
import velbeno.words.domain.errorhandle.ForbiddenException
import velbeno.words.domain.errorhandle.InternalServerException
import velbeno.words.domain.errorhandle.InternetConnectionException
import velbeno.words.domain.errorhandle.NotFoundException
import velbeno.words.domain.errorhandle.OtherHttpException
import velbeno.words.domain.errorhandle.ServerNotAvailableException
import velbeno.words.domain.errorhandle.UnauthorizedException

class ErrorMessageFormatterImpl @Inject constructor(context: Context) : ErrorMessageFormatter {

    /**
     * Resources are taken once at construction and reused for every call.
     */
    private val res: Resources = context.resources

    override fun errorToText(exception: Exception): CharSequence {
        return when (exception) {
            is BadRequestException -> res.getString(R.string.bad_request_error)
            is ForbiddenException -> res.getString(R.string.forbidden_error)
            is InternalServerException -> res.getString(R.string.internal_server_error)
            is ServerNotAvailableException -> res.getString(R.string.server_not_available_error)
            is NotFoundException -> res.getString(R.string.nothing_found)
            is UnauthorizedException -> res.getString(R.string.unauthorized_error)
            is OtherHttpException -> {
                // The text becomes the error_occured prefix, then the HTTP code, then the message
                // when present.
                val msg = exception.message
                val httpType = if (msg != null)
                    "HTTP (${exception.code}): $msg"
                else
                    "HTTP (${exception.code})"
                res.getString(R.string.error_occured) + ": $httpType"
            }

            is InternetConnectionException -> res.getString(R.string.connection_error)
            is UnknownHostException -> res.getString(R.string.connection_error)
            is CompositeException -> {
                // A CompositeException wrapping exactly one Exception is formatted by recursing
                // into it, e.g. a lone UnknownHostException gives connection_error text; two or
                // more causes, or a single non-Exception Throwable, fall back to the generic text
                // with the composite's class name and message.
                val firstErrorMessage: CharSequence? = exception.exceptions.firstOrNull()?.let {
                    if (exception.exceptions.size == 1 && it is Exception)
                        errorToText(it)
                    else
                        null
                }
                firstErrorMessage ?: res.getString(R.string.error_occured) + ": " +
                        "${exception.javaClass.simpleName}: ${exception.message}"
            }
            else -> {
                // E.g. IllegalStateException("boom") yields the error_occured text followed by ":
                // IllegalStateException: boom"; without a message only the class name is appended.
                if (exception.message != null) {
                    res.getString(R.string.error_occured) + ": ${exception.javaClass.simpleName}: " + exception.message
                } else {
                    res.getString(R.string.error_occured) + ": ${exception.javaClass.simpleName}"
                }
            }
        }
    }
}
