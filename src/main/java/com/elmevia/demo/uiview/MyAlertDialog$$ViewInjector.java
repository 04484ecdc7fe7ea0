/*
 * Binds the alert layout's content text and its two buttons to a MyAlertDialog, and routes OK and
 * cancel clicks to its onOkClick and onCancelClick. reset clears the three fields only.
 */
package com.elmevia.demo.uiview;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elmevia.demo.R;

public class MyAlertDialog$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MyAlertDialog target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_dialog_content, "field 'tvContent'");
    target.tvContent = (TextView) view;
    // The OK view is both stored as a field and given the click listener.
    view = finder.findRequiredView(source, R.id.bt_ok, "field 'tvOk' and method 'onOkClick'");
    target.tvOk = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onOkClick();
        }
      });
    view = finder.findRequiredView(source, R.id.bt_cancel, "field 'tvCancel' and method 'onCancelClick'");
    target.tvCancel = (TextView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onCancelClick();
        }
      });
  }

  public static void reset(MyAlertDialog target) {
    target.tvContent = null;
    target.tvOk = null;
    target.tvCancel = null;
  }
}
