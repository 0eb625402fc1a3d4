/*
 * Operations SettingsPresenter asks of the settings screen, on top of LceView's loading states;
 * SettingsActivity implements them.
 */
package velbeno.listeninglib.modules.settings;

import java.util.List;
import java.util.Set;

import velbeno.listeninglib.modules.settings.model.Accent;
import velbeno.listeninglib.modules.settings.model.DayOfWeekForRemind;
import velbeno.listeninglib.modules.settings.model.Level;
import velbeno.listeninglib.modules.settings.model.SettingsAndAdditionalData;
import velbeno.mvp_base.lce.LceView;

public interface SettingsView extends LceView<SettingsAndAdditionalData> {

    /**
     * Opens a mail to support.
     */
    void writeToDevelopers();

    /**
     * selectedIds are ids from accents whose rows start checked.
     */
    void setAccents(List<Accent> accents, Set<Integer> selectedIds);

    void setLevels(List<Level> levels, Set<Integer> selectedIds);

    void setRemindEnabled(boolean isRemindOn);

    void setDayForRemind(DayOfWeekForRemind dayOfWeekForRemind);

    void showNotificationPanel();

    void hideNotificationPanel();

}
