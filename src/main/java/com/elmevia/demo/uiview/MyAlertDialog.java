/*
 * Base for two-button confirm dialogs. Subclasses supply onYesClick and onNoClick, which the OK
 * and cancel buttons call. The constructor sets both button labels and sets the message only when
 * content is non-empty.
 */
package com.elmevia.demo.uiview;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elmevia.demo.R;

public abstract class MyAlertDialog extends Dialog
{

	@InjectView(R.id.tv_dialog_content)
	TextView tvContent;

	@InjectView(R.id.bt_ok)
	TextView tvOk;

	@InjectView(R.id.bt_cancel)
	TextView tvCancel;

	public MyAlertDialog(Context context, String content, String yesButtonText, String noButtonText)
	{
		super(context, R.style.TransparentProgressDialog);
		setContentView(R.layout.dialog_alert);
		getWindow().setLayout(context.getResources().getDimensionPixelSize(R.dimen.dialog_width),
				ViewGroup.LayoutParams.WRAP_CONTENT);
		ButterKnife.inject(this, this);
		tvOk.setText(yesButtonText);
		tvCancel.setText(noButtonText);
		// Null or empty content leaves the layout's own text in tvContent.
		if (!TextUtils.isEmpty(content))
		{
			tvContent.setText(content);
		}
	}

	public abstract void onYesClick();

	public abstract void onNoClick();

	/**
	 * This handler does not dismiss the dialog, so closing it is left to the subclass handlers.
	 */
	@OnClick(R.id.bt_ok)
	void onOkClick()
	{
		onYesClick();

	}

	@OnClick(R.id.bt_cancel)
	void onCancelClick()
	{
		onNoClick();
	}

}
