/*
 * Knowledge levels, each paired with a string code that getCode returns.
 */
package velbeno.words.model;

public enum LevelKnowledge {
    ELEMENTARY("starter"),
    INTERMEDIATE("middle"),
    ADVANCED("advanced"),
    UNDEFINED("");

    private String code;

    LevelKnowledge(String code) {
        this.code = code;
    }


    public String getCode() {
        return code;
    }
}
