/*
 * Declares the my-words feature's public API type, which has no members.
 */
package velbeno.words.mywords.api

interface MyWordsFeatureApi {
}
