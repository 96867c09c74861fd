/*
 * Each value is the area's index in AnimationController's period list. The colour indices chain,
 * so every area starts with the colour that the area before it ends with.
 */
package com.ixlalor.wallpaper.oos11;

public enum PeriodArea {
    LAST_NOON(0,1,2), LAST_NIGHT(1,2,2),
    THIS_DAWN(2,2,0), THIS_MORNING(3,0,1),
    THIS_NOON(4,1,2), THIS_NIGHT(5,2,2);


    private final int value;
    private final int startColor;
    private final int endColor;

    PeriodArea(int value,int startColorIndex,int endColorIndex){
        this.value = value;
        startColor = startColorIndex;
        endColor = endColorIndex;
    }
    public int getStartColor(){
        return startColor;
    }
    public int getEndColor(){
        return endColor;
    }
    public int getValue(){
        return value;
    }
}
