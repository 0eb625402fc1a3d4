/*
 * Supplies the two pages of the player's tab pager: subtitles at position 0 and questions at
 * position 1, with titles from string resources. getCount comes from the title list, so the list
 * and the switch in getItem must stay in step. A position with no case throws
 * IllegalArgumentException.
 */
package velbeno.listeninglib.modules.audio.player;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import velbeno.listeninglib.R;
import velbeno.listeninglib.modules.audio.player.subtitle.SubtitlesFragment;

public class PlayerTabsAdapter extends FragmentPagerAdapter {

    private List<String> titles = new ArrayList<>();

    public PlayerTabsAdapter(FragmentManager fm, Context context) {
        super(fm);
        titles.add(context.getString(R.string.player_segment_subtitles));
        titles.add(context.getString(R.string.player_segment_questions));
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // Creates a new fragment on each call; FragmentPagerAdapter asks only for pages it
                // has not already added.
                return SubtitlesFragment.Companion.newInstance();
            case 1:
                return QuestionsFragment.newInstance();
        }

        throw new IllegalArgumentException();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Returns the live list, not a copy, so adding to it changes getCount without adding a
     * matching page.
     */
    public List<String> getTitles() {
        return titles;
    }
}
