/*
 * Declares a closable database handle that can report whether it is closed.
 */
package velbeno.words.data

interface IDatabase {

    fun close()

    fun isClosed(): Boolean
}
