/*
 * Starts PhoneInfoActivity under Robolectric and reads the textViewVypis listing. The tests check
 * its telephony, screen and Build lines, and that a link on a listed value starts a web search.
 * They also check the option menu titles, and that a telephony exception leaves the listing empty
 * and shows a toast. The last test swaps the activity's telephonyManager between create and start,
 * which works only because the field is read after onCreate.
 */
package cz.obteren.phone_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneInfoActivityTest {

	private PhoneInfoActivity start() {
		return Robolectric.buildActivity(PhoneInfoActivity.class).setup().get();
	}

	private static TextView listing(PhoneInfoActivity activity) {
		return (TextView) activity.findViewById(R.id.textViewVypis);
	}

	@Test
	public void listsTelephonyScreenAndBuildFields() {
		String text = listing(start()).getText().toString();
		assertTrue(text, text.contains("SimState: " + TelephonyManager.SIM_STATE_READY));
		// (?s) lets . match line breaks, so the screen line is found anywhere in the multi-line
		// text, with any width and height.
		assertTrue(text, text.matches("(?s).*SCREEN \\d+ width x \\d+ height.*"));
		// A tab separates each Build field name from its value.
		assertTrue(text, text.contains("SDK_INT\t" + Build.VERSION.SDK_INT));
		assertTrue(text, text.contains("MODEL\t" + Build.MODEL));
	}

	@Test
	public void tappingALinkOpensItsWebSearch() {
		PhoneInfoActivity activity = start();
		TextView textView = listing(activity);
		// A tap that LinkMovementMethod finds on a link ends in the link's onClick.
		assertTrue(textView.getMovementMethod() instanceof LinkMovementMethod);
		Spanned text = (Spanned) textView.getText();
		// The offset of the value's first character: if "SDK_INT\t" begins at 100, at is 108.
		// getSpans(at, at) returns the links covering that point, and [0] fails the test if there
		// is none.
		int at = text.toString().indexOf("SDK_INT\t") + "SDK_INT\t".length();
		text.getSpans(at, at, ClickableSpan.class)[0].onClick(textView);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		// The query is name, value and "android" joined by '+', so an SDK_INT of 28 gives
		// q=SDK_INT+28+android.
		assertEquals("http://www.google.com/m/search?q=SDK_INT+" + Build.VERSION.SDK_INT + "+android",
				started.getDataString());
	}

	@Test
	public void optionsMenuHoldsLicenceAndAbout() {
		Menu menu = shadowOf(start()).getOptionsMenu();
		assertEquals("Licence", menu.findItem(R.id.itemLicense).getTitle().toString());
		assertEquals("About", menu.findItem(R.id.itemAbout).getTitle().toString());
		assertTrue(menu.findItem(R.id.itemLicense).isVisible());
		assertTrue(menu.findItem(R.id.itemAbout).isVisible());
	}

	@Test
	public void failingTelephonyLeavesListingEmptyAndToastsTheMessage() {
		// Only create() runs here, so the listing is not built yet when the field is replaced.
		ActivityController<PhoneInfoActivity> controller = Robolectric.buildActivity(PhoneInfoActivity.class).create();
		PhoneInfoActivity activity = controller.get();
		activity.telephonyManager = new TelephonyManager(activity) {
			@Override
			public String getSimSerialNumber() {
				throw new SecurityException("READ_PHONE_STATE denied");
			}
		};
		// The remaining lifecycle steps run with the throwing manager, whose message becomes the
		// toast text.
		controller.start().resume().visible();
		assertEquals("", listing(activity).getText().toString());
		assertEquals("READ_PHONE_STATE denied", ShadowToast.getTextOfLatestToast());
	}
}
