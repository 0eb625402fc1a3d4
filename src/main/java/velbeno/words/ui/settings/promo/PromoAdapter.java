/*
 * Shows promo codes in one RecyclerView list split into an active section and an expired section.
 * Each section has a title row, which appears only when that section has codes. setPromoCodes
 * sorts the input into two lists by comparing against the current time. Item count, view types and
 * binding all work out positions from the sizes of those two lists. Each row shows the code, its
 * duration in days and its end date, or an endless label instead.
 */
package velbeno.words.ui.settings.promo;

import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import velbeno.words.R;
import velbeno.words.Utils;
import velbeno.words.model.PromoCodeInfo;

public class PromoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids; only the fact that they differ matters to the switches below.
     */
    private static final int VIEW_PROMO_ACTIVE_TITLE = 10;
    private static final int VIEW_PROMO_ACTIVE = 20;
    private static final int VIEW_PROMO_ENDED_TITLE = 30;
    private static final int VIEW_PROMO_ENDED = 40;
    /**
     * Rebuilt on every setPromoCodes call; the sizes of this list and endedPromoList decide every
     * position in the list.
     */
    private List<PromoCodeInfo> activePromoList = new ArrayList<>();
    private List<PromoCodeInfo> endedPromoList = new ArrayList<>();
    private LayoutInflater inflater;

    public PromoAdapter(Context context, List<PromoCodeInfo> promoCodes) {
        inflater = LayoutInflater.from(context);
        setPromoCodes(promoCodes);
    }

    public void setPromoCodes(List<PromoCodeInfo> promoCodes) {
        activePromoList.clear();
        endedPromoList.clear();
        // The time is captured once so every code is judged against the same instant.
        Date now = new Date();
        // Iterating a null list throws here. Input order is kept within each section.
        for (PromoCodeInfo promoCode : promoCodes) {
            if (promoCode.isEndless()) {
                activePromoList.add(promoCode);
            } else if (now.before(promoCode.getEndedAt())) {
                activePromoList.add(promoCode);
            } else {
                endedPromoList.add(promoCode);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_PROMO_ACTIVE_TITLE:
            case VIEW_PROMO_ENDED_TITLE:
                return new TitleViewHolder(inflater.inflate(R.layout.item_promo_splitter, parent, false));
            case VIEW_PROMO_ENDED:
                return new PromoViewHolder(inflater.inflate(R.layout.item_promo_ended, parent, false));
            case VIEW_PROMO_ACTIVE:
            default:
                return new PromoViewHolder(inflater.inflate(R.layout.item_promo_active, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            // Position 0 is always a title: the active title when any active code exists,
            // otherwise the expired title.
            return activePromoList.size() > 0 ? VIEW_PROMO_ACTIVE_TITLE : VIEW_PROMO_ENDED_TITLE;
        }

        // With 3 active codes, positions 1 to 3 are active rows. With no active codes the test is
        // position < 1, which no position past 0 meets.
        if (position < activePromoList.size() + 1) {
            return VIEW_PROMO_ACTIVE;
        }
        // The expired title follows the active rows only when there are active rows; with 3 active
        // codes it sits at position 4. Without active codes the expired title already took
        // position 0.
        if (position == activePromoList.size() + 1 && activePromoList.size() > 0) {
            return VIEW_PROMO_ENDED_TITLE;
        }
        return VIEW_PROMO_ENDED;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_PROMO_ACTIVE_TITLE:
                ((TitleViewHolder) holder).bind(R.string.active_promo_codes);
                break;
            case VIEW_PROMO_ACTIVE:
                // Subtracting 1 skips the active title at position 0.
                int promoActiveIndex = position - 1;
                // A position beyond the list leaves the holder unbound instead of throwing.
                if (activePromoList.size() > promoActiveIndex) {
                    ((PromoViewHolder) holder).bind(activePromoList.get(promoActiveIndex), false);
                }
                break;
            case VIEW_PROMO_ENDED_TITLE:
                ((TitleViewHolder) holder).bind(R.string.expired_promo_codes);
                break;
            case VIEW_PROMO_ENDED:
                // Counts the rows before the expired section: the active title plus the active
                // codes, or none. The extra 1 below skips the expired title. With 3 active codes,
                // position 5 gives 5 − 4 − 1 = 0, the first expired code. With no active codes,
                // position 1 gives 0.
                int activeOffset = 0;
                if (activePromoList.size() > 0) activeOffset = activePromoList.size() + 1;
                int promoEndedIndex = position - activeOffset - 1;
                if (endedPromoList.size() > promoEndedIndex) {
                    ((PromoViewHolder) holder).bind(endedPromoList.get(promoEndedIndex), true);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One title for each non-empty section plus one row per code. With 3 active and 2 expired
        // codes this gives 2 + 5 = 7; with no codes at all it gives 0.
        int itemsCount = 0;
        if (activePromoList.size() > 0) itemsCount++;
        if (endedPromoList.size() > 0) itemsCount++;
        itemsCount += activePromoList.size();
        itemsCount += endedPromoList.size();
        return itemsCount;
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;

        TitleViewHolder(View itemView) {
            super(itemView);
            // The splitter layout's root must itself be a TextView, or this cast fails.
            titleText = (TextView) itemView;
        }

        void bind(@StringRes int title) {
            titleText.setText(title);
        }
    }

    private static class PromoViewHolder extends RecyclerView.ViewHolder {
        TextView promoCodeText;
        TextView timeDurationText;
        TextView timeEndedText;
        DateFormat simpleDateFormat ;

        PromoViewHolder(View itemView) {
            super(itemView);
            // Uses the long date style for the device's locale, built once per holder and reused
            // on every bind.
            simpleDateFormat = android.text.format.DateFormat.getLongDateFormat(itemView.getContext()) ;
            promoCodeText = (TextView)itemView.findViewById(R.id.text_promo_code);
            timeDurationText = (TextView)itemView.findViewById(R.id.text_promo_time_duration);
            timeEndedText = (TextView)itemView.findViewById(R.id.text_promo_time_end);
        }

        void bind(PromoCodeInfo promoCodeInfo, boolean isEnded) {
            promoCodeText.setText(promoCodeInfo.getPromoCode());
            // Endless codes show a label in place of a duration and hide the end date.
            if (promoCodeInfo.isEndless()) {
                timeDurationText.setText(itemView.getResources().getString(R.string.endless));
                timeEndedText.setVisibility(View.GONE);
            } else {
                // Made visible again because a recycled holder may have hidden it while showing an
                // endless code.
                timeEndedText.setVisibility(View.VISIBLE);

                // The day count both picks the plural form and fills the number in the duration
                // text.
                int durationDays = Utils.daysBetween(promoCodeInfo.getStartedAt(), promoCodeInfo.getEndedAt());
                String daysText = itemView.getResources().getQuantityString(R.plurals.days_plural, durationDays);
                String timeDurationFormat = itemView.getResources().getString(R.string.promo_days_duration, durationDays, daysText);
                timeDurationText.setText(timeDurationFormat);

                String endDate = simpleDateFormat.format(promoCodeInfo.getEndedAt());
                // The same end date is worded in the past tense for expired rows and the future
                // tense for active rows.
                int format = isEnded ? R.string.promo_ended_format : R.string.promo_will_end_format;
                String timeEndedFormat = itemView.getResources().getString(format, endDate);
                timeEndedText.setText(timeEndedFormat);
            }
        }
    }
}
