/*
 * Builds pages for the global carousel from a list of PageData. Each page inflates the layout its
 * item names, sets or clears a background colour, fills the title and subtitle, and puts the image
 * into either the full or the partial image view. The button text of the page the pager shows is
 * reported through ButtonTextUpdate.
 */
package velbeno.words.ui.popupupdate.adapters;

import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import velbeno.words.R;
import velbeno.words.ui.controls.CarouselAdapter;
import velbeno.words.ui.popupupdate.features.PageData;

public class CarouselUpdateAdapter extends CarouselAdapter{

	/**
	 * The listener that receives the string resource of the current page's button text.
	 */
	public interface ButtonTextUpdate {
		void onChangeButtonText(@StringRes int textId);
	}
	/*Здесь хранятся все данные*/
		private final List<PageData> mList;
		/*Колбек, чтобы информировать об изменении текста кнопки*/
		private ButtonTextUpdate textUpdate;



		public CarouselUpdateAdapter(List<PageData> list, final ButtonTextUpdate textUpdate) {
			mList = list;
			this.textUpdate = textUpdate;
		}

		@Override
		public int getCount() {
			// The list is held by reference, not copied, so the page count follows any later
			// change to it.
			return mList.size();
		}

		@Override
		protected View initView(LayoutInflater inflater, ViewGroup viewPager, int pos) {
			final PageData item = mList.get(pos);

			// Each item chooses its own layout, which must contain every id looked up below.
			View view = inflater.inflate(item.getLayoutRes(), viewPager, false);

			//title
			TextView title = (TextView) view.findViewById(R.id.popup_update_title);
			//subtitle
			TextView subtitle = (TextView) view.findViewById(R.id.popup_update_subtitle);
			//image
			ImageView partImage = (ImageView) view.findViewById(R.id.popup_update_imagepart);
			ImageView fullImage = (ImageView) view.findViewById(R.id.popup_update_imagefull);
			//root
			View root = view.findViewById(R.id.root);

			/*Цвет фона - он есть не всегда*/
			Integer colorRes = item.backgroundColor();
			// A null colour clears the background entirely, instead of leaving the layout's own
			// background in place.
			if (colorRes != null) {
				int color = ContextCompat.getColor(root.getContext(), colorRes);
				view.setBackgroundColor(color);
			}
			else
				view.setBackground(null);

			/*заголовок + субтитлы*/
			title.setText(item.getTitleRes());
			subtitle.setText(item.getSubtitleRes());

			//Картинки
			if (item.isFullImage())
				fullImage.setImageResource(item.getImageRes());
			else
				partImage.setImageResource(item.getImageRes());

			return view;
		}

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			super.setPrimaryItem(container, position, object);
			/*Говорим, чтобы обновили текст кнопки*/
			// The pager passes a null page while it has none to show.
			if (object != null)
				textUpdate.onChangeButtonText(mList.get(position).getButtonTextRes());
		}
}
