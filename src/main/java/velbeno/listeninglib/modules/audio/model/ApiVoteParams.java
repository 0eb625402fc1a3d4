/*
 * Holds a single final type string, fixed when constructed.
 */
package velbeno.listeninglib.modules.audio.model;

public class ApiVoteParams {
    public final String type;

    public ApiVoteParams(String type) {
        this.type = type;
    }
}
