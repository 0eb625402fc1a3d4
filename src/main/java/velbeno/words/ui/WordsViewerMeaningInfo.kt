/*
 * Holds a list of meaning ids, a sort flag and a selected meaning id.
 */
package velbeno.words.ui

import java.util.ArrayList

class WordsViewerMeaningInfo(val meaningIds: ArrayList<Int>, val sort: Boolean, val meaningId: Int)
