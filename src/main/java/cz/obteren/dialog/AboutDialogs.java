/*
 * Shows a licence dialog and an about dialog built the same way: the shared about layout is
 * inflated, its text view gets HTML with tappable links, its image view gets the launcher icon
 * found by name, and an untitled AlertDialog shows it. Both static methods cast the Context to
 * Activity, so they need an Activity. Any exception on the way is caught, logged and shown as a
 * long toast instead of a dialog.
 */
package cz.obteren.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import junit.framework.Assert;

/**
 * Licence and about dialogs shown from the options menu.
 */
public class AboutDialogs extends Activity {
	/**
	 * The catch blocks declare a local message that shadows this static field.
	 */
	private static String message = "";


	/**
	 * getIdentifier returns 0 when the package has no drawable of that name. The junit asserts
	 * throw an Error, which the callers' catch (Exception) blocks do not catch.
	 */
	public static int getDrawableId(Context c, String name) {
		Assert.assertNotNull(c);
		Assert.assertNotNull(name);
		return c.getResources().getIdentifier(name, "drawable",
				c.getPackageName());
	}

	public static void showLicenceDialog(Context c) {
		try {
			c.getPackageManager().getPackageInfo(
					c.getPackageName(), 0);

			LayoutInflater factory = (LayoutInflater) c
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The parent is looked up in the calling Activity's current layout. When that id is
			// absent there, findViewById returns null and the inflated view has no parent.
			View textEntryView = factory.inflate(LayoutIds.about,
					(ViewGroup) ((Activity) c)
							.findViewById(ViewIds.layout_root_about));
			TextView tvText = (TextView) textEntryView
					.findViewById(ViewIds.text_about);

			// Html.fromHtml treats the CR LF pairs as plain whitespace, so line breaks come only
			// from the br tags. The a tags become URL spans, which become tappable once the
			// movement method is set below.
			tvText.setText(Html.fromHtml("  Copyright 2011 - 2014 <a href=\"http://apps.example\">apps.example</a><br />\r\n" + 
					
					" <br />\r\n" + 
					"  Licensed under the Apache License, Version 2.0 (the \"<b>License</b>\");<br />\r\n" + 
					"  you may not use this file except in compliance with the License.<br />\r\n" + 
					"  You may obtain a copy of the License at<br />\r\n" + 
					" <br />\r\n" + 
					"     <a href=\"http://www.apache.org/licenses/LICENSE-2.0\">www.apache.org/licenses/LICENSE-2.0</a><br />\r\n" + 
					" <br />\r\n" + 
					"  Unless required by applicable law or agreed to in writing, software<br />\r\n" + 
					"  distributed under the License is distributed on an <strong>\"AS IS\" BASIS,<br />\r\n" + 
					"  WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND</strong>, either express or implied.<br />\r\n" + 
					"  See the License for the specific language governing permissions and<br />\r\n" + 
					"  limitations under the License.<br />\r\n" + 
					"  .<br />\r\n" + 
					"  Wikipedia source is under the License:<br />" + 
					"  .<br />" +
					" <br />" + 
					"     <a href=\"http://en.wikipedia.org/wiki/Wikipedia:Text_of_Creative_Commons_Attribution-ShareAlike_3.0_Unported_License\">"
					+ "en.wikipedia.org/wiki/Wikipedia:"
					+ "Text_of_Creative_Commons_Attribution-ShareAlike_3.0_Unported_License</a><br />" +
					" <br />"
					));
			tvText.setMovementMethod(LinkMovementMethod.getInstance());

			ImageView iv = (ImageView) textEntryView
					.findViewById(ViewIds.icon_main);
			// ic_launcher is tried first. Only when it resolves to 0 is icon looked up, so a
			// package that has just an icon drawable still gets an image.
			int iconId = getDrawableId(c, "ic_launcher");

			if (iconId == 0) {
				iconId = getDrawableId(c, "icon");
			}

			iv.setImageResource(iconId);

			AlertDialog.Builder builder = new AlertDialog.Builder(c);
			builder.setView(textEntryView);
			// Vytvoření a zobrazení dialogu
			AlertDialog dlg = builder.create();
			// Window features must be requested before the dialog's content is set, which happens
			// on the first show, so this call has to stay before show().
			dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dlg.show();
		} catch (Exception e) {
			e.printStackTrace();
			String message;
			// An exception may carry no message, so a fixed text stands in for null in the log and
			// the toast.
			if (e.getMessage() == null){
				message = "Licence dialog failed";
			} else {
				message = e.getMessage();
			}
			
			Log.e("Licence dialog: D _library", message);
			Toast alert = Toast.makeText(c, " Chybka:" + message,
					Toast.LENGTH_LONG);
			alert.show();
		}
	}

	public static void showAboutDialog(Context c) {
		try {
			PackageInfo pi = c.getPackageManager().getPackageInfo(
					c.getApplicationContext().getPackageName(), 0);

			LayoutInflater factory = (LayoutInflater) c
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View textEntryView = factory.inflate(LayoutIds.about,
					(ViewGroup) ((Activity) c)
							.findViewById(ViewIds.layout_root_about));

			TextView tvText = (TextView) textEntryView
					.findViewById(ViewIds.text_about);

			// getString with a format argument runs the app_name text through String.format, and a
			// text without specifiers comes back unchanged. With versionName 1.2 and versionCode
			// 5, the app name appears in big bold, followed by Version: 1.2 and Version Code: 5 on
			// their own lines.
			tvText.setText(Html
					.fromHtml("<big><b>"
							+ c.getString(StringIds.app_name, "\n")
							+ "</b></big><br />Version: "
							+ pi.versionName
							+ "<br />Version Code: "
							+ pi.versionCode
							+ "<br />Home Page: <a href=\"http://apps.example\">apps.example</a>"
							+ "<br />Contact:  support@apps.example"));
			tvText.setMovementMethod(LinkMovementMethod.getInstance());

			ImageView iv = (ImageView) textEntryView
					.findViewById(ViewIds.icon_main);
			int iconId = getDrawableId(c, "ic_launcher");

			if (iconId == 0) {
				iconId = getDrawableId(c, "icon");
			}

			iv.setImageResource(iconId);

			AlertDialog.Builder builder = new AlertDialog.Builder(c);
			builder.setView(textEntryView);
			// Vytvoření a zobrazení dialogu
			AlertDialog dlg = builder.create();
			dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dlg.show();

		} catch (Exception e) {
			e.printStackTrace();
			String message;
			if (e.getMessage() == null){
				message = "aboutDialogCreate failed";
			} else {
				message = e.getMessage();
			}
			
			Log.e("About dialog: ", message);
			Toast alert = Toast.makeText(c, " Chybka:" + message,
					Toast.LENGTH_LONG);
			alert.show();
		}
	}
}
