/*
 * Holds the string constants that name features and restricts String values annotated with
 * @FeatureName to them through the support library's StringDef lint check. With SOURCE retention
 * the annotation is dropped after compilation, so no check happens at run time and any string can
 * still arrive through reflection or stored data.
 */
package velbeno.words.data.featurecontrol;

import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({FeatureName.FEEDBACK, FeatureName.ONBOARDING, FeatureName.SMS_CODE, FeatureName
    .LEADERBOARD, FeatureName.BALANCE, FeatureName.CHINA, FeatureName.OVERBOOKING,
    FeatureName.CHAT_SCREEN, FeatureName.REFERRAL, FeatureName.EBOOK,
    FeatureName.UPDATE, FeatureName.VIDEOS, FeatureName.STORIES, FeatureName.NOTIFICATIONS,
    FeatureName.GOOGLE_SERVICES, FeatureName.VK, FeatureName.FB})
@Retention(RetentionPolicy.SOURCE)
public @interface FeatureName {

  String CHAT_SCREEN = "CHAT_SCREEN";
  String BALANCE = "BALANCE";
  String FEEDBACK = "FEEDBACK";
  String LEADERBOARD = "LEADERBOARD";
  String ONBOARDING = "ONBOARDING";
  // The value here differs from the constant's name ("SMS" instead of "SMS_CODE"). Stored or
  // transmitted keys therefore use the value, not the identifier.
  String SMS_CODE = "SMS";
  String CHINA = "CHINA";
  // Like SMS_CODE, the value is shorter than the name: "OVER" rather than "OVERBOOKING".
  String OVERBOOKING = "OVER";

  String REFERRAL = "REFERRAL";
  String EBOOK = "EBOOK";
  String UPDATE = "UPDATE";
  String VIDEOS = "VIDEOS";
  String STORIES = "STORIES";
  String NOTIFICATIONS = "NOTIFICATIONS";
  String GOOGLE_SERVICES = "GOOGLE_SERVICES";
  String VK = "VK";
  String FB = "FB";
}
