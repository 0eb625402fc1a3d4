/*
 * Lists the places from which lead generation can be reached, and pairs each with a fixed
 * analytics string that getAnalyticsSource returns.
 */
package velbeno.words.ui.profile.leadgenereation;

public enum LeadGenerationSource {
  CATALOG("Leadgeneration_catalogue"),
  FIRST_TRAINING("Leadgeneration_after1training"),
  TASK_TRAINING("Leadgeneration_aftertraining"),
  WORDSET_CATALOG_TRAINING("Leadgeneration_choosecatalog"),
  NEW_LEVEL_TRAINING("Leadgeneration_newleve"),
  AWORD_PAYMENT("Leadgeneration_choosetarif"),
  PROFILE("Leadgeneration_settings"),
  DAY_6("Leadgeneration_6open");

  private String analyticsSource;

  LeadGenerationSource(String analyticsSource) {
    this.analyticsSource = analyticsSource;
  }

  public String getAnalyticsSource() {
    return analyticsSource;
  }
}
