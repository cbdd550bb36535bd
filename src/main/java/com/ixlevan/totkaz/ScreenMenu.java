/*
 * Sets up the main menu by pairing each button id with the category at the same index in MENUS. It
 * stores that category as the button's tag, so one onClick serves all eight buttons by reading the
 * tag back into the intent.
 */
package com.ixlevan.totkaz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The main menu and the app's launcher. Each of its eight buttons opens ScreenSubMenu with the
 * "menu" extra naming its category, spelt as ScreenSubMenu.createUI compares it.
 */
public class ScreenMenu extends Activity implements View.OnClickListener{
	/**
	 * Must stay index-aligned with MENUS. If MENUS were shorter, the loop in onCreate would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final int[] BUTTON_IDS = {R.id.health, R.id.cleaning, R.id.beauty, R.id.cooking,
			R.id.firstAid, R.id.wieght, R.id.legalTips, R.id.office};
	private static final String[] MENUS = {"Health", "Cleaning", "Beauty", "Cooking",
			"FirstAid", "WeightTips", "LegalTips", "OfficeTips"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		for (int i = 0; i < BUTTON_IDS.length; i++) {
			Button button = findViewById(BUTTON_IDS[i]);
			button.setTag(MENUS[i]);
			button.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(ScreenMenu.this, ScreenSubMenu.class);
		intent.putExtra("menu", view.getTag().toString());
		startActivity(intent);
	}
}
