package velbeno.words.network.model.sync;

import java.util.List;

import velbeno.words.network.model.ApiCompilationPaginationMeta;

/**
 * One page of a paged list answer: its items and the paging metadata (current and last page).
 */
public interface PaginationListData<D> {
    ApiCompilationPaginationMeta getPaginationMeta();

    List<D> getPaginationData();
}
