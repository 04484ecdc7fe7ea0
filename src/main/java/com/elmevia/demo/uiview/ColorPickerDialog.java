/*
 * Lets the user adjust a given starting color and reports the result on OK. The constructor
 * injects the views and links the four bars to the central picker. It then shows the given color
 * both as the old center color and as the current one. OK passes the picker's color to the
 * listener if one is set, and both buttons dismiss the dialog.
 */
package com.elmevia.demo.uiview;

import android.app.Dialog;
import android.content.Context;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;
import com.elmevia.demo.R;

public class ColorPickerDialog extends Dialog
{
	@InjectView(R.id.picker)
	ColorPicker picker;

	@InjectView(R.id.svbar)
	SVBar svBar;

	@InjectView(R.id.opacitybar)
	OpacityBar opacityBar;

	@InjectView(R.id.saturationbar)
	SaturationBar saturationBar;

	@InjectView(R.id.valuebar)
	ValueBar valueBar;

	OnColorSelectedListener onColorSelected;

	public ColorPickerDialog(Context context, int color)
	{
		super(context, R.style.TransparentProgressDialog);
		setContentView(R.layout.dialog_color_picker);
		// The picker and bar fields are null until injected, so the calls below depend on this
		// order.
		ButterKnife.inject(this, this);
		picker.addSVBar(svBar);
		picker.addOpacityBar(opacityBar);
		picker.addSaturationBar(saturationBar);
		picker.addValueBar(valueBar);
		// The old center keeps the starting color on show for comparison while the current color
		// changes.
		picker.setShowOldCenterColor(true);
		picker.setOldCenterColor(color);
		picker.setColor(color);
	}

	@OnClick(R.id.bt_cancel)
	void onCancelClick()
	{
		dismiss();
	}

	@OnClick(R.id.bt_ok)
	void onOkClick()
	{
		if (onColorSelected != null)
		{
			onColorSelected.onSelected(picker.getColor());
		}
		// Dismisses whether or not a listener was set.
		dismiss();
	}

	public interface OnColorSelectedListener
	{
		void onSelected(int color);
	}

	public void setOnColorSelectedListener(OnColorSelectedListener onColorSelected)
	{
		this.onColorSelected = onColorSelected;
	}
}
