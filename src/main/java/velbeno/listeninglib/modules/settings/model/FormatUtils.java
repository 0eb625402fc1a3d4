/*
 * Gives a TextView a selected or deselected look. Selected text gets the medium sans-serif face in
 * the accent colour, and deselected text gets plain sans-serif in the dark text colour.
 */
package velbeno.listeninglib.modules.settings.model;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import velbeno.listeninglib.R;

public class FormatUtils
{
  /**
   * These are resource ids, not colours. They are resolved on each call through ContextCompat
   * against the given Context.
   */
  private static final int selectedColor = R.color.colorAccent;
  private static final int deselectedColor = R.color.textColorDark;
  /**
   * The typefaces are created once when the class loads and are shared by every call.
   */
  private static Typeface mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
  private static Typeface normalTypeface = Typeface.SANS_SERIF;

  public static void setTextFormat(Context context, TextView textView, boolean selected)
  {
    if (selected)
    {
      textView.setTypeface(mediumTypeface);
      textView.setTextColor(ContextCompat.getColor(context, selectedColor));
    }
    else
    {
      textView.setTypeface(normalTypeface);
      textView.setTextColor(ContextCompat.getColor(context, deselectedColor));
    }
  }
}
