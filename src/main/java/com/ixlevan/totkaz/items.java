/*
 * Plain holder pairing a title with an int icon value, both public.
 */
package com.ixlevan.totkaz;

public class items {

	public String title;
	public int icon;

	public items() {}

	public items(int icon, String title) {
		this.icon = icon;
		this.title = title;
	}
}
