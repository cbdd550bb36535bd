/*
 * Dialog subclass adding nothing; its protected constructor forwards context and theme.
 */
package com.ixlevan.totkaz;

import android.app.Dialog;
import android.content.Context;

public class CustomDialog extends Dialog {
	protected CustomDialog(Context context, int theme) {
		super(context, theme);
	}
}
