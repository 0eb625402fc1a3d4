/*
 * A word being edited inside a wordset, carrying its progress, known state and a flag saying its
 * progress should be reset.
 */
package velbeno.words.mywords.data

import android.support.annotation.VisibleForTesting
import java.io.Serializable
import java.util.Date
import velbeno.words.model.entities.ViewableWord

class EditableWordsetWord @JvmOverloads constructor(
        override val meaningId: Int,
        override val text: String?,
        override val translation: String?,
        var progress: Double = 0.0,
        var isKnown: Boolean = false,
        val forgetDate: Date? = null,
        isResetProgress: Boolean = false
) : Serializable, ViewableWord {

    @VisibleForTesting
    constructor(meaningId: Int) : this(meaningId, null, null)

    /**
     * Equality uses meaningId alone, so copies that differ in text or progress are equal and
     * collapse into one entry in sets.
     */
    override fun equals(other: Any?): Boolean {
        return other is EditableWordsetWord && other.meaningId == meaningId
    }

    override fun hashCode(): Int {
        return meaningId
    }

    var isResetProgress: Boolean = false
        @VisibleForTesting set

    /**
     * Copies the constructor flag over the property's false initializer. This block must stay
     * below that declaration, because initializers run in source order.
     */
    init {
        this.isResetProgress = isResetProgress
    }

    /**
     * Sets the reset flag and clears the known state and progress together, so progress 0.7
     * becomes 0.0.
     */
    fun resetProgress() {
        isResetProgress = true
        isKnown = false
        progress = 0.0
    }
}
