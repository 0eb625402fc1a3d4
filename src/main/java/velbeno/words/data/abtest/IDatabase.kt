/*
 * Contract for a database handle that reports and ends its open state.
 */
package velbeno.words.data.abtest

interface IDatabase {
    fun isClosed(): Boolean
    fun close()
}
