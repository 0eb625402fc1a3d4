/*
 * Fills the eight view fields of a search result group row from its view and releases them on
 * unbind. Six lookups also check the view's class, while the row container and the background are
 * taken as plain views. Each lookup fails with an exception naming the field if the layout lacks
 * that ID, so the layout and these fields must change together.
 */
package velbeno.words.ui.main.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import velbeno.words.R;

public class SearchAdapter$SearchResultViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.SearchResultViewHolder target;

  @UiThread
  public SearchAdapter$SearchResultViewHolder_ViewBinding(SearchAdapter.SearchResultViewHolder target,
      View source) {
    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.text_header, "field 'headerText'", TextView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'nameText'", TextView.class);
    target.translationText = Utils.findRequiredViewAsType(source, R.id.text_translation, "field 'translationText'", TextView.class);
    target.artImage = Utils.findRequiredViewAsType(source, velbeno.aword.prod.R.id.image_art, "field 'artImage'", ImageView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.button_action, "field 'actionButton'", ImageButton.class);
    target.itemsCountText = Utils.findRequiredViewAsType(source, R.id.text_items_count, "field 'itemsCountText'", TextView.class);
    target.searchItemView = Utils.findRequiredView(source, R.id.layout_search_item, "field 'searchItemView'");
    target.backgroundView = Utils.findRequiredView(source, R.id.layout_background, "field 'backgroundView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.SearchResultViewHolder target = this.target;
    // A null target means unbind already ran. The holder is detached here first, then every field
    // set in the constructor is cleared so the holder holds no view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.nameText = null;
    target.translationText = null;
    target.artImage = null;
    target.actionButton = null;
    target.itemsCountText = null;
    target.searchItemView = null;
    target.backgroundView = null;
  }
}
