/*
 * Shows a full-screen popup describing a new feature, read from a serializable intent extra.
 * onCreate lets the layout draw under the status bar, reads the feature and passes its holder to
 * initView. initView picks a layout by the holder's view type, fills the texts and sets a carousel
 * adapter, and hands any other type to the subclass through customViewType. Indicator dots and a
 * CarouselController are then built only when both carousel views exist, and onResume and onPause
 * start and stop automatic paging. Both buttons close the screen; the info button first passes the
 * feature to onButtonClick.
 */
package velbeno.words.ui.popupupdate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import velbeno.words.R;
import velbeno.words.ui.BaseNoMvpActivity;
import velbeno.words.ui.controls.CarouselController;
import velbeno.words.ui.controls.CarouselIndicatorAdapter;
import velbeno.words.ui.controls.SpaceBetweenDecoration;
import velbeno.words.ui.popupupdate.adapters.CarouselUpdateAdapter;
import velbeno.words.ui.popupupdate.adapters.ImageCarouselAdapter;
import velbeno.words.ui.popupupdate.features.NewFeatureHolder;
import velbeno.words.ui.popupupdate.features.NewFeatureViewType;
import velbeno.words.ui.popupupdate.features.PageData;
import velbeno.words.ui.popupupdate.features.StaticTextData;
import velbeno.words.ui.views.LoopViewPager;

public abstract class BasePopupUpdateActivity extends BaseNoMvpActivity {
	/**
	 * Launchers must store a PopupUpdateActivity.NewFeature under this key, because onCreate casts
	 * the extra without checking it.
	 */
	public static final String NEW_FEATURE_KEY = "NewFeature";
	@BindDimen(R.dimen.spacing_xxsmall)
	int xxsmallSpacing;
	@Nullable
	@BindView(R.id.recycler_carousel_indicator)
	RecyclerView indicatorRecycler;
	@Nullable
	@BindView(R.id.viewpager_carousel)
	LoopViewPager carouselViewPager;
	@BindView(R.id.button_info)
	View tryButton;
	@BindView(R.id.button_info_text)
	TextView textButton;
	@Nullable
	@BindView(R.id.popup_update_title)
	TextView titleView;
	@Nullable
	@BindView(R.id.popup_update_subtitle)
	TextView subtitleView;
	@BindView(R.id.button_home)
	View homeButton;
	@Nullable
	@BindView(R.id.popup_update_imagefull)
	ImageView popupImage;
	/*Данные*/
	private CarouselIndicatorAdapter indicatorAdapter;
	/**
	 * Kept from onCreate so that doAction can pass the same feature to onButtonClick.
	 */
	private PopupUpdateActivity.NewFeature newFeature;


	/**
	 * Stays null unless initIndicatorAndCarousel found both carousel views, so the lifecycle
	 * methods check it before use.
	 */
	@Nullable
	private CarouselController carouselController;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Чтобы статус бар был прозрачным
		Window window = getWindow();
		View decorView = window.getDecorView();
		// Content is laid out behind the status bar, and the insets stay stable when system bars
		// change.
		int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
		decorView.setSystemUiVisibility(flags);

	/*Заполняем вью*/
		//достаем из интента для какого обновления это сделано
		newFeature = (PopupUpdateActivity.NewFeature) getIntent().getSerializableExtra(NEW_FEATURE_KEY);
		NewFeatureHolder data = newFeature.getNewFeaturesModel();
		// The layout is only chosen here, after the feature is read, because the holder's type
		// decides which layout to use.
		initView(data, data.getType());
	}


	private void initIndicatorAndCarousel() {
		if (indicatorRecycler != null && carouselViewPager != null) {
			// The dot count comes from the pager adapter, so this must run after initView has set
			// one. For example, three PageData items give three dots.
			indicatorAdapter = new CarouselIndicatorAdapter(carouselViewPager.getAdapter().getCount());
			indicatorRecycler.addItemDecoration(new SpaceBetweenDecoration(xxsmallSpacing, 0));
			indicatorRecycler.setAdapter(indicatorAdapter);
			carouselController = new CarouselController(carouselViewPager, indicatorAdapter);
		}
	}


	private void initView(@NonNull NewFeatureHolder data, @NonNull NewFeatureViewType type) {
		switch (type) {
			case STATIC_TEXT_WITH_CAROUSEL: {
				setContentView(R.layout.activity_popup_update_statictext);
				// Each type carries different data: StaticTextData here and List<PageData> for
				// GLOBAL_CAROUSEL; a mismatch throws ClassCastException.
				StaticTextData staticTextData = (StaticTextData) data.getData();

				ImageCarouselAdapter carouselAdapter = new ImageCarouselAdapter(staticTextData.getSlidesRes());
				carouselViewPager.setAdapter(carouselAdapter);

				textButton.setText(staticTextData.getButtonTextRes());
				titleView.setText(staticTextData.getTitleRes());
				subtitleView.setText(staticTextData.getSubtitleRes());
				/*это надо, чтобы было хорошо видно, есть ли картинки до и после*/
				carouselViewPager.setPadding(xxsmallSpacing, 0, xxsmallSpacing, 0);
				carouselViewPager.setClipToPadding(false);
				// Integer division halves the spacing, so 5 px of padding gives a 2 px gap between
				// pages.
				carouselViewPager.setPageMargin(xxsmallSpacing / 2);
				break;
			}
			case GLOBAL_CAROUSEL: {
				setContentView(R.layout.activity_popup_update);
				List<PageData> items = (List<PageData>) data.getData();
				// With one page, the dots are hidden but INVISIBLE keeps their space, and swiping
				// is switched off.
				if (items.size() == 1) {
					indicatorRecycler.setVisibility(View.INVISIBLE);
					carouselViewPager.setPagingEnabled(false);
				}

				// Each page reports its own button text through this lambda, which writes into the
				// single shared textButton.
				CarouselUpdateAdapter adapter = new CarouselUpdateAdapter(items, textRes ->
						textButton.setText(textRes));
				carouselViewPager.setAdapter(adapter);
				break;
			}

			default:
				// The subclass returns true once it has set its own content view; false ends in
				// the exception.
				if (!customViewType(data, type))
					throw new IllegalArgumentException("Не знаю как это показывать = " + type);
		}
		// Runs after every branch, including custom types, and does nothing unless that layout has
		// both carousel views.
		initIndicatorAndCarousel();
	}


	/**
	 * Hook for types the switch doesn't handle. The implementation must call setContentView itself
	 * and return whether it handled the type.
	 */
	protected abstract boolean customViewType(@NonNull NewFeatureHolder data, @NonNull NewFeatureViewType type);

	@OnClick(R.id.button_info)
	void doAction() {
		/*надо сообщить, что нажата кнопка*/
		onButtonClick(this.newFeature);
		// The screen closes only after the callback has run.
		finish();
	}

	/**
	 * Вызовется при нажатии на кнопку
	 *
	 * @param newFeature фича
	 */
	abstract void onButtonClick(PopupUpdateActivity.NewFeature newFeature);

	@OnClick(R.id.button_home)
	void onClose() {
		finish();
	}

	@Override
	protected void onPause() {
		// Paging stops before super.onPause, the reverse of the order used in onResume.
		if (carouselController != null)
			carouselController.stopCarousel(false);
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paging restarts after super.onResume, on every return to the screen and not only the
		// first.
		if (carouselController != null)
			carouselController.startCarousel();
	}
}
