/*
 * Advances a LoopViewPager automatically on a timer and, when an indicator adapter is given, keeps
 * the indicator on the selected real page. A java.util.Timer ticks on its own thread every
 * slidePeriod milliseconds and posts a one-page advance to the pager. Any touch on the pager stops
 * the carousel for good, so later startCarousel calls do nothing.
 */
package velbeno.words.ui.controls;

import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import java.util.Timer;
import java.util.TimerTask;

import velbeno.words.ui.views.LoopViewPager;

public class CarouselController {

    /**
     * Milliseconds between automatic slides, which is also the delay before the first slide.
     */
    private static final int DEFAULT_SLIDE_PERIOD = 5000;

    private LoopViewPager loopViewPager;
    private CarouselIndicatorAdapter indicatorAdapter;
    private Timer timer;
    /**
     * Only a manual stop sets this, and nothing here clears it.
     */
    private boolean manualStopped;
    private long slidePeriod = DEFAULT_SLIDE_PERIOD;

    public CarouselController(LoopViewPager loopViewPager) {
        this(loopViewPager, null);
    }

    public CarouselController(LoopViewPager loopViewPager, @Nullable CarouselIndicatorAdapter indicatorAdapter) {
        this.loopViewPager = loopViewPager;
        this.indicatorAdapter = indicatorAdapter;

        this.loopViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                stopCarousel(true);
                // Returning false leaves the touch to the pager, so the user's swipe still scrolls
                // it.
                return false;
            }
        });
        if (this.indicatorAdapter != null) {
            this.loopViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // The indicator receives the position passed through toRealPosition with the
                    // adapter's count, not the raw pager position.
                    int realPosition = LoopViewPager.toRealPosition(position, loopViewPager.getAdapter().getCount());
                    if (indicatorAdapter != null) {
                        indicatorAdapter.setSelectedPosition(realPosition);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    public CarouselController(LoopViewPager loopViewPager, @Nullable CarouselIndicatorAdapter indicatorAdapter, long slidePeriod) {
        this(loopViewPager, indicatorAdapter);
        this.slidePeriod = slidePeriod;
    }

    public void startCarousel() {
        if (manualStopped) {
            return;
        }
        // cancel the previous timer, if any
        if (timer != null) {
            // Cancelling first keeps a repeated start from leaving two timers advancing the pager.
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @SuppressWarnings("ConstantConditions")
            @Override
            public void run() {
                PagerAdapter adapter = loopViewPager.getAdapter();
                // A missing adapter or a single page skips this tick but keeps the timer running.
                if (adapter == null || adapter.getCount() == 1) {
                    return;
                }

                // setCurrentItem has to run on the view's thread, so the call is posted from the
                // timer thread.
                loopViewPager.post(() -> loopViewPager.setCurrentItem(loopViewPager.getCurrentItem() + 1, true));
            }
        }, slidePeriod, slidePeriod);
    }

    public void stopCarousel(boolean manual) {
        // A non-manual stop only cancels the current timer, so startCarousel can still restart it.
        if (manual) {
            manualStopped = true;
        }
        if (timer != null) {
            timer.cancel();
        }
    }
}
