/*
 * Immutable duration bounds. Either end may be null because both are boxed Integers.
 */
package velbeno.listeninglib.modules.settings.model;

public class DurationRange {
    public final Integer min;
    public final Integer max;

    public DurationRange(Integer min, Integer max) {
        this.min = min;
        this.max = max;
    }
}
