/*
 * Screen names for analytics. Each constant overrides toString with its label, so converting it to
 * a string gives that label and not the constant name. For example, SCREEN_CATALOG gives "Aims"
 * and SCREEN_STATIC_SET gives "StatisticSet".
 */
package velbeno.words.analytics

enum class Screen {
    SCREEN_MOTIVATION {
        override fun toString() = "Motivation"
    },
    SCREEN_NOTIFICATIONS_SETTINGS {
        override fun toString() = "Notification"
    },
    SCREEN_PROGRESS {
        override fun toString() = "Progress"
    },
    SCREEN_CATALOG {
        override fun toString() = "Aims"
    },
    SCREEN_SETTINGS {
        override fun toString() = "Settings"
    },
    SCREEN_PROFILE {
        override fun toString() = "Profile"
    },
    SCREEN_SEARCH {
        override fun toString() = "Search"
    },
    SCREEN_SCHOOL_SET {
        override fun toString() = "SchoolSet"
    },
    SCREEN_STATIC_SET {
        override fun toString() = "StatisticSet"
    },
    SCREEN_WORDCARD {
        override fun toString() = "WordCard"
    },
    SCREEN_SET {
        override fun toString() = "Set"
    },
    SCREEN_MY_SET {
        override fun toString() = "MySet"
    }
}
