/*
 * Points to a single interest by its id only.
 */
package velbeno.words.mywords.data

class ApiUserInterest(val id: Int)
