/*
 * Exercises the app's dialogs inside a bare Activity. It covers the font, style, size and colour
 * controls of AddTextDialog and the TextView it hands over. It checks that ColorPickerDialog
 * reports only on OK, and it checks the content and button callbacks of MyAlertDialog. Every
 * listener under test adds what it receives to one shared list, so the assertions read that list
 * to see what was reported and in what order.
 */
package com.elmevia.demo.uiview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.elmevia.demo.R;
import com.larswerkman.holocolorpicker.ColorPicker;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private Activity activity;
    /**
     * Filled by each dialog's listener; JUnit creates a new instance per test, so each test starts
     * with it empty.
     */
    private final List<Object> reported = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void addTextHandsOnStyledText() {
        AddTextDialog dialog = showAddTextDialog();
        EditText input = dialog.findViewById(R.id.ed_input_text);
        input.setText("Hello");

        Spinner fonts = dialog.findViewById(R.id.sn_font_name);
        SpinnerAdapter adapter = fonts.getAdapter();
        assertEquals(3, adapter.getCount());
        // Entry 0 is the no-font choice; entries 1 and 2 must render with different typefaces.
        assertEquals("None", text(adapter, 0).getText().toString());
        assertEquals("DejaVuSansMono", text(adapter, 1).getText().toString());
        assertNotEquals(text(adapter, 1).getTypeface(), text(adapter, 2).getTypeface());
        // Bold is turned on before a font is picked, so the later font change must keep it.
        dialog.findViewById(R.id.tv_bold).performClick();
        fonts.setSelection(2);
        // Idling lets the spinner deliver its pending selection to the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Typeface font = ((TextView) fonts.getSelectedView()).getTypeface();
        // The expected typeface is the selected font with bold applied; italic is added next to
        // give BOLD_ITALIC.
        assertEquals(Typeface.create(font, Typeface.BOLD), input.getTypeface());
        dialog.findViewById(R.id.tv_italic).performClick();
        assertEquals(Typeface.create(font, Typeface.BOLD_ITALIC), input.getTypeface());

        DiscreteSeekBar size = dialog.findViewById(R.id.sb_font_size);
        float scaledDensity = activity.getResources().getDisplayMetrics().scaledDensity;
        // The starting text size must already match the seek bar's progress in sp.
        assertEquals(input.getTextSize(), size.getProgress() * scaledDensity, 0.01f);
        size.setProgress(30);
        assertEquals(30f * scaledDensity, input.getTextSize(), 0.01f);

        dialog.findViewById(R.id.iv_color_picker).performClick();
        // The colour icon opens a ColorPickerDialog, taken as the most recent dialog, which must
        // start at the input's current colour.
        ColorPickerDialog colors = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        ColorPicker picker = colors.findViewById(R.id.picker);
        assertEquals(input.getCurrentTextColor(), picker.getColor());
        picker.setColor(Color.BLUE);
        // OK copies the picked colour into the input.
        colors.findViewById(R.id.bt_ok).performClick();
        assertEquals(Color.BLUE, input.getCurrentTextColor());

        dialog.findViewById(R.id.bt_ok).performClick();
        // The first reported object is the handed-over TextView. It must carry the input's text,
        // colour, typeface and size, and the dialog must close.
        TextView typed = (TextView) reported.get(0);
        assertEquals("Hello", typed.getText().toString());
        assertEquals(Color.BLUE, typed.getCurrentTextColor());
        assertEquals(input.getTypeface(), typed.getTypeface());
        assertEquals(input.getTextSize(), typed.getTextSize(), 0.01f);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void styleTogglesCombineAndUndo() {
        AddTextDialog dialog = showAddTextDialog();
        EditText input = dialog.findViewById(R.id.ed_input_text);
        ImageView bold = dialog.findViewById(R.id.tv_bold);
        ImageView italic = dialog.findViewById(R.id.tv_italic);
        ImageView underLine = dialog.findViewById(R.id.tv_under_line);

        bold.performClick();
        assertEquals(Typeface.BOLD, input.getTypeface().getStyle());
        italic.performClick();
        underLine.performClick();
        assertEquals(Typeface.BOLD_ITALIC, input.getTypeface().getStyle());
        // Underline is a paint flag, separate from the typeface style.
        assertTrue((input.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        // While a toggle is on it shows its _h icon; when off it shows its _n icon.
        assertEquals(R.drawable.icon_bold_h, shadowOf(bold.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_italic_h, shadowOf(italic.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_under_line_h, shadowOf(underLine.getDrawable()).getCreatedFromResId());

        bold.performClick();
        // Turning bold off leaves italic alone.
        assertEquals(Typeface.ITALIC, input.getTypeface().getStyle());
        italic.performClick();
        underLine.performClick();
        Typeface undone = input.getTypeface();
        // With every style off, the input may have no typeface at all or a NORMAL one.
        assertTrue(undone == null || undone.getStyle() == Typeface.NORMAL);
        assertEquals(0, input.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        assertEquals(R.drawable.icon_bold_n, shadowOf(bold.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_italic_n, shadowOf(italic.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.icon_under_line_n, shadowOf(underLine.getDrawable()).getCreatedFromResId());

        dialog.findViewById(R.id.bt_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog without reporting anything.
        assertTrue(reported.isEmpty());
    }

    @Test
    public void colorPickerReportsOnlyOnOk() {
        ColorPickerDialog dialog = new ColorPickerDialog(activity, Color.RED);
        dialog.setOnColorSelectedListener(reported::add);
        dialog.show();
        assertEquals(Color.RED, ((ColorPicker) dialog.findViewById(R.id.picker)).getColor());
        // Cancel dismisses with nothing reported. The same dialog is then shown again, and OK
        // reports its starting colour, red.
        dialog.findViewById(R.id.bt_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(reported.isEmpty());

        dialog.show();
        dialog.findViewById(R.id.bt_ok).performClick();
        assertEquals(Color.RED, reported.get(0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void alertShowsContentAndCallsItsButtons() {
        MyAlertDialog alert = alert("Delete it?");
        alert.show();
        assertEquals("Delete it?", ((TextView) alert.findViewById(R.id.tv_dialog_content)).getText().toString());
        assertEquals("Yes", ((TextView) alert.findViewById(R.id.bt_ok)).getText().toString());
        assertEquals("No", ((TextView) alert.findViewById(R.id.bt_cancel)).getText().toString());
        alert.findViewById(R.id.bt_ok).performClick();
        alert.findViewById(R.id.bt_cancel).performClick();
        // Each button calls its own callback once, in click order.
        assertEquals(List.of("yes", "no"), reported);

        // An empty content falls back to the dialog_default_content string; this is read without
        // calling show.
        assertEquals(activity.getString(R.string.dialog_default_content),
                ((TextView) alert("").findViewById(R.id.tv_dialog_content)).getText().toString());
    }

    private AddTextDialog showAddTextDialog() {
        AddTextDialog dialog = new AddTextDialog(activity);
        dialog.setOnTypedTextListener(reported::add);
        dialog.show();
        return dialog;
    }

    private MyAlertDialog alert(String content) {
        // The anonymous subclass records each button's callback as a word in the shared list.
        return new MyAlertDialog(activity, content, "Yes", "No") {
            @Override
            public void onYesClick() {
                reported.add("yes");
            }

            @Override
            public void onNoClick() {
                reported.add("no");
            }
        };
    }

    private static TextView text(SpinnerAdapter adapter, int position) {
        // A null convertView and a null parent make the adapter build a fresh row view to inspect.
        return (TextView) adapter.getView(position, null, null);
    }
}
