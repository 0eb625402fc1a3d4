/*
 * Mutable holder that bundles a SettingsObject with the lists of available levels and accents, so
 * they travel as one value. Getters return the stored references, and setters replace them,
 * without copying.
 */
package velbeno.listeninglib.modules.settings.model;

import java.util.List;

public class SettingsAndAdditionalData {
  private List<Accent> accentList;
  private List<Level> levelList;
  private SettingsObject settingsObject;

  /**
   * The argument order is settings, levels, accents, which differs from the field order. Swapping
   * the two lists will not compile, because their element types differ.
   */
  public SettingsAndAdditionalData(SettingsObject settingsObject, List<Level> levelList, List<Accent> accentList) {
    this.settingsObject = settingsObject;
    this.levelList = levelList;
    this.accentList = accentList;
  }

  public List<Accent> getAccentList() {
    return accentList;
  }

  public List<Level> getLevelList() {
    return levelList;
  }

  public SettingsObject getSettingsObject() {
    return settingsObject;
  }

  public void setAccentList(List<Accent> accentList) {
    this.accentList = accentList;
  }

  public void setLevelList(List<Level> levelList) {
    this.levelList = levelList;
  }

  public void setSettingsObject(SettingsObject settingsObject) {
    this.settingsObject = settingsObject;
  }
}
