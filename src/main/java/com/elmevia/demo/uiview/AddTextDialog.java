/*
 * Edits a piece of styled text in a dialog and hands a measured TextView to a listener. The bold,
 * italic and underline toggles each flip a flag and its icon, then rebuild the input's typeface or
 * paint flags. The font spinner, size seekbar and color picker change the input directly. The bold
 * and italic flags are shared with the spinner handler, so picking a font keeps the current style.
 * On OK a new TextView copies the text, colors, typeface and pixel size from the input, is
 * measured, and goes to the listener before the dialog closes.
 */
package com.elmevia.demo.uiview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.elmevia.demo.R;
import com.elmevia.demo.adapter.FontAdapter;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class AddTextDialog extends Dialog implements ColorPickerDialog.OnColorSelectedListener,
		AdapterView.OnItemSelectedListener
{

	FontAdapter fontAdapter;

	@InjectView(R.id.ed_input_text)
	TypefaceEditText edTextInput;

	@InjectView(R.id.tv_bold)
	ImageView tvBold;

	@InjectView(R.id.tv_italic)
	ImageView tvItalic;

	@InjectView(R.id.tv_under_line)
	ImageView tvUnderLine;

	@InjectView(R.id.sb_font_size)
	DiscreteSeekBar sbFontSize;

	@InjectView(R.id.sn_font_name)
	Spinner spFontName;

	OnTypedTextListener onTypedTextListener;

	/**
	 * These flags track what has been applied to edTextInput; each toggle reads the other style
	 * flag to choose the combined style.
	 */
	boolean isUnderLine = false;
	boolean isBold = false;
	boolean isItalic = false;

	String currentFontPath;

	public AddTextDialog(Context context)
	{
		super(context, R.style.TransparentProgressDialog);
		setContentView(R.layout.dialog_add_text);
		// The view fields are null until injection, so this must come before the adapter, spinner
		// and seekbar setup below.
		ButterKnife.inject(this, this);
		getWindow().setLayout(context.getResources().getDimensionPixelSize(R.dimen.dialog_width),
				ViewGroup.LayoutParams.WRAP_CONTENT);
		fontAdapter = new FontAdapter(context);
		spFontName.setAdapter(fontAdapter);
		spFontName.setOnItemSelectedListener(this);
		// The seekbar works in sp: the pixel text size is divided by scaledDensity and rounded,
		// e.g. 42 px at 2.0 gives 21.
		sbFontSize.setProgress(Math.round(edTextInput.getTextSize() / context.getResources().getDisplayMetrics().scaledDensity));
		sbFontSize.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener()
		{
			@Override
			public void onStopTrackingTouch(DiscreteSeekBar seekBar)
			{
			}

			@Override
			public void onStartTrackingTouch(DiscreteSeekBar seekBar)
			{

			}

			@Override
			public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser)
			{
				// The one-argument setTextSize reads value as sp, which matches the conversion
				// used for the initial progress.
				edTextInput.setTextSize(value);
			}
		});

	}

	@OnClick(R.id.iv_color_picker)
	void onColorPickerClick()
	{
		// Starting from the input's current default color makes it the picker's old and initial
		// color.
		ColorPickerDialog colorPickerDialog = new ColorPickerDialog(getContext(), edTextInput.getTextColors()
				.getDefaultColor());
		colorPickerDialog.setOnColorSelectedListener(this);
		colorPickerDialog.show();
	}

	@OnClick(R.id.tv_bold)
	void onBoldClick()
	{
		if (isBold)
		{
			tvBold.setImageResource(R.drawable.icon_bold_n);
			// Typeface.create keeps the current family and sets only the style, so turning bold
			// off while italic is on leaves ITALIC.
			edTextInput.setTypeface(Typeface.create(edTextInput.getTypeface(), isItalic ? Typeface.ITALIC : Typeface.NORMAL));
			isBold = false;

		}
		else
		{
			tvBold.setImageResource(R.drawable.icon_bold_h);
			edTextInput.setTypeface(Typeface.create(edTextInput.getTypeface(), isItalic ? Typeface.BOLD_ITALIC : Typeface.BOLD));
			isBold = true;

		}
	}

	@OnClick(R.id.tv_italic)
	void onItalicClick()
	{
		if (isItalic)
		{
			tvItalic.setImageResource(R.drawable.icon_italic_n);
			edTextInput.setTypeface(Typeface.create(edTextInput.getTypeface(), isBold ? Typeface.BOLD : Typeface.NORMAL));
			isItalic = false;
		}
		else
		{
			tvItalic.setImageResource(R.drawable.icon_italic_h);
			edTextInput.setTypeface(Typeface.create(edTextInput.getTypeface(), isBold ? Typeface.BOLD_ITALIC : Typeface.ITALIC));
			isItalic = true;
		}
	}

	@OnClick(R.id.tv_under_line)
	void onUnderLineClick()
	{
		if (isUnderLine)
		{
			tvUnderLine.setImageResource(R.drawable.icon_under_line_n);
			// The mask clears only the underline bit and leaves the other paint flags as they
			// were.
			edTextInput.setPaintFlags(edTextInput.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
			isUnderLine = false;
		}
		else
		{
			tvUnderLine.setImageResource(R.drawable.icon_under_line_h);
			edTextInput.setPaintFlags(edTextInput.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			isUnderLine = true;
		}
	}


	@OnClick(R.id.bt_cancel)
	void onCancelClick()
	{
		dismiss();
	}

	@OnClick(R.id.bt_ok)
	void onOkClick()
	{
		if (onTypedTextListener != null)
		{
			// The listener receives its own TextView, not the dialog's input view.
			TextView textTyped = new TextView(getContext());
			textTyped.setText(edTextInput.getText());
			textTyped.setTextColor(edTextInput.getTextColors());
			Typeface typeface = edTextInput.getTypeface();
			// A null typeface falls back to NORMAL instead of calling getStyle on null.
			textTyped.setTypeface(typeface, typeface != null ? typeface.getStyle() : Typeface.NORMAL);
			// getTextSize() is in pixels
			textTyped.setTextSize(TypedValue.COMPLEX_UNIT_PX, edTextInput.getTextSize());
			// Zero specs are UNSPECIFIED, so the view sizes to its content and has a measured
			// width and height before the listener reads them.
			textTyped.measure(0, 0);
			onTypedTextListener.onTypedText(textTyped);
		}
		dismiss();
	}

	@Override
	public void onSelected(int color)
	{
		// The hint takes the color too, so an empty input already shows the chosen color.
		edTextInput.setTextColor(color);
		edTextInput.setHintTextColor(color);
	}

	public void setOnTypedTextListener(OnTypedTextListener onTypedTextListener)
	{
		this.onTypedTextListener = onTypedTextListener;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		if (view instanceof TextView)
		{
			// The selected row's typeface carries the chosen font, and the style bits are ORed
			// together: bold and italic both on give BOLD|ITALIC, which equals BOLD_ITALIC.
			edTextInput.setTypeface(((TextView) view).getTypeface(), (isBold ? Typeface.BOLD : Typeface.NORMAL) | (isItalic ? Typeface.ITALIC : Typeface.NORMAL));
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent)
	{
	}

	/**
	 * Called only from OK, and only when a listener has been set.
	 */
	public interface OnTypedTextListener
	{
		void onTypedText(TextView textView);
	}
}
