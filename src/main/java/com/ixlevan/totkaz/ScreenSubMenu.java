/*
 * Shows one category of tips as a header image above a list of seven picture-and-text rows, with
 * the category picked by the string extra "menu" on the launching intent. onCreate reads the
 * display size and that extra and finds the header view; then createUI hooks eight tab buttons to
 * this activity, and for the matching category it sets the header drawable, builds the tip array,
 * gives it to ItemsAdapter and tags every tab with a category name. A tab tap in onClick starts a
 * new copy of this activity with no intent flags and the tapped tab's tag as its "menu" extra.
 * Back goes to ScreenMenu with FLAG_ACTIVITY_CLEAR_TOP and finishes this screen. The options menu
 * opens an About dialog that about_dialogbox builds.
 */
package com.ixlevan.totkaz;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ScaleXSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableRow;

/**
 * One instance is the click listener for all eight tab buttons, so every tab tap lands in the
 * onClick at the end of this class. The category shown is fixed for the life of an instance,
 * because switching categories starts a new activity rather than rebuilding this one.
 */
public class ScreenSubMenu extends Activity implements View.OnClickListener{	
	/**
	 * image is looked up in onCreate from R.id.sub_menu_bg, and each category branch puts that
	 * category's header drawable into it.
	 */
	ImageView image,header;
	ImageButton img;
	private static Context ctx = null;
	/**
	 * Holds the category name read once from the intent extra. Both UI builders compare it with
	 * equals against eight exact, case-sensitive names. It is an instance field, so each copy of
	 * this activity started by a tab tap keeps its own category.
	 */
	private String menu;	
	/**
	 * Set inside whichever category branch runs, by a lookup of the framework list id, so it stays
	 * null if menu matches no branch.
	 */
	private ListView listView1;
	private Button[] buttons;	
	/**
	 * Holds eight entries. Index 0 to 7 maps to imageButton1_tab to imageButton8_tab, and the tags
	 * set later follow the same index order, from Health at index 0 to OfficeTips at index 7.
	 */
	private ImageButton[] buttons_tab;
	/**
	 * Only right has an explicit initializer here, but as instance ints all six start at 0 anyway.
	 * width and height are overwritten in onCreate with the display size in pixels.
	 */
	private int bottom,left,top,right = 0,width,height;
	private static Dimension dim;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, before any window or view call on this activity.
		super.onCreate(savedInstanceState);	
		// This has to come before every findViewById call below and in createUI. Until the layout
		// is inflated those lookups return null, and the first setOnClickListener on a tab would
		// throw.
		setContentView(R.layout.sub_menu);
				
		/** Get window height and width **/
		DisplayMetrics metrics = new DisplayMetrics();
		// getMetrics fills the metrics object in place with the default display's current size in
		// physical pixels, not density-independent units.
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// For a display that reports 480 by 800, height becomes 800 and width 480. Both values are
		// raw pixel counts.
		height = metrics.heightPixels;
		width =  metrics.widthPixels;		
				
		// Callers must start this activity with a string extra named "menu". getExtras() returns
		// null when the intent carries no extras, and this line then throws. If there are extras
		// but no "menu" key, menu becomes null, and the first menu.equals in createUI throws
		// instead.
		menu=getIntent().getExtras().getString("menu");	
		
	// Writes a fixed tag and message at error level each time the activity is created. Nothing
	// here depends on the display's real density.
	Log.e("DENSITY_LARGE_HIGH", "DENSITY_LARGE_HIGH");
		// This must run before createUI, which sets a drawable on image. Swapping the order makes
		// that call fail on a null image.
		image = findViewById(R.id.sub_menu_bg);		
		
		// Runs once per creation. It needs both menu and image to be set already, and it reads the
		// current menu value to choose which category to build.
		createUI();
	}
	/**
	 * Builds the same screen as createUI, and also overrides tab margins and the list's size and
	 * padding with fixed pixel values. It assigns a new array to buttons_tab. findViewById still
	 * returns the views already on screen, so listeners, params and tags land on those views.
	 * Running it after createUI overwrites the header, adapter and tags with the same category's
	 * values.
	 */
	private void againCreateUI(){
		// A fresh array replaces any earlier one. The views it holds are the same on-screen
		// buttons, so listeners set by createUI are simply set again on the same objects.
		buttons_tab = new ImageButton[8];
		// Tab 1 keeps the layout parameters from the XML, because no new params are built for it.
		buttons_tab[0] = findViewById(R.id.imageButton1_tab);
		buttons_tab[0].setOnClickListener(this);
		
		buttons_tab[1] = findViewById(R.id.imageButton2_tab);
		buttons_tab[1].setOnClickListener(this);
		
		// A new params object replaces whatever the XML gave this button, so any margins or other
		// attributes from the layout file are dropped. Only the wrap-content size and the margins
		// set below remain.
		TableRow.LayoutParams layout_tabButton2 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
		// Margins are raw pixels, not scaled by density. On a screen with density 2, this 10 px
		// left margin is about 5 dp.
		layout_tabButton2.leftMargin = 10;
		layout_tabButton2.topMargin = 5;
		buttons_tab[1].setLayoutParams(layout_tabButton2);
		
		buttons_tab[2] = findViewById(R.id.imageButton3_tab);
		buttons_tab[2].setOnClickListener(this);
		
		TableRow.LayoutParams layout_tabButton3 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
		// A 140 px left margin on tab 3, against 10 on tab 2 and 25 on tab 4. On a density-2
		// screen that is about 70 dp of gap before tab 3.
		layout_tabButton3.leftMargin = 140;
		layout_tabButton3.topMargin = 5;
		// The new params apply at the next layout pass. The button keeps its listener and any tag
		// already set.
		buttons_tab[2].setLayoutParams(layout_tabButton3);
		
		buttons_tab[3] = findViewById(R.id.imageButton4_tab);
		buttons_tab[3].setOnClickListener(this);
		TableRow.LayoutParams layout_tabButton4 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
		layout_tabButton4.leftMargin = 25;
		layout_tabButton4.topMargin = 5;
		buttons_tab[3].setLayoutParams(layout_tabButton4);
		
		// Tab 5, like tab 1, keeps its XML layout parameters. Only tabs 2, 3, 4, 6, 7 and 8 get
		// replacement params in this method.
		buttons_tab[4] = findViewById(R.id.imageButton5_tab);
		buttons_tab[4].setOnClickListener(this);
		
		buttons_tab[5] = findViewById(R.id.imageButton6_tab);
		buttons_tab[5].setOnClickListener(this);
		
		TableRow.LayoutParams layout_tabButton6 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
		layout_tabButton6.leftMargin = 20;
		// Tabs 6, 7 and 8 use a top margin of 15 px, while tabs 2, 3 and 4 use 5 px. The left
		// margins follow a similar pattern: 20, 130 and 30 here against 10, 140 and 25 there.
		layout_tabButton6.topMargin = 15;
		buttons_tab[5].setLayoutParams(layout_tabButton6);
		
		buttons_tab[6] = findViewById(R.id.imageButton7_tab);
		buttons_tab[6].setOnClickListener(this);
		
		TableRow.LayoutParams layout_tabButton7 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
		layout_tabButton7.leftMargin = 130;
		layout_tabButton7.topMargin = 15;
		buttons_tab[6].setLayoutParams(layout_tabButton7);
		
		buttons_tab[7] = findViewById(R.id.imageButton8_tab);
		buttons_tab[7].setOnClickListener(this);
		
		// Debug-level log entry written once per call, just before tab 8's params are replaced.
		Log.d("button padding", "in tab button");
		TableRow.LayoutParams layout_tabButton8 = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT,TableRow.LayoutParams.WRAP_CONTENT);
		layout_tabButton8.leftMargin = 30;
		layout_tabButton8.topMargin = 15;
		buttons_tab[7].setLayoutParams(layout_tabButton8);
		
		
		// Same eight-way choice as in createUI, with the same case-sensitive names. Each branch
		// here also resizes and pads the list.
		if(menu.equals("Health")){
			// getResources().getDrawable resolves the header resource each time this runs. The
			// header is one of only two things, along with the tip array, that differ between
			// branches.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_health));
						
			// Each entry passes a drawable resource id and a tip string to the items constructor.
			// The array order is the order in which the adapter is handed the rows.
			items[] data = new items[] {
					new items(R.drawable.health1,"Eat breakfast every day. People who eat breakfast are less likely to overeat later in the day. Breakfast also gives you energy and helps you think and learn." ),
                    new items(R.drawable.health2,"Drink 10 glasses of water everyday. It’s especially important to stay well hydrated when following a comprehensive training, nutrition, and supplementation program."),
                    new items(R.drawable.health3,"Eat regular meals. Skipping meals can lead to out-of-control hunger, often resulting in overeating."),
                    new items(R.drawable.health4,"Reduce, don't eliminate certain foods. Most people eat for pleasure as well as nutrition. If your favorite foods are high in fat, salt or sugar, the key is moderating how much of these foods you eat and how often you eat them."),
                    new items(R.drawable.health5,"Balance your food choices over time. Not every food has to be 'perfect'.When eating a food high in fat, salt or sugar, select other foods that are low in these ingredients."),
                    new items(R.drawable.health6,"If you miss out on any food group one day, make up for it the next. Your food choices over several days should fit together into a healthy pattern."),
                    new items(R.drawable.health7,"Snacking between meals can help curb hunger, but don't eat so much that your snack becomes an entire meal." ),
                  };

			// The adapter is built before the list view is looked up. That order is harmless,
			// because the adapter receives only this activity, the row layout and the data.
			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			// android.R.id.list is the framework's list id, so sub_menu must contain a ListView
			// with exactly that id. Otherwise listView1 is null and the next call throws.
			listView1 = findViewById(android.R.id.list);
		
			// Fixed 500 by 660 pixel size. It does not use the width and height measured in
			// onCreate. Being LinearLayout params, it fits a list whose parent is a LinearLayout.
			LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(500,660);
			listView1.setLayoutParams(layout);
			// Padding is left 30, top 10, right 0, bottom 10 pixels. The rows therefore get an
			// area of 500 − 30 = 470 px wide and 660 − 20 = 640 px tall.
			listView1.setPadding(30, 10, 0, 10);
			// Setting the adapter after the size and padding, or before them, gives the same
			// result. The list lays out its rows on the next layout pass either way.
			listView1.setAdapter(adapter);
			
			
			// Every branch sets the same eight tags in the same order, so the tab-to-category
			// mapping never depends on which category is showing. onClick reads these tags to
			// decide what to open.
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}else if(menu.equals("Cleaning")){
			// Same steps as the Health branch. Only the header drawable and the tip array differ.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_cleaning));
			
			items[] data = new items[] {
					new items(R.drawable.cleaning1,"Stubborn stains can be removed from non-stick cookware by boiling, 2 tablespoons of baking soda, 1/2 cup vinegar, \u00a0and 1 cup of water for ten minutes. Before using the pan again, \u00a0season it with salad oil." ),
                    new items(R.drawable.cleaning2,"For spilled wax on carpet, use a brown paper bag as a blotter and run a hot iron over it, which will absorb the wax"),
                    new items(R.drawable.cleaning3,"When washing and drying foam-backed throw rugs, never wash in hot water, and use the 'air only' dryer setting to dry. Heat will ruin foam."),
                    new items(R.drawable.cleaning4,"Use silver polish to remove crayon marks from vinyl tile or linoleum."),
                    new items(R.drawable.cleaning5,"Use paste wax to remove tar from floors. Works on shoes too."),
                    new items(R.drawable.cleaning6,"Burnt food can be removed from a glass baking \u00a0dish by spraying it with oven cleaner and letting it soak for \u00a030 minutes. The burnt-on residue will be easier to wipe off."),
                    new items(R.drawable.cleaning7,"Rub floor with ice cubes to solidify grease. Scrape up excess and wash with soapy water." ),
                  };

			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			listView1 = findViewById(android.R.id.list);
		
			LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(500,660);
			listView1.setLayoutParams(layout);
			listView1.setPadding(30, 10, 0, 10);
			listView1.setAdapter(adapter);
			
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}else if(menu.equals("Beauty")){
			// Beauty branch, built the same way, with header_beauty and the seven beauty tips.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_beauty));
			
			items[] data = new items[] {
					new items(R.drawable.beauty1,"Use a good all over cleanser, moisturizer for dry skin. Avoid smoking- it makes your lips black, apply toner to improve your skin tone and tighten pores." ),
                    new items(R.drawable.beauty2,"Don't dry your skin after a shower or bath. While the skin is still damp, apply a rich body lotion and seal in the moisture to keep your skin soft and healthy."),
                    new items(R.drawable.beauty3,"Clean your skin, body and hair a lot. Such as moisturizing every night. It is worth to spend a little bit more in a brilliant conditioner or toner."),
                    new items(R.drawable.beauty4,"Massage your body with a mixture of coconut oil and any of your favorite scented oils like lavender or rosemary to keep your skin shining fresh."),
                    new items(R.drawable.beauty5,"The best makeup for oily skin is mineral makeup, which goes on lightly, can be easily layered for more coverage, minimizes pores and absorbs oil."),
                    new items(R.drawable.beauty6,"Do not pop pimples. Popping pimples can push infectious material further into the skin, leading to swelling, redness and even scarring"),
                    new items(R.drawable.beauty7,"Finely Grate a Potato and add one tsp Honey to it. Apply it on the skin. After 20 minutes clean the face and neck with water. Potato is a Good Bleaching Agent." ),
                  };

			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			listView1 = findViewById(android.R.id.list);
		
			LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(500,660);
			listView1.setLayoutParams(layout);
			listView1.setPadding(30, 10, 0, 10);
			listView1.setAdapter(adapter);
			
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}else if(menu.equals("Cooking")){
			// Cooking branch. Its list gets the same 500 by 660 pixel size and padding as every
			// other branch in this method.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_cooking));
			
			items[] data = new items[] {
					new items(R.drawable.cooking1,"Use canola oil for frying. It is low in saturated fat, has a high burning point, and does not detract from the flavor of the food you are frying." ),
                    new items(R.drawable.cooking2,"Never fill the pot more than halfway with oil; this will prevent bubbling over when the food is added."),
                    new items(R.drawable.cooking3,"Black pepper, garlic powder, salt and cayenne pepper are excellent 'after cooking' seasonings. Allow guests to season dishes with these spices at the table"),
                    new items(R.drawable.cooking4,"The oil must reach a good temperature to brown the exterior of the food quickly while cooking it. That temperature is almost  always between 350F and 375F degrees."),
                    new items(R.drawable.cooking5,"Never place meat directly over an open flame. An open flame is an indication of incomplete combustion, the fire will discolor the meat by leaving a black carbon residue on the meat."),
                    new items(R.drawable.cooking6,"Whenever barbecuing, use tongs to turn the meat. A fork should never be used. For it will punch holes in the flesh and allow the natural juices to escape and loose flavor and become chewy."),
                    new items(R.drawable.cooking7,"Store butter cream icing in an air tight container in the refrigerator. Fresh is best, so don't make butter cream icing in advance if possible." ),
                  };

			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			listView1 = findViewById(android.R.id.list);
		
			LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(500,660);
			listView1.setLayoutParams(layout);
			listView1.setPadding(30, 10, 0, 10);
			listView1.setAdapter(adapter);
			
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}else if(menu.equals("FirstAid")){
			// FirstAid branch. Its tips are much longer than most, so each row's text is longer,
			// while the list keeps the same fixed 660 px height and scrolls.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_firstaid));
			
			items[] data = new items[] {
					new items(R.drawable.firstaid1,"Accidents are always sudden. There are all kinds of accidents and injuries; from simple scrapes and cuts to very serious accidents. How can you help? In case of bleeding, pressure should be applied with a towel or gauze until it stops bleeding. Minor cuts and scrapes should be treated Hydrogen Peroxide. Sealing it with a band aid and antibiotic ointment can reduce the chance of infection." ),
                    new items(R.drawable.firstaid2,"Although burns are most commonly caused by heat, they can also be caused by chemicals, extreme cold and electricity. Burns cause skin loss and tissue damage.You can help by knowing what to doMinor burns can be treated with cool running water or compress. Seek a medical professional if blistering occurs. Antiseptic spray can provide relief of sunburn or minor burns temporarily."),
                    new items(R.drawable.firstaid3,"It's vitally important not to move a person with serious neck or back injuries unless you have to save him from further danger. If he has vomited and there is no danger that his neck is broken, turn him aside to prevent choking and keep him warm by covering him with blankets or coats."),
                    new items(R.drawable.firstaid4,"If the person is struck by a bite or sting, ice or cold compress should be applied immediately. Remove any stinger if at all possible. Elevate the location of the bite or sting. Seek a medical professional for treatment for any side effects such as shortness of breath or swelling."),
                    new items(R.drawable.firstaid5,"When an emergency occurs, make sure the tongue does not block the victim's airway and that the mouth is free of any secretions and foreign objects. It's  important that the person is breathing freely. And if not, administer artificial respiration promptly."),
                    new items(R.drawable.firstaid6,"If a person begins to feel faint, he should lean forward and lower head toward knees. As the head is lowered below the heart, blood will flow to the brain. When the victim becomes unconscious, keep the victim lying down with head lowered and legs elevated, loosen any tight clothing and apply cool, damp cloths to face and neck. In most cases, the victim will regain consciousness shortly after being placed in this position. Ensure that the patient has regained full consciousness by asking him questions of his identity."),
                    new items(R.drawable.firstaid7,"The most common emergency affecting a patient with diabetes is hypoglycaemia or 'low blood sugar'. Low blood sugar is an emergency. You can help by knowing what to do. If the patient is conscious – give something sweet to eat (e.g. lollies) and then give them a small meal. If unconscious – lie the patient on their side. Call 111 for an ambulance if they are unconscious or not improving." ),
                  };

			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			listView1 = findViewById(android.R.id.list);
		
			LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(500,660);
			listView1.setLayoutParams(layout);
			listView1.setPadding(30, 10, 0, 10);
			listView1.setAdapter(adapter);
			
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}else if(menu.equals("WeightTips")){
			// WeightTips branch, using header_weighttips.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_weighttips));
			
			items[] data = new items[] {
					new items(R.drawable.weighttips1,"Over-exercise increases your risk of injuries and can lead to burnout. Setting a goal of 1 to 2 pounds each week will make it easier to keep the weight off." ),
                    new items(R.drawable.weighttips2,"Increase the portion size of the vegetables you eat, so that it is twice the size of your protein portion. Low in calories but high in fiber and rich in nutrients, vegetables will fill you up without adding pounds."),
                    new items(R.drawable.weighttips3,"It is easy to slip into complacency when eating out. Eating out feels like a treat or maybe the menu doesn't seem to offer any low-calorie options. Choose salads, with dressing on the side, and grilled or roasted entrees without cream-laden sauces."),
                    new items(R.drawable.weighttips4,"Switch from full-fat dairy to low-fat or fat-free. Eat only the egg whites, not the yolks. Drink water or unsweetened tea rather than soft drinks and sweet tea."),
                    new items(R.drawable.weighttips5,"Start with brisk walking, most days of the week. As you get into shape, increase the intensity of your workout by adding hills, increasing speed or exercising for a longer period."),
                    new items(R.drawable.weighttips6,"After dinner, head outside for a walk or to work in the yard. Pass a ball with your child, walk the dog or take part in some other activity that involves leaving the television off and moving your body."),
                    new items(R.drawable.weighttips7,"Serving your food on smaller dishes automatically reduces your portion size and calorie intake, no willpower required." ),
                  };

			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			listView1 = findViewById(android.R.id.list);
		
			LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(500,660);
			listView1.setLayoutParams(layout);
			listView1.setPadding(30, 10, 0, 10);
			listView1.setAdapter(adapter);
			
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}else if(menu.equals("LegalTips")){
			// LegalTips branch, using header_legaltips.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_legaltips));
			
			items[] data = new items[] {
					new items(R.drawable.legaltips1,"Will is a type of document through which a person can avoid the intestate process through which a court becomes involved in distributing assets." ),
                    new items(R.drawable.legaltips2,"Dealing with the distribution of a loved one’s estate can be stressful for surviving family members, and a clearly outlined will can help reduce this stress and deter potential conflicts among beneficiaries."),
                    new items(R.drawable.legaltips3,"Wills can also minimize the tax consequences associated with the transfer of a person’s belongings and ensure that family members continue to receive financial support."),
                    new items(R.drawable.legaltips4,"You'll need to decide how much liability and risk you want to take on as an owner, as well as how you hope your earnings and the earnings of the business will be treated under the tax code. These decisions can dictate whether you should operate as a sole proprietorship, partnership, limited liability company, S-corporation, or C-corporation. "),
                    new items(R.drawable.legaltips5,"For instance, both general partnerships and limited partnerships are recognized by the law; the liability protections, obligations and rights of owners will differ depending on the type of partnership chosen. The rules governing partnership agreements are also very important as the agreement you draft will dictate how you and the other owners work together to run your company, split profits or sell your interest in the business."),
                    new items(R.drawable.legaltips6,"Taxation is also addressed under laws governing partnerships, with the law establishing the rule of pass through taxation."),
                    new items(R.drawable.legaltips7,"The Fair Debt Collections Practices Act, for example, places limits on what collectors can and cannot do and prevents them from making threats or calling you at all hours of the day and night. However, even with these laws, dealing with collectors can be burdensome. If you find yourself in this situation, explore all of your options including debt negotiation, debt settlement and even bankruptcy." ),
                  };

			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			listView1 = findViewById(android.R.id.list);
		
			LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(500,660);
			listView1.setLayoutParams(layout);
			listView1.setPadding(30, 10, 0, 10);
			listView1.setAdapter(adapter);
			
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}else if(menu.equals("OfficeTips")){
			// The OfficeTips category uses the drawable header_officecareer, and its tip images
			// are officecareer1 to officecareer7. The category name and the resource names differ
			// here, unlike in the other seven branches.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_officecareer));
			
			items[] data = new items[] {
					new items(R.drawable.officecareer1,"Your resume is one of the most important documents you have to offer so you don’t want to rush it or ignore it for years on end. If you haven’t looked at it since starting your current job, pull it out, brush off the dust, and add the relevant information. If you’re not extremely proud of it, keep working. Your resume is no place to slack off. You never know when the perfect position will open up and you’ll want to jump on it immediately. If you’ve been proactive about keeping your resume updated, you’ll be ready to pounce" ),
                    new items(R.drawable.officecareer2,"Join a professional association for your vocation and/or industry.Find out what’s available for professionals who share your role or work in your same industry. Join the group and attend the meetings regularly. Most offer valuable continuing education opportunities as well as the chance to meet and mingle with some of the top professionals in your field.Through active participation you’ll get to know your fellow members and make a name for yourself. Remember that these are your people. Together you can share experiences, establish best practices and even explore new opportunities. Associations look great on your resume and are helpful networks to tap when job searching, but don’t wait until you need the support. Get involved right away and start building those relationships."),
                    new items(R.drawable.officecareer3,"A professional mentor can help guide you through your career by sharing his or her experiences and offering practical advice. Find a professional in your field whose career you’d like to emulate. It doesn’t have to be someone who does the exact job you’d like to do in the future. Instead, focus on finding a person who demonstrates the character traits you’d like to hone in yourself. It should be someone you respect and want to learn from. Ask the person if he or she would be willing to engage in a professional mentorship relationship with you. Define exactly what the means to you and how you’d like the relationship to work. For example, you could suggest doing a lunchtime meeting once a month to discuss specific issues you’re dealing with or goals you’re working on."),
                    new items(R.drawable.officecareer4,"As you progress through your career, keep a running list of your accomplishments. These can be any size at all so don’t be stingy. Even small victories should be recorded. If possible, keep back-up evidence in a file as well. For example, if you receive a nice letter from a client complimenting your service, make a copy for your records. This is the kind of thing that can help keep you motivated in the future when you’re feeling down.This list is also a great tool to pull out during performance reviews and job interviews. You can reference specific endeavors and projects you successfully completed, and you can offer details on how your work impacted the business. Plus, while you’re updating your resume, you can look at the list to get inspiration for the accomplishments you want to highlight. This helps make your resume more powerful and demonstrative of your capabilities."),
                    new items(R.drawable.officecareer5,"Almost 50% of working people say they work with someone who feels entitled or deserves special privileges. That can be pretty frustrating but indulging in this negating emotion can affect your work. The best way to make an impression to your co-workers and boss is to work hard on each of your tasks and that way you’ll be noticed on a positive way."),
                    new items(R.drawable.officecareer6,"First on the list would be looking for the right job that will fit to your qualifications and potentials. Start looking for job openings before graduation. Your best tool for job hunting would be a newspaper, a bulletin board at your campus, online job portals, and professional network sites like Linkedin.com. Most people say that it is difficult to look for the right jobs nowadays. Well, the might be looking at the wrong way. If you are searching for something, it would be helpful if you know where to search for it. If you would just give yourself time, you would be able to find the perfect job."),
                    new items(R.drawable.officecareer7,"Confidence would be your best weapon when you show up for a job interview. It’s normal to feel nervous but it is one of the things that you must overcome for you to have a better chance in getting the job that you went in there for. First of all, you actually don’t have to be nervous because you wouldn’t be there in the first place if the company doesn’t find you qualified for the job. They just want to evaluate your attitude, enthusiasm and motivation. To have better confidence in meeting your possible employer for the first time, you must of course dress up properly; it does not only add confidence but it also says something about yourself. Make a little research about the company’s background so you would be familiarized with their business." ),
                  };

			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			listView1 = findViewById(android.R.id.list);
		
			LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(500,660);
			listView1.setLayoutParams(layout);
			listView1.setPadding(30, 10, 0, 10);
			listView1.setAdapter(adapter);
			
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}
	}
	/**
	 * Builds the screen for menu: it hooks up all eight tabs, then runs at most one of eight
	 * branches. Each branch sets the header, builds a seven-tip adapter for the framework list,
	 * and tags the tabs. If menu matches none of the eight names, the tabs still get listeners,
	 * but the header stays as the layout draws it, the list gets no adapter, and the tabs stay
	 * untagged. Their taps then hit a null tag in onClick, which the catch there swallows. Unlike
	 * againCreateUI, it leaves every tab's and the list's layout parameters as the XML sets them.
	 */
	private void createUI() {		
		// Each call makes a new array. Index i holds the button with id imageButton(i+1)_tab.
		buttons_tab = new ImageButton[8];
		buttons_tab[0] = findViewById(R.id.imageButton1_tab);
		// this is the listener, so each tap goes to onClick below, which works only from the
		// button's tag.
		buttons_tab[0].setOnClickListener(this);
		buttons_tab[1] = findViewById(R.id.imageButton2_tab);
		buttons_tab[1].setOnClickListener(this);
		
		
		buttons_tab[2] = findViewById(R.id.imageButton3_tab);
		buttons_tab[2].setOnClickListener(this);
		
		
		
		// Tab 4 is wired the same way. All eight are wired before any branch runs, so they are
		// clickable even when no branch matches.
		buttons_tab[3] = findViewById(R.id.imageButton4_tab);
		buttons_tab[3].setOnClickListener(this);
		
		
		buttons_tab[4] = findViewById(R.id.imageButton5_tab);
		buttons_tab[4].setOnClickListener(this);
		
		buttons_tab[5] = findViewById(R.id.imageButton6_tab);
		buttons_tab[5].setOnClickListener(this);
		
		
		
		buttons_tab[6] = findViewById(R.id.imageButton7_tab);
		buttons_tab[6].setOnClickListener(this);
		
		
		
		buttons_tab[7] = findViewById(R.id.imageButton8_tab);
		buttons_tab[7].setOnClickListener(this);
		
		
		// equals is case-sensitive and exact. An extra of "health" or "Health " matches no branch
		// and leads to the no-match case.
		if(menu.equals("Health")){
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_health));
			
			
			items[] data = new items[] {
                    new items(R.drawable.health1,"Eat breakfast every day. People who eat breakfast are less likely to overeat later in the day. Breakfast also gives you energy and helps you think and learn." ),
                    new items(R.drawable.health2,"Drink 10 glasses of water everyday. It’s especially important to stay well hydrated when following a comprehensive training, nutrition, and supplementation program."),
                    new items(R.drawable.health3,"Eat regular meals. Skipping meals can lead to out-of-control hunger, often resulting in overeating."),
                    new items(R.drawable.health4,"Reduce, don't eliminate certain foods. Most people eat for pleasure as well as nutrition. If your favorite foods are high in fat, salt or sugar, the key is moderating how much of these foods you eat and how often you eat them."),
                    new items(R.drawable.health5,"Balance your food choices over time. Not every food has to be 'perfect'.When eating a food high in fat, salt or sugar, select other foods that are low in these ingredients."),
                    new items(R.drawable.health6,"If you miss out on any food group one day, make up for it the next. Your food choices over several days should fit together into a healthy pattern."),
                    new items(R.drawable.health7,"Snacking between meals can help curb hunger, but don't eat so much that your snack becomes an entire meal." ),
                  };

			// The adapter fills one listview_item_row per entry of data, so the list shows exactly
			// these seven rows. Adding or changing a tip means editing this array and the matching
			// one in againCreateUI.
			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			listView1 = findViewById(android.R.id.list);
			// No size or padding is set here, so the list keeps the layout parameters from the
			// XML.
			listView1.setAdapter(adapter);
			
			
			// Index 0 gets Health and index 7 gets OfficeTips. Moving a button in the XML does not
			// change these tags, because they follow the array index and not the position on
			// screen.
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}else if(menu.equals("Cleaning")){
			// Cleaning branch of createUI. Its header and tips match the Cleaning branch of
			// againCreateUI.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_cleaning));
			
			items[] data = new items[] {
					new items(R.drawable.cleaning1,"Stubborn stains can be removed from non-stick cookware by boiling, 2 tablespoons of baking soda, 1/2 cup vinegar, \u00a0and 1 cup of water for ten minutes. Before using the pan again, \u00a0season it with salad oil." ),
                    new items(R.drawable.cleaning2,"For spilled wax on carpet, use a brown paper bag as a blotter and run a hot iron over it, which will absorb the wax"),
                    new items(R.drawable.cleaning3,"When washing and drying foam-backed throw rugs, never wash in hot water, and use the 'air only' dryer setting to dry. Heat will ruin foam."),
                    new items(R.drawable.cleaning4,"Use silver polish to remove crayon marks from vinyl tile or linoleum."),
                    new items(R.drawable.cleaning5,"Use paste wax to remove tar from floors. Works on shoes too."),
                    new items(R.drawable.cleaning6,"Burnt food can be removed from a glass baking \u00a0dish by spraying it with oven cleaner and letting it soak for \u00a030 minutes. The burnt-on residue will be easier to wipe off."),
                    new items(R.drawable.cleaning7,"Rub floor with ice cubes to solidify grease. Scrape up excess and wash with soapy water." ),
                  };

			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			// The same framework list id is looked up again in every branch. Only one branch runs
			// per call, so the list gets exactly one adapter.
			listView1 = findViewById(android.R.id.list);
			listView1.setAdapter(adapter);
			
			
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}else if(menu.equals("Beauty")){
			// Beauty branch, with the same steps as the Health branch above.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_beauty));
			
			items[] data = new items[] {
					new items(R.drawable.beauty1,"Use a good all over cleanser, moisturizer for dry skin. Avoid smoking- it makes your lips black, apply toner to improve your skin tone and tighten pores." ),
                    new items(R.drawable.beauty2,"Don't dry your skin after a shower or bath. While the skin is still damp, apply a rich body lotion and seal in the moisture to keep your skin soft and healthy."),
                    new items(R.drawable.beauty3,"Clean your skin, body and hair a lot. Such as moisturizing every night. It is worth to spend a little bit more in a brilliant conditioner or toner."),
                    new items(R.drawable.beauty4,"Massage your body with a mixture of coconut oil and any of your favorite scented oils like lavender or rosemary to keep your skin shining fresh."),
                    new items(R.drawable.beauty5,"The best makeup for oily skin is mineral makeup, which goes on lightly, can be easily layered for more coverage, minimizes pores and absorbs oil."),
                    new items(R.drawable.beauty6,"Do not pop pimples. Popping pimples can push infectious material further into the skin, leading to swelling, redness and even scarring"),
                    new items(R.drawable.beauty7,"Finely Grate a Potato and add one tsp Honey to it. Apply it on the skin. After 20 minutes clean the face and neck with water. Potato is a Good Bleaching Agent." ),
                  };

			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			listView1 = findViewById(android.R.id.list);
			listView1.setAdapter(adapter);
			
			
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}else if(menu.equals("Cooking")){
			// Cooking branch.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_cooking));
			
			items[] data = new items[] {
					new items(R.drawable.cooking1,"Use canola oil for frying. It is low in saturated fat, has a high burning point, and does not detract from the flavor of the food you are frying." ),
                    new items(R.drawable.cooking2,"Never fill the pot more than halfway with oil; this will prevent bubbling over when the food is added."),
                    new items(R.drawable.cooking3,"Black pepper, garlic powder, salt and cayenne pepper are excellent 'after cooking' seasonings. Allow guests to season dishes with these spices at the table"),
                    new items(R.drawable.cooking4,"The oil must reach a good temperature to brown the exterior of the food quickly while cooking it. That temperature is almost  always between 350F and 375F degrees."),
                    new items(R.drawable.cooking5,"Never place meat directly over an open flame. An open flame is an indication of incomplete combustion, the fire will discolor the meat by leaving a black carbon residue on the meat."),
                    new items(R.drawable.cooking6,"Whenever barbecuing, use tongs to turn the meat. A fork should never be used. For it will punch holes in the flesh and allow the natural juices to escape and loose flavor and become chewy."),
                    new items(R.drawable.cooking7,"Store butter cream icing in an air tight container in the refrigerator. Fresh is best, so don't make butter cream icing in advance if possible." ),
                  };

			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			listView1 = findViewById(android.R.id.list);
			listView1.setAdapter(adapter);
			
			
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}else if(menu.equals("FirstAid")){
			// FirstAid branch.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_firstaid));
			
			items[] data = new items[] {
					new items(R.drawable.firstaid1,"Accidents are always sudden. There are all kinds of accidents and injuries; from simple scrapes and cuts to very serious accidents. How can you help? In case of bleeding, pressure should be applied with a towel or gauze until it stops bleeding. Minor cuts and scrapes should be treated Hydrogen Peroxide. Sealing it with a band aid and antibiotic ointment can reduce the chance of infection." ),
                    new items(R.drawable.firstaid2,"Although burns are most commonly caused by heat, they can also be caused by chemicals, extreme cold and electricity. Burns cause skin loss and tissue damage.You can help by knowing what to doMinor burns can be treated with cool running water or compress. Seek a medical professional if blistering occurs. Antiseptic spray can provide relief of sunburn or minor burns temporarily."),
                    new items(R.drawable.firstaid3,"It's vitally important not to move a person with serious neck or back injuries unless you have to save him from further danger. If he has vomited and there is no danger that his neck is broken, turn him aside to prevent choking and keep him warm by covering him with blankets or coats."),
                    new items(R.drawable.firstaid4,"If the person is struck by a bite or sting, ice or cold compress should be applied immediately. Remove any stinger if at all possible. Elevate the location of the bite or sting. Seek a medical professional for treatment for any side effects such as shortness of breath or swelling."),
                    new items(R.drawable.firstaid5,"When an emergency occurs, make sure the tongue does not block the victim's airway and that the mouth is free of any secretions and foreign objects. It's  important that the person is breathing freely. And if not, administer artificial respiration promptly."),
                    new items(R.drawable.firstaid6,"If a person begins to feel faint, he should lean forward and lower head toward knees. As the head is lowered below the heart, blood will flow to the brain. When the victim becomes unconscious, keep the victim lying down with head lowered and legs elevated, loosen any tight clothing and apply cool, damp cloths to face and neck. In most cases, the victim will regain consciousness shortly after being placed in this position. Ensure that the patient has regained full consciousness by asking him questions of his identity."),
                    new items(R.drawable.firstaid7,"The most common emergency affecting a patient with diabetes is hypoglycaemia or 'low blood sugar'. Low blood sugar is an emergency. You can help by knowing what to do. If the patient is conscious – give something sweet to eat (e.g. lollies) and then give them a small meal. If unconscious – lie the patient on their side. Call 111 for an ambulance if they are unconscious or not improving." ),
                  };

			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			listView1 = findViewById(android.R.id.list);
			listView1.setAdapter(adapter);
			
			
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}else if(menu.equals("WeightTips")){
			// WeightTips branch.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_weighttips));
			
			items[] data = new items[] {
					new items(R.drawable.weighttips1,"Over-exercise increases your risk of injuries and can lead to burnout. Setting a goal of 1 to 2 pounds each week will make it easier to keep the weight off." ),
                    new items(R.drawable.weighttips2,"Increase the portion size of the vegetables you eat, so that it is twice the size of your protein portion. Low in calories but high in fiber and rich in nutrients, vegetables will fill you up without adding pounds."),
                    new items(R.drawable.weighttips3,"It is easy to slip into complacency when eating out. Eating out feels like a treat or maybe the menu doesn't seem to offer any low-calorie options. Choose salads, with dressing on the side, and grilled or roasted entrees without cream-laden sauces."),
                    new items(R.drawable.weighttips4,"Switch from full-fat dairy to low-fat or fat-free. Eat only the egg whites, not the yolks. Drink water or unsweetened tea rather than soft drinks and sweet tea."),
                    new items(R.drawable.weighttips5,"Start with brisk walking, most days of the week. As you get into shape, increase the intensity of your workout by adding hills, increasing speed or exercising for a longer period."),
                    new items(R.drawable.weighttips6,"After dinner, head outside for a walk or to work in the yard. Pass a ball with your child, walk the dog or take part in some other activity that involves leaving the television off and moving your body."),
                    new items(R.drawable.weighttips7,"Serving your food on smaller dishes automatically reduces your portion size and calorie intake, no willpower required." ),
                  };

			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			listView1 = findViewById(android.R.id.list);
			listView1.setAdapter(adapter);
			
			
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}else if(menu.equals("LegalTips")){
			// LegalTips branch.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_legaltips));
			
			items[] data = new items[] {
					new items(R.drawable.legaltips1,"Will is a type of document through which a person can avoid the intestate process through which a court becomes involved in distributing assets." ),
                    new items(R.drawable.legaltips2,"Dealing with the distribution of a loved one’s estate can be stressful for surviving family members, and a clearly outlined will can help reduce this stress and deter potential conflicts among beneficiaries."),
                    new items(R.drawable.legaltips3,"Wills can also minimize the tax consequences associated with the transfer of a person’s belongings and ensure that family members continue to receive financial support."),
                    new items(R.drawable.legaltips4,"You'll need to decide how much liability and risk you want to take on as an owner, as well as how you hope your earnings and the earnings of the business will be treated under the tax code. These decisions can dictate whether you should operate as a sole proprietorship, partnership, limited liability company, S-corporation, or C-corporation. "),
                    new items(R.drawable.legaltips5,"For instance, both general partnerships and limited partnerships are recognized by the law; the liability protections, obligations and rights of owners will differ depending on the type of partnership chosen. The rules governing partnership agreements are also very important as the agreement you draft will dictate how you and the other owners work together to run your company, split profits or sell your interest in the business."),
                    new items(R.drawable.legaltips6,"Taxation is also addressed under laws governing partnerships, with the law establishing the rule of pass through taxation."),
                    new items(R.drawable.legaltips7,"The Fair Debt Collections Practices Act, for example, places limits on what collectors can and cannot do and prevents them from making threats or calling you at all hours of the day and night. However, even with these laws, dealing with collectors can be burdensome. If you find yourself in this situation, explore all of your options including debt negotiation, debt settlement and even bankruptcy." ),
                  };

			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			listView1 = findViewById(android.R.id.list);
			listView1.setAdapter(adapter);
			
			
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
		}else if(menu.equals("OfficeTips")){
			// OfficeTips branch. It is the last one, so any menu value not caught by the seven
			// earlier names and not equal to OfficeTips falls past it with nothing built.
			image.setImageDrawable(getResources().getDrawable(R.drawable.header_officecareer));
			
			items[] data = new items[] {
					new items(R.drawable.officecareer1,"Your resume is one of the most important documents you have to offer so you don’t want to rush it or ignore it for years on end. If you haven’t looked at it since starting your current job, pull it out, brush off the dust, and add the relevant information. If you’re not extremely proud of it, keep working. Your resume is no place to slack off. You never know when the perfect position will open up and you’ll want to jump on it immediately. If you’ve been proactive about keeping your resume updated, you’ll be ready to pounce" ),
                    new items(R.drawable.officecareer2,"Join a professional association for your vocation and/or industry.Find out what’s available for professionals who share your role or work in your same industry. Join the group and attend the meetings regularly. Most offer valuable continuing education opportunities as well as the chance to meet and mingle with some of the top professionals in your field.Through active participation you’ll get to know your fellow members and make a name for yourself. Remember that these are your people. Together you can share experiences, establish best practices and even explore new opportunities. Associations look great on your resume and are helpful networks to tap when job searching, but don’t wait until you need the support. Get involved right away and start building those relationships."),
                    new items(R.drawable.officecareer3,"A professional mentor can help guide you through your career by sharing his or her experiences and offering practical advice. Find a professional in your field whose career you’d like to emulate. It doesn’t have to be someone who does the exact job you’d like to do in the future. Instead, focus on finding a person who demonstrates the character traits you’d like to hone in yourself. It should be someone you respect and want to learn from. Ask the person if he or she would be willing to engage in a professional mentorship relationship with you. Define exactly what the means to you and how you’d like the relationship to work. For example, you could suggest doing a lunchtime meeting once a month to discuss specific issues you’re dealing with or goals you’re working on."),
                    new items(R.drawable.officecareer4,"As you progress through your career, keep a running list of your accomplishments. These can be any size at all so don’t be stingy. Even small victories should be recorded. If possible, keep back-up evidence in a file as well. For example, if you receive a nice letter from a client complimenting your service, make a copy for your records. This is the kind of thing that can help keep you motivated in the future when you’re feeling down.This list is also a great tool to pull out during performance reviews and job interviews. You can reference specific endeavors and projects you successfully completed, and you can offer details on how your work impacted the business. Plus, while you’re updating your resume, you can look at the list to get inspiration for the accomplishments you want to highlight. This helps make your resume more powerful and demonstrative of your capabilities."),
                    new items(R.drawable.officecareer5,"Almost 50% of working people say they work with someone who feels entitled or deserves special privileges. That can be pretty frustrating but indulging in this negating emotion can affect your work. The best way to make an impression to your co-workers and boss is to work hard on each of your tasks and that way you’ll be noticed on a positive way."),
                    new items(R.drawable.officecareer6,"First on the list would be looking for the right job that will fit to your qualifications and potentials. Start looking for job openings before graduation. Your best tool for job hunting would be a newspaper, a bulletin board at your campus, online job portals, and professional network sites like Linkedin.com. Most people say that it is difficult to look for the right jobs nowadays. Well, the might be looking at the wrong way. If you are searching for something, it would be helpful if you know where to search for it. If you would just give yourself time, you would be able to find the perfect job."),
                    new items(R.drawable.officecareer7,"Confidence would be your best weapon when you show up for a job interview. It’s normal to feel nervous but it is one of the things that you must overcome for you to have a better chance in getting the job that you went in there for. First of all, you actually don’t have to be nervous because you wouldn’t be there in the first place if the company doesn’t find you qualified for the job. They just want to evaluate your attitude, enthusiasm and motivation. To have better confidence in meeting your possible employer for the first time, you must of course dress up properly; it does not only add confidence but it also says something about yourself. Make a little research about the company’s background so you would be familiarized with their business." ),
                  };

			ItemsAdapter adapter = new ItemsAdapter(this, R.layout.listview_item_row, data);
			listView1 = findViewById(android.R.id.list);
			listView1.setAdapter(adapter);
			
			
			buttons_tab[0].setTag("Health");
			buttons_tab[1].setTag("Cleaning");
			buttons_tab[2].setTag("Beauty");
			buttons_tab[3].setTag("Cooking");
			buttons_tab[4].setTag("FirstAid");
			buttons_tab[5].setTag("WeightTips");
			buttons_tab[6].setTag("LegalTips");
			buttons_tab[7].setTag("OfficeTips");
			
		} 
	}
	
	
	/**
	 * Replaces the default back behaviour entirely, since super.onBackPressed is not called. Back
	 * from any category, however many tab taps deep, leads to ScreenMenu.
	 */
	@Override
	public void onBackPressed() {
		// Explicit intent to ScreenMenu. No extras are attached.
		Intent intent = new Intent(ScreenSubMenu.this, ScreenMenu.class);
		// With FLAG_ACTIVITY_CLEAR_TOP, if a ScreenMenu is already in this task, Android finishes
		// every activity above it, including all stacked copies of this screen, and brings that
		// ScreenMenu forward.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);		
		// Finishing here removes this screen even when no ScreenMenu was below it, so back never
		// returns to this same instance.
		finish();
	}
	
	/**
	 * The parameter named menu hides the menu field inside this method, so here menu means the
	 * options Menu, not the category string.
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		// Returning true makes the inflated options menu show.
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the about item has a case. Any other item skips the switch and still gets true
		// returned below, so it is treated as handled with no action.
		switch (item.getItemId()) {
		case R.id.about:
			// A new dialog is built on each selection. Nothing keeps or reuses it between taps.
			AlertDialog about_dialog = about_dialogbox();
			// Window features must be requested before the dialog's content is installed, and that
			// happens during show(). So this call has to stay before show.
			about_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			about_dialog.show();
			break;
		}

		// Returns true for every item, which tells the framework no further handling is needed.
		return true;
	}
	
	/**
	 * Returns a created but not shown dialog. The caller decides when to show it.
	 */
	AlertDialog about_dialogbox() {
		// The message is three lines joined by the \n breaks, with a space left before each break.
		// Character indexes start at 0 with the first letter.
		SpannableStringBuilder ssBuilder = new SpannableStringBuilder("Powered by Sample Apps"+" \nVersion 1.0"+" \n2013");		
		// Typeface.NORMAL and a horizontal scale of 1 match the default rendering. Changing these
		// two values, for example to BOLD or to 1.5, is how the first characters would be made to
		// stand out.
		StyleSpan span = new StyleSpan(android.graphics.Typeface.NORMAL);
		ScaleXSpan scaleSpan = new ScaleXSpan(1);		
		// The range 0 to 5 covers indexes 0 through 4, which are the first five characters of the
		// message. SPAN_INCLUSIVE_INCLUSIVE lets text inserted at either end join the span, which
		// matters only if the builder is edited after this.
		ssBuilder.setSpan(span, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
		// The scale span covers the same five characters as the style span.
		ssBuilder.setSpan(scaleSpan, 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);		
		// The Builder chain sets message, title and one button, and create() returns the dialog.
		// The spans travel with ssBuilder because it is passed as the message.
		return new AlertDialog.Builder(this).setMessage(ssBuilder).setTitle("About").
				setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {						
						// cancel closes the dialog. No cancel listener is set, so nothing else
						// runs.
						dialog.cancel();
					}
		}).create();
	}
	/**
	 * Called for every tab because createUI and againCreateUI register this activity on all eight.
	 * Other views reach it only if they are given this listener elsewhere.
	 */
	@Override
	public void onClick(View view) {
		
		// The try covers every step, so any exception, such as a null tag or a failing
		// startActivity, is caught by the empty catch and the tap does nothing.
		try{
		// Only ImageButton views go on. Any other view type is ignored without an error.
		if(view instanceof ImageButton){
			ImageButton btn = (ImageButton)view;
			// The eight names tested here must match, character for character, the tags set in
			// createUI and againCreateUI and the branch names there. Renaming a category means
			// changing all three places. An untagged button has a null tag, so toString() throws
			// and the catch below turns the tap into a no-op.
			if(btn.getTag().toString().equals("Health") || btn.getTag().toString().equals("Cleaning") || btn.getTag().toString().equals("Beauty") || btn.getTag().toString().equals("Cooking") || btn.getTag().toString().equals("FirstAid") || btn.getTag().toString().equals("WeightTips") || btn.getTag().toString().equals("LegalTips") || btn.getTag().toString().equals("OfficeTips")){
				// Starts another copy of this same activity with no intent flags, and the current
				// one is not finished, so each tab tap adds a screen on top. Tapping the tab of
				// the category already showing also starts a fresh copy, because nothing compares
				// the tag with menu.
				Intent intent = new Intent(ScreenSubMenu.this, ScreenSubMenu.class);
				// The tag becomes the new copy's "menu" extra, which is the value its onCreate
				// reads and its createUI branches on.
				intent.putExtra("menu",btn.getTag().toString());
				// The current screen stays underneath in the task, and the back handling above
				// clears all copies at once by returning to ScreenMenu.
				startActivity(intent);	
			}
		}
		
		}
		catch(Exception e){
			
		}

	}
	
}
