/*
 * Names three shape-group sets, each carrying its integer value from 0 to 2.
 */
package com.ixlalor.wallpaper.oos11;

enum ShapeGroupType {
  SET_0(0),
  SET_1(1),
  SET_2(2),
  ;

  final int value;

  ShapeGroupType(int value) {
    this.value = value;
  }
}
