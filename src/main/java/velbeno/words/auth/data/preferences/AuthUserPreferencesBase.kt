package velbeno.words.auth.data.preferences

interface AuthUserPreferencesBase {
    var authLogin: String?
    var loginStep: Int
    var onBoardingStep: Int
    var userGoals: String
    var userLevelKnowledge: String

    var isRegistrationProcess: Boolean
    /**
     *  Признак показа контролов выбора способа входа во время онбординга
     * для адреса, по которому идет вход.
     */
    var isShowOnBoardingScreen: Boolean
    /**
     * Nullable: null means this is not yet known.
     */
    var isUserDefinitelyWithEggs: Boolean?
}
