/*
 * Immutable value holding a language's locale codes and display names. Equality and hashing use
 * the locale alone.
 */
package velbeno.words.ui.login.model;

public class Language {
    private final String locale;
    private final String webLocale;
    private final String originalName;
    private final String englishName;

    public Language(String locale, String webLocale,
                    String originalName, String englishName) {
        this.locale = locale;
        this.webLocale = webLocale;
        this.originalName = originalName;
        this.englishName = englishName;
    }

    public String getLocale() {
        return locale;
    }

    public String getWebLocale() {
        return webLocale;
    }

    public String getOriginalName() {
        return originalName;
    }

    public String getEnglishName() {
        return englishName;
    }

    @Override
    public boolean equals(Object obj) {
        // Only locale is compared, so two Languages with locale "en" but different names are
        // equal. A null locale in obj throws NullPointerException, and hashCode throws when this
        // locale is null.
        return obj != null
                && obj instanceof Language
                && ((Language) obj).getLocale().equals(locale);
    }

    @Override
    public int hashCode() {
        return this.locale.hashCode();
    }
}
