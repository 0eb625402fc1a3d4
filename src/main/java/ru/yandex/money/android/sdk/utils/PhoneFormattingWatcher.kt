/*
 * Reformats a text field on every edit as a month/year value: it strips non-digits, keeps only
 * leading digits that fit a month, and puts a slash after the second digit.
 */
package ru.yandex.money.android.sdk.utils

import android.text.Editable

/**
 * Use this form of formatting credit card expired date
 */
class PhoneFormattingWatcher : SimpleTextWatcher {

	private var previousText: String? = null
	
	override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
	
	override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
	
	override fun afterTextChanged(s: Editable) {
		val text = s.toString()
		// Replacing the text below calls this method again, and the stored copy stops that second
		// pass.
		if (text == previousText) return
		previousText = text
		var numbersString = text.filter { it.isDigit() }
		val numberSize = numbersString.length
		if (numberSize > 0) {
			numbersString = when (numbersString[0]) {
				'0' -> {
					if (numberSize > 1 && numbersString[1] == '0') {
						// A leading "00" is cut to "0", so a second zero can never be kept as a
						// month digit.
						numbersString = numbersString.substring(0, 1)
					}
					insertSlash(numbersString)
				}
				'1' -> {
					if (numberSize > 1) {
						when (numbersString[1]) {
							'0', '1', '2' -> insertSlash(numbersString)
							else -> numbersString.substring(0, 1)
						}
					} else {
						numbersString
					}
				}
				else -> {
					// A first digit of 2 to 9 becomes a padded month, e.g. "5" gives "05"; with
					// more digits the result is empty.
					if (numberSize == 1) "0$numbersString" else ""
				}
			}
		}
		s.replace(0, s.length, numbersString)
	}
	
	private fun insertSlash(s: String): String {
		return if (s.length > 2) {
			s.substring(0, 2) + '/' + s.substring(2, s.length)
		} else s
	}
	
}
