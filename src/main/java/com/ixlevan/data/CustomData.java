/*
 * Application subclass holding one process-wide boolean flag, true until setNetWorkCheck changes
 * it.
 */
package com.ixlevan.data;

import android.app.Application;

public class CustomData extends Application {
	
	private boolean net_work_check = true;
	 
	public boolean getNetWorkCheck(){ 
		return this.net_work_check; 
	}
	
	public void setNetWorkCheck(boolean check){ 
		this.net_work_check = check;
	}
	
}
