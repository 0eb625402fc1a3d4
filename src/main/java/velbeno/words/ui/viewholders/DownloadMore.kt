/*
 * List item that requests loading more; downloadOnBind decides whether binding starts the load.
 */
package velbeno.words.ui.viewholders

class DownloadMore(val downloadOnBind: Boolean = true)
