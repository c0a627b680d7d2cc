/*
 * Lets the user choose an alarm item and an assistant, then opens Assistant1 with both choices.
 * onCreate picks a layout by screen size and records which one in strlayout, fills two spinners
 * from string arrays, and wires up the set button. The spinner listeners write the static fields
 * mainalarmitem, strGirl and strGirl_text, and the button click reads them back into intent
 * extras. The extras therefore reflect the choice only once the listeners have run. Because the
 * fields are static, their values outlive this activity and carry over to the next instance in the
 * same process.
 */
package org.jalralin.axegoogly;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

public class Assistant extends Activity {
	Button ibtnSet;
	/**
	 * These static fields are shared between the spinner listeners and the button; their defaults
	 * hold until a listener runs.
	 */
	public static String mainalarmitem="0";
	public static String strGirl = "0";
	public static String strGirl_text = "Simran";
	public static String strlayout = "normal";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// strlayout records the branch taken: large for a large screen, small for a small one,
		// normal for a normal screen that is not long, normal_large for a long normal screen, and
		// normal for any other size.
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_LARGE)  ==  
                Configuration.SCREENLAYOUT_SIZE_LARGE)
             {
		       setContentView(R.layout.assistantlarge);
		       strlayout = "large";
             }
		     else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_SMALL)  ==  
		                Configuration.SCREENLAYOUT_SIZE_SMALL) 
		     {
		    	 setContentView(R.layout.assistantsmall); 
		    	 strlayout = "small";
		      }
		     else if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_NORMAL)  ==  
		                Configuration.SCREENLAYOUT_SIZE_NORMAL) 
		     {
		    	 // Unlike the alarm screens, this test is for a screen that is not long, so the
		    	 // plain normal layout comes first and long screens get assistantnormal_large.
		    	 if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_LONG_YES)  !=  
		                Configuration.SCREENLAYOUT_LONG_YES)
		        {
		    		 strlayout = "normal";
		    		 setContentView(R.layout.assistantnormal);
		        }
		    	 else
		    	 {
		    		 strlayout = "normal_large";
		    		 setContentView(R.layout.assistantnormal_large);
		    	 }
		      }
		     else {
		    	 strlayout = "normal";
		    	 setContentView(R.layout.assistantnormal);
		     }

		Button ibtnSet = (Button) findViewById(R.id.setmainalarm); 
		ibtnSet.setOnClickListener(ibtnSet_Click);
		
		// The first spinner lists planets_array, and the text of its selected row becomes
		// mainalarmitem.
		Spinner spinner_mainalarm = (Spinner) findViewById(R.id.mainalarm);
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.planets_array, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_mainalarm.setAdapter(adapter);
		spinner_mainalarm.setOnItemSelectedListener(new MyOnItemSelectedListener());
		
		// The second spinner lists assistant_girl_array, and its selected position picks the
		// assistant picture and the index kept in strGirl.
		Spinner spinner_girl_assistant = (Spinner) findViewById(R.id.spn_girl_assistant);
		ArrayAdapter<CharSequence> adapter_girl = ArrayAdapter.createFromResource(
				this, R.array.assistant_girl_array, android.R.layout.simple_spinner_item);
		adapter_girl.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner_girl_assistant.setAdapter(adapter_girl);
		spinner_girl_assistant.setOnItemSelectedListener(new MyOnItemSelectedListener_Girl_Assistant());
			
		}
		
		/**
		 * The intent is built from the static fields at click time. mainalarm gets the chosen item
		 * text, assistantgirl the index string "0" to "2", and assistantgirltext the label of the
		 * chosen assistant row.
		 */
		private OnClickListener ibtnSet_Click = new OnClickListener() {
			public void onClick(View v) {
				Intent myActivity = new Intent(v.getContext(),
						Assistant1.class);
				String sMainalarm = mainalarmitem;
		        myActivity.putExtra("mainalarm",sMainalarm);
		        String sGirl = strGirl;
		        myActivity.putExtra("assistantgirl",sGirl);
		        myActivity.putExtra("assistantgirltext",strGirl_text);
				startActivity(myActivity);
			}
		};
		
		@Override
		public void onResume() {

			super.onResume();

			
		}

		@Override
		public void onRestart() {

			super.onRestart();

		      

		}

		@Override
		public void onDestroy() {
			super.onDestroy();
		    finish();
		   
		}
		
		 /**
		  * Stores the label text of the chosen row, not its position, so Assistant1 receives the
		  * text itself.
		  */
		 public class MyOnItemSelectedListener implements OnItemSelectedListener {

		        public void onItemSelected(AdapterView<?> parent,
		            View view, int pos, long id) {
		          mainalarmitem= parent.getItemAtPosition(pos).toString();
		        }

		        /**
		         * With nothing selected, the first row's text is used instead.
		         */
		        public void onNothingSelected(AdapterView<?> parent) {
		        	mainalarmitem= parent.getItemAtPosition(0).toString();
		        }
		    }
		  
		 public class MyOnItemSelectedListener_Girl_Assistant implements OnItemSelectedListener {

		        public void onItemSelected(AdapterView<?> parent,
		            View view, int pos, long id) {
		        	
		        	      
		        	// The label text is taken for any position, but the picture and strGirl are
		        	// set only for positions 0 to 2; for a later position strGirl keeps whatever
		        	// value it had before.
		        	ImageView imgGirlview=(ImageView)findViewById(R.id.img_girl_selector_assistant_normal);
		        	strGirl_text=parent.getItemAtPosition(pos).toString();
		        	if(pos == 0){
		        		 // Every strlayout branch sets the same drawable and index, so only the
		        		 // position decides the result: position 1, for example, gives
		        		 // assistantmainnormal_two_large and strGirl "1".
		        		 if (strlayout.compareTo("normal") == 0) {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_one_large);
		        			 strGirl = "0";
		        		      }
		        		 else if (strlayout.compareTo("large") == 0) {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_one_large);
		        			 strGirl = "0"; 
		        		      }
		        		 else if (strlayout.compareTo("normal_large") == 0) {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_one_large);
		        			 strGirl = "0";
		        		      }
		        		 else if (strlayout.compareTo("small") == 0) {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_one_large);
		        			 strGirl = "0";
		                      }
		        		 else {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_one_large);
		        			 strGirl = "0";
		        		      }
		        	}
		        	else if(pos == 1)
		        	{
		        		 if (strlayout.compareTo("normal") == 0) {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_two_large);
		        			 strGirl = "1";
		        		      }
		        		 else if (strlayout.compareTo("large") == 0) {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_two_large);
		        			 strGirl = "1"; 
		        		      }
		        		 else if (strlayout.compareTo("normal_large") == 0) {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_two_large);
		        			 strGirl = "1";
		        		      }
		        		 else if (strlayout.compareTo("small") == 0) {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_two_large);
		        			 strGirl = "1";
		                      }
		        		 else {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_two_large);
		        			 strGirl = "1";
		        		      }
		        	}
		        	else if(pos == 2)
		        	{
		        		 if (strlayout.compareTo("normal") == 0) {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_three_large);
		        			 strGirl = "2";
		        		      }
		        		 else if (strlayout.compareTo("large") == 0) {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_three_large);
		        			 strGirl = "2"; 
		        		      }
		        		 else if (strlayout.compareTo("normal_large") == 0) {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_three_large);
		        			 strGirl = "2";
		        		      }
		        		 else if (strlayout.compareTo("small") == 0) {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_three_large);
		        			 strGirl = "2";
		                      }
		        		 else {
		        			 imgGirlview.setBackgroundResource(R.drawable.assistantmainnormal_three_large);
		        			 strGirl = "2";
		        		      }
		        		
		        	}
		          
		        }

		        public void onNothingSelected(AdapterView<?> parent) {
		          // Do nothing.
		        }
		    }
		
		

}
