/*
 * Marker view type for training screens whose content is a result set of UserWordLocal rows.
 */
package velbeno.words.ui.training.view;

import velbeno.mvp_base.lce.LceView;
import velbeno.words.database.DatabaseResults;
import velbeno.words.training.data.UserWordLocal;

public interface BaseTrainingMechanicsView extends LceView<DatabaseResults<UserWordLocal>> {
}
