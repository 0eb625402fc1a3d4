package velbeno.words.network.model.sync;

import velbeno.words.network.model.WordsetApi;

/**
 * Wordsets of the user, one page.
 */
public class WordsetsPaginationApi extends PaginationListData<WordsetApi> {
}
