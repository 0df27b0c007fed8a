/*
 * Fills one text view with an HTML report of the device: network country, SIM state, operator and
 * serial, screen size in pixels, and the fields of android.os.Build, most shown as bold links to a
 * web search for the field name and value. onCreate only fetches the text view and the window and
 * telephony services. onStart rebuilds the whole report from them each time the activity becomes
 * visible, so it relies on onCreate having run. The options menu opens the licence and about
 * dialogs from AboutDialogs.
 */
package cz.obteren.phone_info;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import cz.obteren.dialog.AboutDialogs;

/**
 * Shows telephony, screen and build information of the device.
 */
public class PhoneInfoActivity extends Activity {

	/**
	 * These are set in onCreate and read in onStart, and they stay null until onCreate has run.
	 */
	TextView textView;
	WindowManager windowManager;
	Display display;
	TelephonyManager telephonyManager;
	private LinearLayout adContainer;
	AdView adView = null;

	private Boolean adsEnabled = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		textView = (TextView) findViewById(R.id.textViewVypis);
		// Without a link movement method, the report's anchors would render as styled text but
		// would not respond to taps.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
		windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        adContainer = (LinearLayout) findViewById(R.id.idReklamaLayout);
		
		// Emulator check by manufacturer; the result is not used
		try {
			Build.MANUFACTURER.equals("unknown");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);

		// The intent carries the launching intent's data and the alternative category.
		// addIntentOptions therefore appends one item for each activity that declares itself an
		// alternative action on that data.
		Intent intent = new Intent(null, getIntent().getData());
		intent.addCategory(Intent.CATEGORY_ALTERNATIVE);
		menu.addIntentOptions(Menu.CATEGORY_ALTERNATIVE, 0, 0, new ComponentName(this,
				PhoneInfoActivity.class), null, intent, 0, null);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// After either dialog is started, the item is still passed on to the superclass, and its
		// result is returned.
		switch (item.getItemId()) {

		case R.id.itemLicense:
			AboutDialogs.showLicenceDialog(this);
			break;
		case R.id.itemAbout:
			AboutDialogs.showAboutDialog(this);
			break;

		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// This runs before each display of the menu, so group1 is made visible every time,
		// whatever state it was left in.
		menu.setGroupVisible(R.id.group1, true);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onStart() {

		// Any exception while reading telephony or build values aborts the whole report and shows
		// its message as a toast. One example is a SecurityException from getSimSerialNumber when
		// the app lacks phone-state permission.
		try {

			String sProvider = "CountryISO: <b>" + telephonyManager.getNetworkCountryIso()
					+ "</b> <i>"
					+ "ISO country code equivalent of the current registered operator's MCC (Mobile Country Code)"
					+ "</i><br />";

			// getSimState returns an int constant, which is printed as a bare number rather than a
			// name.
			sProvider += "SimState: <b>" + telephonyManager.getSimState() + "</b> <i>"
					+ "" + "</i><br />";

			sProvider += "SimOperator: " + telephonyManager.getSimOperator() + "<br />";
			sProvider += "SimSerialNumber: " + telephonyManager.getSimSerialNumber() + "<br />";

			// Display.getWidth and getHeight give the size in pixels. For example, 1080 and 1920
			// appear as SCREEN 1080 width x 1920 height.
			int width = display.getWidth();
			int height = display.getHeight();

			sProvider += "<br />";
			sProvider += "\u2022 SCREEN <b>" + width + "</b> width x " + "<b>" + height
					+ "</b> height <br />";
			// Each Build line follows one pattern: a label, a search link whose query joins the
			// label, the value and android with plus signs, the value in bold as link text, then
			// an italic note. For SDK_INT 19 the query is SDK_INT+19+android. Tabs inside the HTML
			// collapse to spaces when rendered.
			sProvider += "\u2022 CODENAME" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "CODENAME" + "+"
					+ Build.VERSION.CODENAME + "+android" + "\"><b>" + Build.VERSION.CODENAME
					+ "</b></a>" + "    <i>"
					+ "\tThe current development codename, or the string \"REL\" if this is a release build.\t"
					+ "</i><br />";
			sProvider += "\u2022 INCREMENTAL" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "INCREMENTAL" + "+"
					+ Build.VERSION.INCREMENTAL + "+android" + "\"><b>"
					+ Build.VERSION.INCREMENTAL + "</b></a>" + "    <i>"
					+ "\tThe internal value used by the underlying source control to represent this build.\t" + "</i><br />";
			sProvider += "\u2022 RELEASE" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "RELEASE" + "+"
					+ Build.VERSION.RELEASE + "+android" + "\"><b>"
					+ Build.VERSION.RELEASE + "</b></a>" + "    <i>"
					+ "\tThe user-visible version string.\t" + "</i><br />";
			sProvider += "\u2022 SDK_INT" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "SDK_INT" + "+"
					+ Build.VERSION.SDK_INT + "+android" + "\"><b>" + Build.VERSION.SDK_INT
					+ "</b></a>" + "    <i>"
					+ "\tThe user-visible SDK version of the framework; its possible values are defined in Build.VERSION_CODES.\t" + "</i><br />";
			sProvider += "\u2022 BOARD" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "BOARD" + "+"
					+ Build.BOARD + "+android" + "\"><b>" + Build.BOARD
					+ "</b></a>" + "    <i>"
					+ "\tThe name of the underlying board, like \"goldfish\".\t" + "</i><br />";
			sProvider += "\u2022 BRAND" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "BRAND" + "+"
					+ Build.BRAND + "+android" + "\"><b>" + Build.BRAND
					+ "</b></a>" + "    <i>"
					+ "\tThe brand (e.g., carrier) the software is customized for, if any.\t" + "</i><br />";
			sProvider += "\u2022 CPU_ABI" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "CPU_ABI" + "+"
					+ Build.CPU_ABI + "+android" + "\"><b>" + Build.CPU_ABI
					+ "</b></a>" + "    <i>"
					+ "\tThe name of the instruction set (CPU type + ABI convention) of native code.\t" + "</i><br />";
			sProvider += "\u2022 DEVICE" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "DEVICE" + "+"
					+ Build.DEVICE + "+android" + "\"><b>" + Build.DEVICE
					+ "</b></a>" + "    <i>"
					+ "\tThe name of the industrial design.\t" + "</i><br />";
			sProvider += "\u2022 DISPLAY" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "DISPLAY" + "+"
					+ Build.DISPLAY + "+android" + "\"><b>" + Build.DISPLAY
					+ "</b></a>" + "    <i>"
					+ "\tA build ID string meant for displaying to the user\t" + "</i><br />";
			sProvider += "\u2022 FINGERPRINT" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "FINGERPRINT" + "+"
					+ Build.FINGERPRINT + "+android" + "\"><b>" + Build.FINGERPRINT
					+ "</b></a>" + "    <i>"
					+ "\tA string that uniquely identifies this build.\t" + "</i><br />";
			sProvider += "\u2022 HOST" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "HOST" + "+"
					+ Build.HOST + "+android" + "\"><b>" + Build.HOST
					+ "</b></a>" + "    <i>"
					+ "\t\t" + "</i><br />";
			sProvider += "\u2022 ID" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "ID" + "+"
					+ Build.ID + "+android" + "\"><b>" + Build.ID
					+ "</b></a>" + "    <i>"
					+ "\tEither a changelist number, or a label like \"M4-rc20\".\t" + "</i><br />";
			sProvider += "\u2022 MANUFACTURER" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "MANUFACTURER" + "+"
					+ Build.MANUFACTURER + "+android" + "\"><b>" + Build.MANUFACTURER
					+ "</b></a>" + "    <i>"
					+ "\tThe manufacturer of the product/hardware.\t" + "</i><br />";
			sProvider += "\u2022 MODEL" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "MODEL" + "+"
					+ Build.MODEL + "+android" + "\"><b>" + Build.MODEL
					+ "</b></a>" + "    <i>"
					+ "\tThe end-user-visible name for the end product.\t" + "</i><br />";
			sProvider += "\u2022 PRODUCT" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "PRODUCT" + "+"
					+ Build.PRODUCT + "+android" + "\"><b>" + Build.PRODUCT
					+ "</b></a>" + "    <i>"
					+ "\tThe name of the overall product.\t" + "</i><br />";
			sProvider += "\u2022 TAGS" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "TAGS" + "+"
					+ Build.TAGS + "+android" + "\"><b>" + Build.TAGS
					+ "</b></a>" + "    <i>"
					+ "\tComma-separated tags describing the build, like \"unsigned,debug\".\t" + "</i><br />";
			// Build.TIME is a long, so it is concatenated as its decimal digits.
			sProvider += "\u2022 TIME" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "TIME" + "+"
					+ Build.TIME + "+android" + "\"><b>" + Build.TIME
					+ "</b></a>" + "    <i>"
					+ "\t\t" + "</i><br />";
			sProvider += "\u2022 TYPE" + "\t<a href=\"http://www.google.com/m/search?q="
					+ "TYPE" + "+"
					+ Build.TYPE + "+android" + "\"><b>" + Build.TYPE
					+ "</b></a>" + "    <i>"
					+ "\tThe type of build, like \"user\" or \"eng\".\t" + "</i><br />";
			// USER is the only Build field printed without a search link.
			sProvider += "\u2022 USER" + "\t <b>" + Build.USER + "</b>" + "    <i>"
					+ "\t\t" + "</i><br />";

			sProvider += "<a href=\"http://apps.example/android-market.html\">Download list</a><br />";

			// The whole report is parsed in one call and replaces any text set by earlier onStart
			// calls.
			textView.setText(Html
					.fromHtml(sProvider));

		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
			e.printStackTrace();
		}
		// Activity requires super.onStart() to be called or it throws SuperNotCalledException.
		// Here it runs after the text is set, whether or not the report succeeded.
		super.onStart();
	}

}
