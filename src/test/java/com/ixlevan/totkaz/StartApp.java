/*
 * Reuses ScreenMenuTest.startLauncher to bring up the launcher activity. It then walks the decor
 * view recursively, printing each visible TextView's text in tree order. Finally it renders the
 * whole window into an ARGB bitmap; native graphics mode makes that drawing produce real pixels.
 */
package com.ixlevan.totkaz;

import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, its host here: the manifest's MAIN/LAUNCHER activity, whose
 * on-screen texts it prints and whose window it saves as target/screen.png. Not part of the test
 * run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Activity activity = ScreenMenuTest.startLauncher();
		View window = activity.getWindow().getDecorView();
		System.out.println("Started " + activity.getClass().getSimpleName() + " in " + activity.getApplication().getClass().getName());
		printTexts(window);

		// Uses the size the decor view got when setup laid it out. A zero width or height would
		// make createBitmap throw IllegalArgumentException.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/screen.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
	}

	private static void printTexts(View view) {
		// isShown also checks every ancestor, so text inside a hidden group is skipped, even
		// though the walk still descends into that group.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				printTexts(group.getChildAt(i));
			}
		}
	}
}
