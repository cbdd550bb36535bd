/*
 * Robolectric tests of the main menu. One test resolves the launcher activity from the package
 * manager, as a device would, and checks that activity and its Application class. The other clicks
 * two buttons and checks the intent each one starts. startLauncher and assertOpens are shared with
 * StartApp and ScreenSubMenuTest.
 */
package com.ixlevan.totkaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixlevan.data.CustomData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenMenuTest {

	static Intent launcherIntent() {
		// Null if the manifest declares no MAIN/LAUNCHER activity for this package, in which case
		// startLauncher throws a NullPointerException.
		return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ixlevan.totkaz");
	}

	/** Starts the activity that the manifest's MAIN/LAUNCHER intent names. */
	static Activity startLauncher() throws Exception {
		Intent launch = launcherIntent();
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives create, start, postCreate, resume and visible, so the layout is inflated
		// and onCreate's listeners are attached before the activity is returned.
		return Robolectric.buildActivity(launcher, launch).setup().get();
	}

	@Test
	public void launcherStartsMainMenuWithCustomData() throws Exception {
		Activity activity = startLauncher();

		assertEquals(ScreenMenu.class, activity.getClass());
		assertTrue(activity.getApplication() instanceof CustomData);
	}

	@Test
	public void categoryButtonsOpenTheirCategory() {
		ScreenMenu menu = Robolectric.buildActivity(ScreenMenu.class, launcherIntent()).setup().get();

		menu.findViewById(R.id.wieght).performClick();
		assertOpens("WeightTips", shadowOf(menu).getNextStartedActivity());
		menu.findViewById(R.id.office).performClick();
		assertOpens("OfficeTips", shadowOf(menu).getNextStartedActivity());
	}

	static void assertOpens(String category, Intent started) {
		assertEquals(ScreenSubMenu.class.getName(), started.getComponent().getClassName());
		assertEquals(category, started.getStringExtra("menu"));
	}
}
