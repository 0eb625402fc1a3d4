// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), which no registry here serves.
// A job that centres a line chart's visible x range on a value. Jobs come from a small pool and go back
// to it after running, still holding their chart, as in the library; asking for one with null arguments
// clears what a pooled job holds.
package com.github.mikephil.charting.jobs;

import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class MoveViewJob implements Runnable {
    private static final int POOL_SIZE = 2;
    private static final List<MoveViewJob> pool = new ArrayList<>(POOL_SIZE);

    protected ViewPortHandler mViewPortHandler;
    protected float xValue;
    protected float yValue;
    protected Transformer mTrans;
    protected View view;

    public MoveViewJob(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer trans, View v) {
        set(viewPortHandler, xValue, yValue, trans, v);
    }

    private void set(ViewPortHandler viewPortHandler, float xValue, float yValue, Transformer trans, View v) {
        this.mViewPortHandler = viewPortHandler;
        this.xValue = xValue;
        this.yValue = yValue;
        this.mTrans = trans;
        this.view = v;
    }

    public static MoveViewJob getInstance(ViewPortHandler viewPortHandler, float xValue, float yValue,
                                          Transformer trans, View v) {
        MoveViewJob job;
        synchronized (pool) {
            job = pool.isEmpty() ? null : pool.remove(pool.size() - 1);
        }
        if (job == null) {
            return new MoveViewJob(viewPortHandler, xValue, yValue, trans, v);
        }
        job.set(viewPortHandler, xValue, yValue, trans, v);
        return job;
    }

    public static void recycleInstance(MoveViewJob instance) {
        synchronized (pool) {
            if (pool.size() < POOL_SIZE && !pool.contains(instance)) {
                pool.add(instance);
            }
        }
    }

    /**
     * The y value is not used: this stand-in never zooms y, so the whole y range is always shown.
     */
    @Override
    public void run() {
        if (view instanceof LineChart) {
            LineChart chart = (LineChart) view;
            chart.moveViewToX(xValue - chart.getVisibleXRange() / 2f);
        }
        recycleInstance(this);
    }
}
