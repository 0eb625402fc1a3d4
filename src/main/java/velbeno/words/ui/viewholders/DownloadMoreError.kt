/*
 * List item carrying the error from a failed load-more request.
 */
package velbeno.words.ui.viewholders

class DownloadMoreError(val error: Throwable)
