/*
 * Gives the memberless my-words feature API an empty implementation.
 */
package velbeno.words.mywords.api

class MyWordsFeatureApiImpl : MyWordsFeatureApi {

}
