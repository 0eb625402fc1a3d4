/*
 * Generic factory that turns a parameter of type P into a result of type R.
 */
package velbeno.words.di

interface Provider<R, P> {

    fun provide(param: P): R
}
