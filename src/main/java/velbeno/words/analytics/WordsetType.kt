/*
 * Word set categories whose toString gives a CamelCase label; for example, STUDY_SET prints as
 * "StudySet".
 */
package velbeno.words.analytics

enum class WordsetType {
    SCHOOL_SET {
        override fun toString() = "SchoolSet"
    },
    STATIC_SET {
        override fun toString() = "StaticSet"
    },
    STUDY_SET {
        override fun toString() = "StudySet"
    },
    OWN_SET {
        override fun toString() = "OwnSet"
    }
}
