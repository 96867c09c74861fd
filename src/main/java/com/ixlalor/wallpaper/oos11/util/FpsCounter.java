/*
 * Measures frame rate from the time between successive nextFrame calls. Each time a set number of
 * frames has passed, it computes two averages over that window, hands them to listeners and starts
 * a new window. start sets the timing baseline and stop clears the window, while nextFrame returns
 * the rate of the frame just ended.
 */
package com.ixlalor.wallpaper.oos11.util;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.EventObject;

public final class FpsCounter {
    /**
     * Window size in frames; at 1 or less, every frame completes a window.
     */
    private int averageFrameCount;
    private long frameCount;
    private double avgFps;
    private double aggFps;
    private double fpsSum;
    private double passedTime;

    private ArrayList<Listener> listeners;
    private long lastTime;
    /**
     * Both constructors set this to true without setting lastTime, so start must be called to set
     * the baseline. nextFrame calls start itself only after stop.
     */
    private boolean started;

    @SuppressWarnings("unused")
    public FpsCounter() {
        averageFrameCount = 100;
        started = true;
        listeners = new ArrayList<Listener>();
    }

    public FpsCounter(int averageFrameCount) {
        this.averageFrameCount = 100;
        started = true;
        listeners = new ArrayList<Listener>();
        setAverageFrameCount(averageFrameCount);
    }

    @SuppressWarnings("unused")
    public int getAverageFrameCount() {
        return averageFrameCount;
    }

    @SuppressWarnings("unused")
    public void setAverageFrameCount(int count) {
        averageFrameCount = count;
    }

    @SuppressWarnings("unused")
    public double getAverageFps() {
        return avgFps;
    }

    @SuppressWarnings("ALL")
    public double getAggregateFps() {
        return aggFps;
    }

    @SuppressWarnings("unused")
    public void addFPSCounterListener(Listener listener) {
        listeners.add(listener);
    }

    @SuppressWarnings("unused")
    public void removeFPSCounterListener(Listener listener) {
        listeners.remove(listener);
    }

    @SuppressWarnings("unused")
    public Listener[] getFPSCounterListeners() {
        // Returns a snapshot array, so changing it does not change the registered listeners.
        return listeners.toArray(new Listener[listeners.size()]);
    }

    public void start() {
        started = true;
        frameCount = 0L;
        passedTime = 0.0D;
        fpsSum = 0.0D;
        lastTime = System.nanoTime();
    }

    @SuppressWarnings("unused")
    public void stop() {
        // Clears the window but keeps the last averages, which the getters still return.
        started = false;
        frameCount = 0L;
        passedTime = 0.0D;
        fpsSum = 0.0D;
    }

    public double nextFrame() {
        if (!started)
            start();
        return nextFrame(System.nanoTime() - lastTime);
    }

    /**
     * The interval is measured against lastTime before this call resets it. A zero interval gives
     * an infinite rate rather than an exception, since the division is done in double.
     */
    private double nextFrame(long nanos) {
        frameCount++;
        passedTime += nanos;
        lastTime = System.nanoTime();
        double fps = 1E09 / (double) nanos;
        fpsSum += fps;
        if (frameCount >= (long) getAverageFrameCount()) {
            // Example: with frames of 10 ms and 30 ms, the aggregate is 2 frames / 0.04 s = 50
            // fps, while the average is the mean of 100 and 33.3, or 66.7 fps. The two agree only
            // when frame times are even.
            aggFps = (double) frameCount / (passedTime / 1E09);
            avgFps = fpsSum / (double) frameCount;
            // The event copies both averages before the counters reset. Listeners run on the
            // calling thread, and adding or removing one inside the callback can throw
            // ConcurrentModificationException.
            Event event = new Event(this);
            for (Listener l : listeners) l.averageFramesElapsed(event);
            frameCount = 0L;
            passedTime = 0.0D;
            fpsSum = 0.0D;
        }
        return fps;
    }


    public interface Listener extends EventListener {

        void averageFramesElapsed(Event fpsce);
    }

    public static final class Event extends EventObject {

        /**
         * Captures the source's averages at construction, so the event keeps its values after the
         * counter moves on.
         */
        public Event(FpsCounter source) {
            super(source);
            averageFps = source.getAverageFps();
            aggregateFps = source.getAggregateFps();
        }


        @SuppressWarnings("unused")
        public FpsCounter getFPSCounter() {
            return (FpsCounter) getSource();
        }

        @SuppressWarnings("unused")
        public double getAverageFps() {
            return averageFps;
        }

        @SuppressWarnings("unused")
        public double getAggregateFps() {
            return aggregateFps;
        }

        private double averageFps;
        private double aggregateFps;

    }
}
