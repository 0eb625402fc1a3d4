/*
 * Chunked-load parameters that also derive a one-based page number from limit and offset.
 */
package velbeno.words.mvp;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

public class CatalogChunkedLoadParameters extends ChunkedDataLoadUseCase.ChunkedLoadParameters {
    private static final int FIRST_PAGE = 1;

    private int pageNumber;

    public CatalogChunkedLoadParameters(int limit, int offset) {
        super(limit, offset);
        // Uses integer division, so limit 20 and offset 40 give page 3, and offset 0 gives page 1.
        this.pageNumber = offset / limit + FIRST_PAGE;
    }

    public int getPageNumber() {
        return pageNumber;
    }
}
