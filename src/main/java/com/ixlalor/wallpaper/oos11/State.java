/*
 * Groups one scene's settings: a shape-group set, background color, light origin and shape list,
 * defaulting to SET_0 and black.
 */
package com.ixlalor.wallpaper.oos11;

import com.ixlalor.wallpaper.oos11.util.ColorUtils;

import java.util.ArrayList;

class State {
  ShapeGroupType shapeGroupType = ShapeGroupType.SET_0;
  ColorUtils backgroundColor = ColorUtils.Black();
  LightOrigin lightOrigin = new LightOrigin();
  ArrayList<Shape> shapes = new ArrayList<>();
}
