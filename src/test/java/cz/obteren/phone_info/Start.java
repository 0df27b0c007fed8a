/*
 * Asks the package manager which activity answers MAIN with LAUNCHER in this package, builds that
 * class by name with the same intent and prints its title and listing. It asserts nothing, so it
 * fails only on exceptions. resolveActivity gives null when no activity matches, and a missing
 * listing view gives a null TextView.
 */
package cz.obteren.phone_info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, from the launcher intent that the manifest declares,
 * and prints what the screen shows. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		ActivityInfo info = context.getPackageManager().resolveActivity(intent, 0).activityInfo;
		// Makes the intent explicit, so the activity receives the same intent it was resolved
		// from.
		intent.setClassName(info.packageName, info.name);
		Activity activity = Robolectric
				.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
		TextView listing = (TextView) activity.findViewById(R.id.textViewVypis);
		System.out.println(activity.getTitle() + "\n\n" + listing.getText());
	}
}
