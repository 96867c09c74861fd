/*
 * Returns the sunrise and sunset passed to its constructor unchanged, so AnimationController can
 * work from fixed times chosen by the caller.
 */
package com.ixlalor.wallpaper.oos11;

import java.time.LocalDateTime;

public class FakeWeather implements IWeather{
    LocalDateTime sunrise;
    LocalDateTime sunset;

    public FakeWeather(LocalDateTime sunrise, LocalDateTime sunset) {
        this.sunrise = sunrise;
        this.sunset  = sunset;
    }

    @Override
    public LocalDateTime getSunRise() {
        return sunrise;
    }

    @Override
    public LocalDateTime getSunSet() {
        return sunset;
    }
}
