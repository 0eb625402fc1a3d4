/*
 * Error panel that inflates a layout holding a message text and a retry button into itself, with
 * setters that write straight to those two children. handle(e) turns an exception into the
 * message, using the optional ErrorMessageFormatter or a fixed default string, and then shows the
 * panel. XML attributes can override the text, sizes and colours after inflation.
 */
package velbeno.words.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import velbeno.mvp_base.R;
import velbeno.mvp_base.ui.ErrorMessageFormatter;

public class ErrorLoadingView extends FrameLayout {

  private Button retryButton;
  private TextView errorTextView;

  /**
   * When null, handle falls back to the generic error string.
   */
  @Nullable
  private ErrorMessageFormatter errorMessageFormatter;

  public ErrorLoadingView(Context context) {
    super(context);
    init(context);
  }

  public ErrorLoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  /**
   * These setters rely on init(context) having found the children, which both constructors do
   * first.
   */
  public void setErrorText(@StringRes int textRes) {
    errorTextView.setText(textRes);
  }

  public void setErrorText(CharSequence text) {
    errorTextView.setText(text);
  }

  /**
   * Size is taken in raw pixels, matching the pixel values read from attributes in init.
   */
  public void setErrorTextSize(float textSize) {
    errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
  }

  public void setRetryText(@StringRes int textRes) {
    retryButton.setText(textRes);
  }

  public void setRetryText(CharSequence text) {
    retryButton.setText(text);
  }

  public void setRetryTextSize(float textSize) {
    retryButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
  }

  public void setErrorTextColor(int textColor) {
    errorTextView.setTextColor(textColor);
  }

  public void setRetryTextColor(int textColor) {
    retryButton.setTextColor(textColor);
  }

  /**
   * The listener goes on the retry button only; hiding the panel again is left to the caller.
   */
  public void setOnRetryClickListener(View.OnClickListener listener) {
    retryButton.setOnClickListener(listener);
  }

  public void setErrorMessageFormatter(@Nullable ErrorMessageFormatter errorMessageFormatter) {
    this.errorMessageFormatter = errorMessageFormatter;
  }

  /**
   * The formatter's text replaces any message set earlier; becoming visible is the only visibility
   * change in this class.
   */
  public void handle(Exception e) {
    if (errorMessageFormatter != null) {
      setErrorText(errorMessageFormatter.errorToText(e));
    } else {
      setErrorText(R.string.error_occured);
    }
    setVisibility(VISIBLE);
  }

  private void init(Context context, AttributeSet attrs) {
    // Inflation must come first, as every setter below writes into the inflated children.
    init(context);

    final TypedArray a = context.getTheme().obtainStyledAttributes(
        attrs,
        R.styleable.ErrorLoadingView,
        0,
        0);

    try {
      // Each attribute is applied only when present, so the inflated layout keeps its own text,
      // size and colour for the rest.
      if (a.hasValue(R.styleable.ErrorLoadingView_errorText)) {
        setErrorText(a.getText(R.styleable.ErrorLoadingView_errorText));
      }

      if (a.hasValue(R.styleable.ErrorLoadingView_errorTextSize)) {
        // Sizes read here are in pixels and pass through the pixel-based setters unchanged.
        int defaultSize = context.getResources().getDimensionPixelSize(R.dimen.font_large);
        setErrorTextSize(a.getDimensionPixelSize(R.styleable.ErrorLoadingView_errorTextSize, defaultSize));
      }

      if (a.hasValue(R.styleable.ErrorLoadingView_errorTextColor)) {
        int defaultColor = ContextCompat.getColor(context, R.color.velbeno_text_black);
        setErrorTextColor(a.getColor(R.styleable.ErrorLoadingView_errorTextColor, defaultColor));
      }

      if (a.hasValue(R.styleable.ErrorLoadingView_retryTextSize)) {
        int defaultSize = context.getResources().getDimensionPixelSize(R.dimen.font_large);
        setRetryTextSize(a.getDimensionPixelSize(R.styleable.ErrorLoadingView_retryTextSize, defaultSize));
      }

      if (a.hasValue(R.styleable.ErrorLoadingView_retryTextColor)) {
        int defaultColor = ContextCompat.getColor(context, R.color.velbeno_text_blue);
        setRetryTextColor(a.getColor(R.styleable.ErrorLoadingView_retryTextColor, defaultColor));
      }

      if (a.hasValue(R.styleable.ErrorLoadingView_retryText)) {
        setRetryText(a.getText(R.styleable.ErrorLoadingView_retryText));
      }
    } finally {
      a.recycle();
    }
  }

  private void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.view_error_loading, this);
    errorTextView = (TextView) findViewById(R.id.text_error_loading);
    retryButton = (Button) findViewById(R.id.button_retry_loading);
  }
}
