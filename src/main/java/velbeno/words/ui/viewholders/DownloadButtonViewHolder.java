/*
 * Drives a three-state download control inside an existing item view: a download button, a
 * progress loader and a downloaded mark. Exactly one of them is visible after each bind. It is not
 * a RecyclerView holder itself; it only looks up these views in the given itemView.
 */
package velbeno.words.ui.viewholders;

import android.view.View;

import velbeno.words.R;
import velbeno.words.ui.views.CircleProgressBarView;

public class DownloadButtonViewHolder {

    private View downloadLayout;
    private View loadingLayout;
    private CircleProgressBarView loadingProgressView;
    private View downloadedLayout;


    /**
     * Only the download layout receives downloadListener; taps on the loader and downloaded states
     * go to catchClickListener.
     */
    public DownloadButtonViewHolder(View itemView, View.OnClickListener downloadListener, View.OnClickListener catchClickListener) {
        downloadLayout = itemView.findViewById(R.id.layout_download);
        loadingLayout = itemView.findViewById(R.id.layout_wordset_loader);
        loadingProgressView = itemView.findViewById(R.id.progress_wordset_loader);
        downloadedLayout = itemView.findViewById(R.id.layout_downloaded);


        downloadLayout.setOnClickListener(downloadListener);
        loadingLayout.setOnClickListener(catchClickListener);
        downloadedLayout.setOnClickListener(catchClickListener);
    }

    public void bind(boolean isDownloading, int downloadProgress, int downloadingWordsetSize) {
        if (isDownloading) {
            downloadLayout.setVisibility(View.GONE);

            // Progress at or above the size counts as finished. 100 of 100 shows the downloaded
            // mark, 40 of 100 shows the loader at 40 out of 100, and 0 of 0 also counts as
            // finished.
            if (downloadProgress >= downloadingWordsetSize) {
                loadingLayout.setVisibility(View.GONE);
                downloadedLayout.setVisibility(View.VISIBLE);
            } else {

                downloadedLayout.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.VISIBLE);
                loadingProgressView.setMaxProgress(downloadingWordsetSize);
                loadingProgressView.setProgress(downloadProgress);
            }
        } else {
            // When not downloading, the progress values are ignored and the download button is
            // shown.
            loadingLayout.setVisibility(View.GONE);
            downloadedLayout.setVisibility(View.GONE);

            downloadLayout.setVisibility(View.VISIBLE);
        }

    }
}
