/*
 * Pages one view per Level from LevelsManager through a ViewPager. Each page asks the manager for
 * the level's type given the learned-word count, then inflates either the normal layout with the
 * passed image or the locked layout with the locked image. Because getItemPosition always answers
 * POSITION_NONE, every notifyDataSetChanged rebuilds all pages, which is how a count given to
 * setWordsLearned reaches the screen.
 */
package velbeno.words.ui.main.adapters;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import velbeno.words.R;
import velbeno.words.model.Level;
import velbeno.words.model.LevelsManager;

public class LevelsAdapter extends PagerAdapter {

    private LayoutInflater inflater;
    private List<Level> levelList;
    /**
     * 0 until setWordsLearned is called.
     */
    private int wordsLearnedCount;
    private LevelsManager levelsManager;

    public LevelsAdapter(Context context, LevelsManager levelsManager) {
        this.inflater = LayoutInflater.from(context);
        this.levelsManager = levelsManager;
        // The level list is fetched once here, and the page count follows this list.
        levelList = levelsManager.getLevels();
    }

    @Override
    public int getCount() {
        return levelList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page's key object is the inflated view itself, as returned by instantiateItem.
        return view.equals(o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Level level = levelList.get(position);
        LevelsManager.LevelType levelType = levelsManager.checkLevelType(level, wordsLearnedCount);
        View viewItem;
        LevelPassedHolder holder;
        LevelLockedHolder lockedHolder;

        switch (levelType) {
            // PASSED and CURRENT share the normal layout; every other type gets the locked layout.
            case PASSED:
            case CURRENT:
                viewItem = inflater.inflate(R.layout.item_level, container, false);
                holder = new LevelPassedHolder(viewItem);
                holder.bind(level);

                break;
            default:
                viewItem = inflater.inflate(R.layout.item_level_locked, container, false);
                lockedHolder = new LevelLockedHolder(viewItem);
                lockedHolder.bind(level, wordsLearnedCount);
                break;
        }
        // The view is attached to the container before being returned as the page key.
        container.addView(viewItem);
        return viewItem;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((View) object));
    }

    public void setWordsLearned(int wordsLearned) {
        // Stores the count without a refresh; notifyDataSetChanged must follow for pages to pick
        // it up.
        this.wordsLearnedCount = wordsLearned;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    private static class LevelPassedHolder {

        View cardView;
        ImageView eagleImage;

        LevelPassedHolder(View itemView) {
            cardView = itemView.findViewById(R.id.card_level);
            eagleImage = (ImageView) itemView.findViewById(velbeno.aword.prod.R.id.image_eagle_art);
        }

        public void bind(Level item) {
            eagleImage.setImageResource(item.getPassedImageResourceId());
        }


    }

    private static class LevelLockedHolder {

        View cardView;
        ImageView eagleImage;

        LevelLockedHolder(View view) {

            this.cardView = view.findViewById(R.id.card_level);
            eagleImage = (ImageView) view.findViewById(velbeno.aword.prod.R.id.image_eagle_art);
        }

        public void bind(Level item, int wordsLearned) {

            eagleImage.setImageResource(item.getLockedImageResourceId());

        }
    }

}
