/*
 * Supplies the sunrise and sunset times AnimationController builds its day periods from.
 */
package com.ixlalor.wallpaper.oos11;

import java.time.LocalDateTime;

public interface IWeather {
    LocalDateTime getSunRise();
    LocalDateTime getSunSet();
}
