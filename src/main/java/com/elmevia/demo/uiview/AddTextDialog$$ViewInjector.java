/*
 * Binds the dialog_add_text views to an AddTextDialog. Each required view is looked up by id in
 * the source and cast into the matching dialog field. The bold, italic, underline, color picker,
 * cancel and OK views also get a click listener that forwards to the dialog's handler method.
 * reset clears only the six view fields, and the listeners stay attached to the views.
 */
package com.elmevia.demo.uiview;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.elmevia.demo.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class AddTextDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AddTextDialog target, Object source) {
    View view;
    // Each cast assumes the layout holds that widget type under the id; any other type throws
    // ClassCastException here.
    view = finder.findRequiredView(source, R.id.ed_input_text, "field 'edTextInput'");
    target.edTextInput = (TypefaceEditText) view;
    view = finder.findRequiredView(source, R.id.tv_bold, "field 'tvBold' and method 'onBoldClick'");
    target.tvBold = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          // The listener ignores the clicked view and only calls the dialog's handler.
          target.onBoldClick();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_italic, "field 'tvItalic' and method 'onItalicClick'");
    target.tvItalic = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onItalicClick();
        }
      });
    view = finder.findRequiredView(source, R.id.tv_under_line, "field 'tvUnderLine' and method 'onUnderLineClick'");
    target.tvUnderLine = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onUnderLineClick();
        }
      });
    // The font size and font name views are bound as fields only; the dialog sets their change
    // listeners itself in its constructor.
    view = finder.findRequiredView(source, R.id.sb_font_size, "field 'sbFontSize'");
    target.sbFontSize = (DiscreteSeekBar) view;
    view = finder.findRequiredView(source, R.id.sn_font_name, "field 'spFontName'");
    target.spFontName = (Spinner) view;
    // The color picker, cancel and OK views get listeners but no field, so the dialog keeps no
    // reference to them.
    view = finder.findRequiredView(source, R.id.iv_color_picker, "method 'onColorPickerClick'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onColorPickerClick();
        }
      });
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
   * The cleared fields are exactly those that inject assigned; the click listeners set by inject
   * are not removed.
   */
  public static void reset(AddTextDialog target) {
    target.edTextInput = null;
    target.tvBold = null;
    target.tvItalic = null;
    target.tvUnderLine = null;
    target.sbFontSize = null;
    target.spFontName = null;
  }
}
