package velbeno.listeninglib.network.model;

/**
 * Paging of the tags request: all categories fit on the first page.
 */
public class CategoriesRequestParams {
    private static final int FIRST_PAGE = 1;
    private static final int ALL_TAGS_PAGE_SIZE = 100;

    public Integer getPage() {
        return FIRST_PAGE;
    }

    public Integer getPageSize() {
        return ALL_TAGS_PAGE_SIZE;
    }
}
