/*
 * Adds only a factory for the explicit Intent that starts this screen to ProgressAppActivity.
 */
package velbeno.words.ui.statistic.wordsprogress;

import android.content.Context;
import android.content.Intent;

public class UserStatisticActivity extends ProgressAppActivity {
  public static Intent getStartIntent(Context context) {
    return new Intent(context, UserStatisticActivity.class);
  }
}
