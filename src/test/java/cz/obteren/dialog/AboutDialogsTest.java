/*
 * Builds a PhoneInfoActivity under Robolectric and opens the licence and about dialogs through its
 * options menu. It checks each dialog's window flag, icon and text, and that a non-activity
 * context gives a toast instead of a dialog. It also checks the drawable lookup by name. choose
 * must run first: text reads the view of the dialog that choose returned.
 */
package cz.obteren.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cz.obteren.phone_info.PhoneInfoActivity;
import cz.obteren.phone_info.R;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogsTest {

	/**
	 * JUnit makes a new instance for every test method, so each test gets its own activity,
	 * already created, started and resumed by setup().
	 */
	private PhoneInfoActivity activity = Robolectric.buildActivity(PhoneInfoActivity.class).setup().get();

	/** Picks the menu item as a user does and returns the dialog that opened. */
	private AlertDialog choose(int itemId) {
		activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(itemId));
		// The latest dialog Robolectric recorded; if the menu item opened none, this is null and
		// the next line fails the test.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		ImageView icon = (ImageView) dialog.findViewById(ViewIds.icon_main);
		// Compares the resource the icon's drawable was loaded from, not the image itself.
		assertEquals(R.drawable.ic_launcher, shadowOf(icon.getDrawable()).getCreatedFromResId());
		return dialog;
	}

	private static String text(AlertDialog dialog) {
		return ((TextView) dialog.findViewById(ViewIds.text_about)).getText().toString();
	}

	@Test
	public void licenceItemOpensTheLicence() {
		// Passing text as the assertion message shows the whole dialog text when the check fails.
		String text = text(choose(R.id.itemLicense));
		assertTrue(text, text.contains("Licensed under the Apache License, Version 2.0"));
	}

	@Test
	public void aboutItemShowsNameAndVersion() {
		String text = text(choose(R.id.itemAbout));
		assertTrue(text, text.contains("Phone Info"));
		assertTrue(text, text.contains("Version: 1.0"));
		assertTrue(text, text.contains("Version Code: 1"));
	}

	@Test
	public void contextThatIsNoActivityEndsInAToast() {
		// An application context is not an Activity, so the expected result is no dialog and a
		// toast whose text starts with a space.
		AboutDialogs.showAboutDialog(activity.getApplicationContext());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(" Chybka:"));
	}

	@Test
	public void drawableIdIsFoundByName() {
		assertNotEquals(0, AboutDialogs.getDrawableId(activity, "ic_launcher"));
		// A name with no drawable gives 0, and an existing one gives a nonzero id.
		assertEquals(0, AboutDialogs.getDrawableId(activity, "no_such_drawable"));
	}
}
