/*
 * Describes one catalog row, such as a header, a list of word sets, a banner or a recommendation,
 * as it is rendered and serialized between screens.
 */
package velbeno.words.ui.catalog.model;

import java.io.Serializable;
import java.util.List;

public interface Compilation extends Serializable {

    /**
     * getType returns one of these strings; GetCatalogCompilationUseCase compares it with
     * TYPE_HEADER to decide where banners go.
     */
    String TYPE_HEADER = "header";
    String TYPE_VLIST = "vlist";
    String TYPE_HLIST = "hlist";
    String TYPE_EXTENDED_HLIST = "extended_hlist";
    String TYPE_BANNER = "banner";
    String TYPE_BANNER_LOCAL = "banner_local";
    String TYPE_RECOMMENDATION = "recommendation";
    String TYPE_PERSON_RECOMMENDATION = "person_recommendation";

    int getId();

    /**
     * AdditionalBannersProvider fills this and getImageResource with Android resource ids rather
     * than raw colours or URLs.
     */
    int getBackgroundColor();

    int getImageResource();

    String getType();
    String getTitle();
    String getSubtitle();
    String getPost();
    String getFullName();
    String getImageUrl();
    int getWordsetCount();
    List<? extends CompilationWordset> getWordsets();
}
