/*
 * Represents a span between two LocalDateTime values with a colour percentage at each end.
 * getPeriod clips a given period to this one's window. The clipped start and end percentages say
 * how far through the given period each clipped edge lies, as a 0..1 fraction counted in whole
 * minutes, except that night areas are forced to 0. The result takes over the given period's
 * PeriodArea, while animationDuration is only stored and returned.
 */
package com.ixlalor.wallpaper.oos11;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

public class WallpaperPeriod {
    private final LocalDateTime start;
    private final LocalDateTime end;
    private PeriodArea periodArea;
    private double startColorPercentage;
    private double endColorPercentage;
    private double animationDuration;

    public WallpaperPeriod(LocalDateTime start, LocalDateTime end) {
        this.start = start;
        this.end = end;
    }


    public WallpaperPeriod(LocalDateTime start, LocalDateTime end, double startColorPercentage, double endColorPercentage) {
        this.start = start;
        this.end = end;
        this.startColorPercentage = startColorPercentage;
        this.endColorPercentage = endColorPercentage;
    }

    public LocalDateTime getEnd() {
        return end;
    }

    public LocalDateTime getStart() {
        return start;
    }

    public PeriodArea getPeriodArea() {
        return periodArea;
    }

    public void setPeriodArea(PeriodArea periodArea) {
        this.periodArea = periodArea;
    }

    public double getStartColorPercentage() {
        return startColorPercentage;
    }

    public void setStartColorPercentage(double startColorPercentage) {
        this.startColorPercentage = startColorPercentage;
    }

    public double getEndColorPercentage() {
        return endColorPercentage;
    }

    public void setEndColorPercentage(double endColorPercentage) {
        this.endColorPercentage = endColorPercentage;
    }

    /**
     * Returns the intersection of the two periods. Touching endpoints count as overlap and give a
     * zero-length result, and no overlap gives a zero-length period at this end with no area and 0
     * percentages. For example, given 6:00-12:00 and this 9:00-15:00, start is 9:00 with 180/360 =
     * 0.5 and end is 12:00 with 1.
     */
    public WallpaperPeriod getPeriod(final WallpaperPeriod wallPaperPeriod) {
        if (withoutOverlap(wallPaperPeriod)) {
            return new WallpaperPeriod(getEnd(), getEnd());
        }

        final LocalDateTime start;
        final double startColorPercentage;
        if (getStart().isAfter(wallPaperPeriod.getStart())) {
            start = getStart();
            startColorPercentage = getColorPercentage(wallPaperPeriod, start);
        } else {
            start = wallPaperPeriod.getStart();
            startColorPercentage = 0d;
        }

        final LocalDateTime end;
        final double endColorPercentage;
        if (getEnd().isBefore(wallPaperPeriod.getEnd())) {
            end = getEnd();
            endColorPercentage = getColorPercentage(wallPaperPeriod, end);
        } else {
            end = wallPaperPeriod.getEnd();
            endColorPercentage = 1d;
        }

        double correctedStartColor = startColorPercentage;
        double correctedEndColor = endColorPercentage;
        if (wallPaperPeriod.getPeriodArea() == PeriodArea.THIS_NIGHT || wallPaperPeriod.getPeriodArea() == PeriodArea.LAST_NIGHT) {
            correctedStartColor = 0d;
            correctedEndColor = 0d;
        }

        // The double-brace initialiser creates an anonymous subclass so the area can be set inline
        // on the new instance.
        return new WallpaperPeriod(start, end, correctedStartColor, correctedEndColor) {{
            setPeriodArea(wallPaperPeriod.getPeriodArea());
        }};
    }


    public double getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(double animationDuration) {
        this.animationDuration = animationDuration;
    }

    public long getDurationSeconds() {
        final long aLong = ChronoUnit.SECONDS.between(start, end);
        return aLong;
    }

    /**
     * Divides the whole minutes elapsed from the given period's start by that period's length in
     * whole minutes. A period shorter than one minute gives a zero divisor, so the double result
     * is NaN or infinite.
     */
    private double getColorPercentage(WallpaperPeriod wallPaperPeriod, LocalDateTime start) {
        return ((double) ChronoUnit.MINUTES.between(wallPaperPeriod.getStart(), start)) / ChronoUnit.MINUTES.between(wallPaperPeriod.getStart(), wallPaperPeriod.getEnd());
    }

    private boolean withoutOverlap(WallpaperPeriod period) {
        return getEnd().isBefore(period.getStart()) || getStart().isAfter(period.getEnd());
    }


}
