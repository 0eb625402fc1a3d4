/*
 * Shows a list of languages in a RecyclerView and tracks one selected row by its index.
 * setLanguages replaces the list, finds the current language's index and redraws every row. A tap
 * on a row moves the selection to that row's language and redraws only the old and new rows. bind
 * marks a row selected when its position equals the stored index, and getSelectedLanguage maps the
 * index back to a Language.
 */
package velbeno.words.ui.login.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.R;
import velbeno.words.core.domain.account.Language;

public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.LanguageViewHolder> {

    public interface OnLanguageClickedListener {
        void onClicked(Language language);
    }

    /**
     * Starts empty so getItemCount is 0 before setLanguages; setLanguages replaces the reference
     * rather than copying the list.
     */
    private List<Language> languages = new ArrayList<>();
    /**
     * Index into languages, or null when nothing is selected or the given current language is not
     * in the list.
     */
    @Nullable
    private Integer selectedLanguage;


    @Override
    public LanguagesAdapter.LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        holder.bind(position, languages.get(position));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public void setLanguages(List<Language> languages, Language currentLanguage) {
        this.languages = languages;
        // The index is searched in the new list, so this must follow the assignment above; if
        // currentLanguage is absent, the selection becomes null.
        this.selectedLanguage = getLanguageIndex(currentLanguage);

        notifyDataSetChanged();
    }

    @Nullable
    public Language getSelectedLanguage() {
        if (selectedLanguage == null) {
            return null;
        }
        return getLanguageByIndex(selectedLanguage);
    }

    @Nullable
    private Language getLanguageByIndex(int index) {
        // An index at or past the end yields null instead of throwing: with 3 items, index 3 gives
        // null.
        if (languages.size() > index) {
            return languages.get(index);
        } else {
            return null;
        }
    }

    @Nullable
    private Integer getLanguageIndex(@NonNull Language language) {
        // Linear search by equals; if the list holds duplicates, the first match wins.
        for (int i = 0; i < languages.size(); i++) {
            Language nextLanguage = languages.get(i);
            if (nextLanguage.equals(language)) {
                return i;
            }
        }
        return null;
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_original_name)
        TextView originalNameText;
        @BindView(R.id.text_translated_name)
        TextView translatedNameText;

        private Language language;

        LanguageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(v -> {
                if (languages != null) {

                    // The old index is kept so that row can be redrawn without its selected state.
                    Integer prevSelected = selectedLanguage;
                    selectedLanguage = getLanguageIndex(language);

                    if (prevSelected != null) {
                        notifyItemChanged(prevSelected);
                    }
                    notifyItemChanged(selectedLanguage);
                }
            });
        }

        public void bind(int position, Language language) {
            this.language = language;
            originalNameText.setText(language.getOriginalName());
            translatedNameText.setText(language.getEnglishName());
            // Selection is checked against the adapter position passed in, so each redraw after
            // notifyItemChanged reflects the current index.
            itemView.setSelected(selectedLanguage != null && selectedLanguage.equals(position));
        }
    }
}
