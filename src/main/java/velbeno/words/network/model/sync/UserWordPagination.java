package velbeno.words.network.model.sync;

import velbeno.words.network.model.UserWordApi;

/**
 * Words of the user, one page.
 */
public class UserWordPagination extends PaginationListData<UserWordApi> {
}
