/*
 * Connects a ColorPickerDialog to its layout. The picker and its four bars are looked up by id and
 * stored in the dialog's fields. The cancel and OK buttons get click listeners that call the
 * dialog's handlers. reset nulls the five view fields but leaves the listeners in place.
 */
package com.elmevia.demo.uiview;

import android.view.View;

import butterknife.ButterKnife;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;
import com.elmevia.demo.R;

public class ColorPickerDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ColorPickerDialog target, Object source) {
    View view;
    // Every lookup is required, and each cast assumes the layout uses the holocolorpicker widget
    // type under that id.
    view = finder.findRequiredView(source, R.id.picker, "field 'picker'");
    target.picker = (ColorPicker) view;
    view = finder.findRequiredView(source, R.id.svbar, "field 'svBar'");
    target.svBar = (SVBar) view;
    view = finder.findRequiredView(source, R.id.opacitybar, "field 'opacityBar'");
    target.opacityBar = (OpacityBar) view;
    view = finder.findRequiredView(source, R.id.saturationbar, "field 'saturationBar'");
    target.saturationBar = (SaturationBar) view;
    view = finder.findRequiredView(source, R.id.valuebar, "field 'valueBar'");
    target.valueBar = (ValueBar) view;
    // The buttons get no field; only their listeners, which hold the dialog, are kept.
    view = finder.findRequiredView(source, R.id.bt_cancel, "method 'onCancelClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onCancelClick();
        }
      });
    view = finder.findRequiredView(source, R.id.bt_ok, "method 'onOkClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onOkClick();
        }
      });
  }

  /**
   * Only the five fields set by inject are cleared.
   */
  public static void reset(ColorPickerDialog target) {
    target.picker = null;
    target.svBar = null;
    target.opacityBar = null;
    target.saturationBar = null;
    target.valueBar = null;
  }
}
