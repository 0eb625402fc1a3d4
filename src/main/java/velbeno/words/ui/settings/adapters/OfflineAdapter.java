/*
 * Lists offline word sets under a header row that shows the total size of the offline data, and
 * acts as the LCE view that feeds them. showContent replaces the word sets and the total size.
 * showLoading and showError switch the list into single-row modes, and every change triggers a
 * full rebind. getItemCount and getItemViewType derive the rows from these flags: normally the
 * header sits at position 0 and word sets follow, so a word set's index is its position minus one.
 */
package velbeno.words.ui.settings.adapters;

import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.R;
import velbeno.words.model.OfflineWordset;
import velbeno.words.ui.settings.models.offlinesetting.OfflineWordSetSizeInfo;
import velbeno.words.ui.utils.ImageUtils;
import velbeno.words.ui.viewholders.ProgressLoaderViewHolder;

public class OfflineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements LceView<OfflineWordSetSizeInfo> {

  /**
   * Distinct view type ids for the header, word set and progress rows.
   */
  private static final int TOTAL = 20;
  private static final int WORDSET = 30;
  private static final int PROGRESS = 40;

  private static final int TOTAL_POSITION = 0;

  /**
   * Replaced wholesale by showContent; the header's size comes from resourceByteSize, not from
   * summing these entries.
   */
  private List<OfflineWordset> offlineWordsets = new ArrayList<>();
  private OfflineListener offlineListener;
  /**
   * While either flag is set, the list has exactly one row.
   */
  private boolean showProgress = false;
  private boolean showError = false;
  private long resourceByteSize;

  @Inject
  public OfflineAdapter() {
  }

  public interface OfflineListener {
    void onWordsetClicked(OfflineWordset offlineWordset);
  }

  public void setOfflineListener(OfflineListener offlineListener) {
    this.offlineListener = offlineListener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder;
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    switch (viewType) {
      case TOTAL:
        viewHolder = new TotalViewHolder(inflater.inflate(R.layout.item_offline_total, parent, false));
        break;
      case PROGRESS:
        viewHolder = new ProgressLoaderViewHolder(inflater.inflate(R.layout.item_footer_progress, parent, false));
        break;
      default:
        viewHolder = new OfflineWordsetViewHolder(inflater.inflate(R.layout.item_offline_wordset, parent, false));
    }

    return viewHolder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch (holder.getItemViewType()) {
      case TOTAL:
        TotalViewHolder viewHolder = (TotalViewHolder) holder;
        viewHolder.bind(resourceByteSize);
        break;
      case WORDSET:
        // Shift by one because position 0 holds the header; positions outside the word set list
        // are left unbound.
        int adapterPosition = position - 1;
        if(adapterPosition < 0 || adapterPosition >= offlineWordsets.size()) return;
        OfflineWordsetViewHolder wordsetViewHolder = (OfflineWordsetViewHolder) holder;
        wordsetViewHolder.bind(offlineWordsets.get(adapterPosition), offlineListener);
        break;
      case PROGRESS:
        ((ProgressLoaderViewHolder) holder).bind(new ProgressLoaderViewHolder
            .FooterProgress(showProgress), position, Collections.emptySet());
        break;
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Progress wins, so in loading mode the single row is the progress footer.
    if (showProgress) {
      return PROGRESS;
    }

    // In error mode the single row is position 0, so the header is shown alone.
    if (position == TOTAL_POSITION) {
      return TOTAL;
    }

    return WORDSET;
  }

  @Override
  public int getItemCount() {
    // For example, three word sets with no flags set give four rows: the header at 0 and word sets
    // at 1 to 3.
    return showError || showProgress ? 1 : 1 + offlineWordsets.size(); // progress or TOTAL + wordsets
  }

  @Override
  public void showContent(OfflineWordSetSizeInfo data) {
    // The list reference from data is stored as is, and the redraw then rebinds every row,
    // including the header with the new size.
    offlineWordsets = data.getOfflineWordsets();
    resourceByteSize = data.getSizeOfflineFolder();
    notifyDataSetChanged();
  }

  @Override
  public void showLoading(boolean pullToRefresh) {
    // Only a pull-to-refresh load shows the progress row; with false, the progress flag is cleared
    // and the normal rows stay. Any earlier error mode is cleared either way.
    showProgress = pullToRefresh;
    showError = false;
    notifyDataSetChanged();
  }

  @Override
  public boolean showError(@NotNull Exception e) {
    // Drops to one row, which getItemViewType turns into the header showing the last stored size.
    showProgress = false;
    showError = true;
    notifyDataSetChanged();
    return true;
  }

  private static class OfflineWordsetViewHolder extends RecyclerView.ViewHolder {

    ImageView wordsetImage;
    TextView wordsetNameText;
    TextView mbSizeText;

    OfflineWordsetViewHolder(View itemView) {
      super(itemView);
      wordsetImage = itemView.findViewById(R.id.image_offline_wordset);
      wordsetNameText = itemView.findViewById(R.id.text_offline_wordset);
      mbSizeText = itemView.findViewById(R.id.text_offline_wordset_size);
    }

    void bind(OfflineWordset offlineWordset, OfflineListener offlineListener) {
      // A fresh click listener is set on every bind, so a recycled row reports the word set it
      // currently shows; a null listener makes clicks do nothing.
      itemView.setOnClickListener(view -> {
        if (offlineListener != null) offlineListener.onWordsetClicked(offlineWordset);
      });
      wordsetNameText.setText(offlineWordset.getWordsetName());
      ImageUtils.setupOfflineImageWordset(wordsetImage, offlineWordset.isSearchWordset(), offlineWordset.getWordsetImage(), true);
      // formatFileSize turns the byte count into a locale-formatted size string with a unit.
      String sizeText = Formatter.formatFileSize(itemView.getContext(), offlineWordset.getByteSize());
      mbSizeText.setText(sizeText);
    }
  }

  private static class TotalViewHolder extends RecyclerView.ViewHolder {

    TextView mbSizeText;

    TotalViewHolder(View itemView) {
      super(itemView);
      mbSizeText = itemView.findViewById(R.id.text_offline_size);
    }

    void bind(long byteSize) {
      String sizeText = Formatter.formatFileSize(itemView.getContext(), byteSize);
      mbSizeText.setText(sizeText);
    }
  }
}
