/*
 * Mutable reminder and filter settings, stored whole as JSON through the Gson storage. Gson uses a
 * no-argument constructor when one exists, so any field missing from stored JSON keeps its
 * constructor default. A fresh instance has the reminder off, no selected level, empty accent and
 * level id sets, a reminder at 20:00 stored as 1200 minutes past midnight, and EVERY_DAY as the
 * schedule.
 */
package velbeno.listeninglib.modules.settings.model;

import java.util.HashSet;
import java.util.Set;

public class SettingsObject {

  private boolean isRemainderOn = false;
  private int levelCount;
  /**
   * Null means no level is chosen. setLevel takes a primitive int, so this class offers no way to
   * set it back to null.
   */
  private Integer selectedLevel = null;
  private Set<Integer> includedAccentsIds = new HashSet<>();
  private Set<Integer> includedLevelsIds = new HashSet<>();

  private int remindTimeMinutesOfDay;
  private DayOfWeekForRemind dayOfWeekForRemind;

  public SettingsObject() {
    setRemindTimeMinutesOfDay(20, 0);
    dayOfWeekForRemind = DayOfWeekForRemind.EVERY_DAY;
  }

  public DayOfWeekForRemind getDayOfWeekForRemind() {
    return dayOfWeekForRemind;
  }

  public Set<Integer> getIncludedAccentsIds() {
    return includedAccentsIds;
  }

  public Set<Integer> getIncludedLevelsIds() {
    return includedLevelsIds;
  }

  public Integer getLevel() {
    return selectedLevel;
  }

  public int getLevelCount() {
    return levelCount;
  }

  public int getRemindTimeMinutesOfDay() {
    return remindTimeMinutesOfDay;
  }

  public boolean isRemainderOn() {
    return isRemainderOn;
  }

  /**
   * Clears and refills the current set in place, so anyone holding the set from
   * getIncludedAccentsIds sees the change. A null argument throws from addAll.
   */
  public void setAccentsState(Set<Integer> states) {
    includedAccentsIds.clear();
    includedAccentsIds.addAll(states);
  }

  public void setDayOfWeekForRemind(DayOfWeekForRemind dayOfWeekForRemind) {
    this.dayOfWeekForRemind = dayOfWeekForRemind;
  }

  /**
   * Unlike setAccentsState, this swaps in the caller's set by reference, so later changes to that
   * set show up here too.
   */
  public void setIncludedAccentsIds(Set<Integer> includedAccentsIds) {
    this.includedAccentsIds = includedAccentsIds;
  }

  public void setIncludedLevelsIds(Set<Integer> includedLevelsIds) {
    this.includedLevelsIds = includedLevelsIds;
  }

  public void setLevel(int level) {selectedLevel = level;}

  public void setLevelCount(int levelsCount) {
    this.levelCount = levelsCount;
  }

  /**
   * Refills in place just as setAccentsState does, keeping any earlier reference from
   * getIncludedLevelsIds current.
   */
  public void setLevelsState(Set<Integer> states) {
    includedLevelsIds.clear();
    includedLevelsIds.addAll(states);
  }

  public void setRemainderOn(boolean isOn) {
    this.isRemainderOn = isOn;
  }

  public void setRemindTimeMinutesOfDay(int remindTimeMinutesOfDay) {
    this.remindTimeMinutesOfDay = remindTimeMinutesOfDay;
  }

  /**
   * For example, (20, 0) gives 1200 and (7, 30) gives 450. Neither input is range-checked.
   */
  public void setRemindTimeMinutesOfDay(int hourOfDay, int minutes) {
    this.remindTimeMinutesOfDay = hourOfDay * 60 + minutes;
  }
}
