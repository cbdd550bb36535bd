/*
 * Opens ScreenSubMenu through Robolectric with a chosen "menu" extra and checks what it shows and
 * starts: the category header and the seven rows its adapter builds, the tabs, back navigation and
 * the About menu item. Drawables are matched by the resource id that Robolectric records when it
 * creates them, since a Drawable carries no id of its own.
 */
package com.ixlevan.totkaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreenSubMenuTest {

	private static ScreenSubMenu open(String category) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreenSubMenu.class).putExtra("menu", category);
		return Robolectric.buildActivity(ScreenSubMenu.class, intent).setup().get();
	}

	private static int drawableId(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void showsTheCategoryHeaderAndItsSevenTipsInOrder() {
		ScreenSubMenu screen = open("Cooking");
		assertEquals(R.drawable.header_cooking, drawableId(screen.findViewById(R.id.sub_menu_bg)));

		ListView list = screen.findViewById(android.R.id.list);
		ListAdapter adapter = list.getAdapter();
		assertEquals(7, adapter.getCount());
		int[] icons = {R.drawable.cooking1, R.drawable.cooking2, R.drawable.cooking3, R.drawable.cooking4,
				R.drawable.cooking5, R.drawable.cooking6, R.drawable.cooking7};
		for (int i = 0; i < 7; i++) {
			// Passing null as convertView forces a fresh inflate for every row, so each check sees
			// that row's own views rather than a recycled one.
			android.view.View row = adapter.getView(i, null, list);
			assertEquals(icons[i], drawableId(row.findViewById(R.id.imgIcon)));
			// Compares each row's text with the adapter's own item, so this loop checks only the
			// binding. The two assertions after the loop pin the actual tip texts.
			assertEquals(((items) adapter.getItem(i)).title, ((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
		}
		assertTrue(((items) adapter.getItem(0)).title.startsWith("Use canola oil for frying."));
		assertTrue(((items) adapter.getItem(6)).title.startsWith("Store butter cream icing"));
	}

	@Test
	public void tabsSwitchCategoryOnlyWhenTheCategoryIsKnown() {
		ScreenSubMenu screen = open("Health");
		screen.findViewById(R.id.imageButton3_tab).performClick();
		ScreenMenuTest.assertOpens("Beauty", shadowOf(screen).getNextStartedActivity());

		// Spelt with a lower-case initial, the category is not recognised, and the same tab then
		// starts nothing.
		ScreenSubMenu unknown = open("health");
		unknown.findViewById(R.id.imageButton3_tab).performClick();
		assertNull(shadowOf(unknown).getNextStartedActivity());
	}

	@Test
	public void backReturnsToTheMainMenu() {
		ScreenSubMenu screen = open("LegalTips");
		screen.onBackPressed();

		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(ScreenMenu.class.getName(), started.getComponent().getClassName());
		// FLAG_ACTIVITY_CLEAR_TOP brings an existing menu forward and removes the activities above
		// it, instead of stacking a second menu.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aboutItemOpensTheAboutDialogAndOkClosesIt() {
		ScreenSubMenu screen = open("Beauty");
		assertTrue(shadowOf(screen).clickMenuItem(R.id.about));

		AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		assertTrue(shadowOf(about).getMessage().toString().startsWith("Powered by Sample Apps"));
		about.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dismissal runs through the main looper's message queue, so the queue is drained
		// before the test checks that the dialog has closed.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(about.isShowing());
	}
}
