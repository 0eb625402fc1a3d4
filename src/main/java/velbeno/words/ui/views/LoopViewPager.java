package velbeno.words.ui.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

/**
 * ViewPager that pages round in a circle: the adapter given to it is repeated many times and the
 * pager starts in the middle, so it can be swiped (or advanced) both ways for a long time.
 * Positions it reports are looped ones; {@link #toRealPosition} turns them into the adapter's.
 * {@link #getAdapter()} returns the adapter that was set, with its real count.
 */
public class LoopViewPager extends ViewPager {

    /** How many times the real pages are repeated. */
    private static final int LOOPS = 1000;

    private PagerAdapter realAdapter;
    private LoopAdapter loopAdapter;
    private boolean pagingEnabled = true;

    public LoopViewPager(@NonNull Context context) {
        super(context);
    }

    public LoopViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A looped position to the real one, e.g. 13 with 5 pages is 3. With no pages it is 0.
     */
    public static int toRealPosition(int position, int count) {
        if (count <= 0) {
            return 0;
        }
        int real = position % count;
        return real < 0 ? real + count : real;
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        realAdapter = adapter;
        if (loopAdapter != null) {
            loopAdapter.release();
            loopAdapter = null;
        }
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        loopAdapter = new LoopAdapter(adapter);
        super.setAdapter(loopAdapter);
        int count = adapter.getCount();
        if (count > 1) {
            setCurrentItem(count * (LOOPS / 2), false);
        }
    }

    @Nullable
    @Override
    public PagerAdapter getAdapter() {
        return realAdapter;
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return pagingEnabled && super.onTouchEvent(ev);
    }

    private static class LoopAdapter extends PagerAdapter {
        private final PagerAdapter real;

        private final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        };

        LoopAdapter(PagerAdapter real) {
            this.real = real;
            real.registerDataSetObserver(observer);
        }

        void release() {
            real.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            int count = real.getCount();
            // A single page does not loop.
            return count > 1 ? count * LOOPS : count;
        }

        @Override
        public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object object) {
            return real.isViewFromObject(view, object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return real.instantiateItem(container, toRealPosition(position, real.getCount()));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            real.destroyItem(container, toRealPosition(position, real.getCount()), object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            real.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            real.finishUpdate(container);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            real.setPrimaryItem(container, toRealPosition(position, real.getCount()), object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public float getPageWidth(int position) {
            return real.getPageWidth(toRealPosition(position, real.getCount()));
        }
    }
}
