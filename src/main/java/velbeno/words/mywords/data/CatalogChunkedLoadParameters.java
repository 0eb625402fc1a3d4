/*
 * Turns an offset and a chunk size into a one-based page number, and keeps both values in the base
 * parameters.
 */
package velbeno.words.mywords.data;

import various.apps.rx_usecases.ChunkedDataLoadUseCase;

public class CatalogChunkedLoadParameters extends ChunkedDataLoadUseCase.ChunkedLoadParameters {

    private static final int FIRST_PAGE = 1;
    private int pageNumber;

    public CatalogChunkedLoadParameters(int chunkSize, int offset) {
        super(chunkSize, offset);
        // Integer division gives the zero-based page: offset 30 with chunk 15 gives 30/15+1 = 3,
        // and offset 20 still gives page 2. A chunk size of 0 throws ArithmeticException.
        pageNumber = offset / chunkSize + FIRST_PAGE;
    }

    public int getPageNumber() {
        return pageNumber;
    }
}
