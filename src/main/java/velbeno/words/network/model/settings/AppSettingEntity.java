/*
 * Holds a time zone and a locale string, both set only through the constructor.
 */
package velbeno.words.network.model.settings;

public class AppSettingEntity {

    private String timeZone;
    private String locale;

    public AppSettingEntity(String timeZone, String locale) {
        this.timeZone = timeZone;
        this.locale = locale;
    }
}
