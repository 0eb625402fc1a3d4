/*
 * Shows one compilation as a person's recommendation, with a full name, a post line, a rounded
 * image and a nested list of the compilation's wordsets. A click on the whole item opens the
 * compilation, and a click on a wordset opens that wordset, both through the navigation listener
 * given at construction. Item clicks do nothing until bind has stored a compilation.
 */
package velbeno.words.ui.catalog.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import velbeno.words.R;
import velbeno.words.ui.catalog.model.Compilation;
import velbeno.words.ui.utils.ImageUtils;

class PersonRecommendationViewHolder extends RecyclerView.ViewHolder {

    private RecyclerView wordsetRecyclerView;
    private CompilationWordsetRecyclerAdapter adapter;

    private TextView fullNameTextView;
    private TextView postTextView;
    private ImageView imageView;

    private Compilation compilation;

    PersonRecommendationViewHolder(View itemView, CatalogNavigationListener navigationListener) {
        super(itemView);
        fullNameTextView = itemView.findViewById(R.id.text_compilation_full_name);
        postTextView = itemView.findViewById(R.id.text_compilation_post);
        imageView = itemView.findViewById(R.id.image_compilation);
        wordsetRecyclerView = itemView.findViewById(R.id.recycler_person_recommendation);
        // With nested scrolling off, the inner wordset list does not take part in the outer list's
        // scrolling.
        wordsetRecyclerView.setNestedScrollingEnabled(false);
        // One adapter is built per holder and reused on every bind. The listener is checked for
        // null when the click happens, so a null listener just makes wordset clicks do nothing.
        adapter = new CompilationWordsetRecyclerAdapter(wordset -> {
            if (navigationListener != null)
                navigationListener.openWordset(wordset);
        });

        itemView.setOnClickListener(v -> {
            // The compilation is still null before the first bind, so this check stops a click on
            // an unbound item from opening anything.
            if (navigationListener != null && compilation != null)
                navigationListener.openCompilation(compilation);
        });
    }

    void bind(Compilation compilation) {
        this.compilation = compilation;
        fullNameTextView.setText(compilation.getFullName());
        postTextView.setText(compilation.getPost());
        ImageUtils.setupRoundedImage(imageView, compilation.getImageResource());
        // The wordsets are handed to the adapter before it is attached below, so the inner list
        // renders the newly bound compilation.
        adapter.setWordsets(compilation.getWordsets());
        wordsetRecyclerView.setAdapter(adapter);
    }
}
