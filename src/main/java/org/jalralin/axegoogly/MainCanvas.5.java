package org.jalralin.axegoogly;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import java.util.Vector;

/*
 * Touch handling for each screen page, and the routine that releases the canvas's bitmaps
 * and hands the view back to the host activity.
 */
public class MainCanvas extends View implements OnTouchListener, Const{
	
	Bitmap confirmGirlSelection;
	Bitmap galleryBg;
	Bitmap gallerySelectionDot;
	Bitmap gameLose;
	Bitmap gameWin;
	int gc;
	Bitmap leftArrow;
	byte page;
	byte press;
	Bitmap rightArrow;
	int scrolly;
	byte speed;
	int ygap;
	Bitmap[] menubuttonname = new Bitmap[6];
	Bitmap[] menuselbuttonname = new Bitmap[6];
	Bitmap[] submenuselbuttonname = new Bitmap[4];
	Bitmap[] soundselbuttonname = new Bitmap[2];
	Bitmap[] arrowSel = new Bitmap[2];
	Bitmap[] girl = new Bitmap[11];
	Bitmap[] girlSel = new Bitmap[11];
	Bitmap[] stadium = new Bitmap[3];
	Bitmap[] throwFielder = new Bitmap[2];
	Bitmap[] catchFielder = new Bitmap[2];
	Bitmap[] keeper = new Bitmap[2];
	Bitmap[] girlsShortlisted = new Bitmap[4];
	Bitmap[] galleryGirls = new Bitmap[22];
	Bitmap[] batsmanImg = new Bitmap[11];
	Bitmap[] arrow_dir = new Bitmap[3];
	Bitmap[] umpire = new Bitmap[2];
	Bitmap[] fourSixPopup = new Bitmap[3];
	Bitmap[] outPopup = new Bitmap[3];
	Bitmap[] spray = new Bitmap[3];
	Bitmap[] girlsFx = new Bitmap[11];
	final int totalOvers[];
	int[] girlsShortlistedIndex;
	boolean[] girlSelected;
	Context gContext;
	AxeGooglyCricket midlet;
	BitmapFactory.Options options;
	int w,h;
	Bitmap back, mainPopup;
	Bitmap oneRunPopup, twoRunsPopup, threeRunsPopup, fourRunsPopup, sixRunsPopup;
	Bitmap textWindowPopup, bottle, overs_hud, ball_hud, speedometer, stump, cursor, fence, runner;
	Bitmap slipFielder, fourSlideFielder, sixJumpFielder, scorecard;
	Bitmap upArrowTouch, downArrowTouch, leftArrowTouch, rightArrowTouch;
	Bitmap press5TouchDeselected, press5TouchSelected;
	Bitmap menuButton, instructionsBox, arrup, arrdown;
	MediaPlayer intros;
	int count;
	byte mitem,gameentered,gameend;
	byte speedIndex,ballFrameCnt,flickerCnt,idlePopupCnt;
	int idleTimer,timer,cursorx,cursory;
	byte set;
	byte noOfOvers,noOfDotBalls,level;
	byte girlsSelectedCount;
	boolean pitchSelected,pitched,dirNSpeedSelected,slideLeft,slideRight,endOfOver;
	
	boolean keep,dump,idle,drawScorecard,leftPressed,rightPressed,upPressed,downPressed,firePressed;
	boolean doTranslate;	
	Vector vecX;
	boolean sound;
	@Override
	public boolean onTouch(View v,MotionEvent e){
		int action = e.getAction();

		int xp=(int)e.getX();
		int yp=(int)e.getY();

		// Only x is shifted when doTranslate is set, so every x range below is in the untranslated
		// layout; y is used as reported.
		if(doTranslate)xp-=27;
		switch (action) {     
		case MotionEvent.ACTION_DOWN:{
			switch(page)
			{			
			// Any touch on this page opens the main menu; mitem -1 means no item is highlighted.
			case 2:
				count=0;
				mitem=-1;
				page=3;
				break;
			//main menu
			case 3:
				// Six 60 px bands at the right edge, the first centred on h*7/32. With h=480 that
				// is 105, so item 0 covers 75..135 and item 1 covers 135..195. Shared edges go to
				// the earlier item because of the else-if order.
				if(xp>=w-menuselbuttonname[0].getWidth() && xp<=w && yp>=h*7/32-30 && yp<=h*7/32+30)
					mitem=0;
				else if(xp>=w-menuselbuttonname[0].getWidth() && xp<=w && yp>=h*7/32+30 && yp<=h*7/32+120-30)
					mitem=1;
				else if(xp>=w-menuselbuttonname[0].getWidth() && xp<=w && yp>=h*7/32+120-30 && yp<=h*7/32+180-30)
					mitem=2;
				else if(xp>=w-menuselbuttonname[0].getWidth() && xp<=w && yp>=h*7/32+180-30 && yp<=h*7/32+240-30)
					mitem=3;
				else if(xp>=w-menuselbuttonname[0].getWidth() && xp<=w && yp>=h*7/32+240-30 && yp<=h*7/32+300-30)
					mitem=4;
				else if(xp>=w-menuselbuttonname[0].getWidth() && xp<=w && yp>=h*7/32+300-30 && yp<=h*7/32+360-30)
					mitem=5;
				break;
			//submenu
			case 4:
				// Four 70 px bands starting at h*19/64-35. With h=480 that is 142-35=107, so item
				// 0 covers 107..177.
				if(xp>=w-submenuselbuttonname[0].getWidth() && xp<=w && yp>=h*19/64-35 && yp<=h*19/64+70-35)
					mitem=0;
				else if(xp>=w-submenuselbuttonname[1].getWidth() && xp<=w && yp>=h*19/64+70-35 && yp<=h*19/64+140-35)
					mitem=1;
				else if(xp>=w-submenuselbuttonname[2].getWidth() && xp<=w && yp>=h*19/64+140-35 && yp<=h*19/64+210-35)
					mitem=2;
				else if(xp>=w-submenuselbuttonname[3].getWidth() && xp<=w && yp>=h*19/64+210-35 && yp<=h*19/64+280-35)
					mitem=3;
				break;
			//scrollable screen with back button
			case 5:
				if((xp>=w-back.getWidth() && xp<=w) && (yp>=h-back.getHeight() && yp<=h))
				{
					page=3;
					mitem=-1;
					scrolly=0;
				}
				else if((xp>=w*51/64-upArrowTouch.getWidth()-20 && xp<=w*51/64+upArrowTouch.getWidth()+20) && (yp>=h*5/16-upArrowTouch.getHeight()/2-20 && yp<=h*5/16+upArrowTouch.getHeight()/2+20)){
					// press is set while a scroll arrow is held and cleared on ACTION_UP for this
					// page.
					press=1;
				}
				else if((xp>=w*51/64-downArrowTouch.getWidth()/2-20 && xp<=w*51/64+downArrowTouch.getWidth()/2+20) && (yp>=h*27/32-downArrowTouch.getHeight()/2-20 && yp<=h*27/32+downArrowTouch.getHeight()/2+20)){
					press=2;
				}	
				break;
			case 7:
				if((xp>=w-back.getWidth() && xp<=w) && (yp>=h-back.getHeight() && yp<=h)){
					page=3;
					mitem=-1;
					scrolly=0;
				}
				break;
			//gallery
			case 32:
				if((xp>=w-back.getWidth() && xp<=w) && (yp>=h-back.getHeight() && yp<=h))
				{
					page=3;
					scrolly=0;
					mitem=-1;
					// The gallery bitmaps are dropped on leaving, so they have to be decoded again
					// before the gallery is drawn.
					gallerySelectionDot=null;
					galleryBg=null;
					leftArrow=null;
					rightArrow=null;
					for(int i=0;i<galleryGirls.length;i++)
						galleryGirls[i]=null;
					System.gc();
				}
				else if(xp>=0 && xp<=w/2)
				{
					// mitem stays within 0..galleryGirls.length-1 (0..21). A touch exactly on w/2
					// counts as the left half.
					if(mitem>0){
						mitem--;
						leftPressed=true;
					}
				}
				else if(xp>=w/2 && xp<=w)
				{
					if(mitem<(galleryGirls.length-1)){
						mitem++;
						rightPressed=true;
					}
				}
				break;
			//on stadium selection screen
			case 31:
				// stadium[mitem] below needs mitem in 0..2 on this page; entering from the girl
				// screen sets it to 0.
				if((xp>=215 && xp<=w/2) && (yp>=322 && yp<=arrowSel[0].getHeight()+332+10)){
					// A new slide starts only when no slide is running.
					if(slideLeft==false && slideRight==false)
						slideLeft=true;
				}
				else if((xp>=w/2 && xp<=arrowSel[1].getWidth()+737+10) && (yp>=322 && yp<=arrowSel[1].getHeight()+332+10)){
					if(slideLeft==false && slideRight==false)
						slideRight=true;
				}
				else if((xp>=283 && xp<=stadium[mitem].getWidth()+283) && (yp>=145 && yp<=stadium[mitem].getHeight()+145)){
					page=36;
					flickerCnt=0;
					gc=0;
				}
				break;
			//on girl selection screen
			case 30:
				if((xp>=215 && xp<=arrowSel[0].getWidth()+225+10) && (yp>=328 && yp<=arrowSel[0].getHeight()+338)){
					if(slideLeft==false && slideRight==false)
						slideLeft=true;
				}
				else if((xp>=755 && xp<=w) && (yp>=328 && yp<=arrowSel[0].getHeight()+338)){
					if(slideLeft==false && slideRight==false)
						slideRight=true;
				}
				else if((xp>=350 && xp<=380) && (yp>=h*15/16 && yp<=h)){
					// Proceeding is allowed only once every shortlist slot is filled.
					if(girlsSelectedCount>=girlsShortlistedIndex.length)
					{
						page=31;
						mitem=0;
					}
				}
				else if((xp>=605 && xp<=660) && (yp>=h*15/16 && yp<=h)){
					if(girlsSelectedCount>=girlsShortlistedIndex.length)
					{
						// The reset runs only when all slots are filled, so no stored index is -1
						// when girlSelected is indexed with it.
						for(int i=0;i<girlsShortlistedIndex.length;i++)
						{
							girlSelected[girlsShortlistedIndex[i]]=false;
							girlsShortlistedIndex[i]=-1;
							girlsShortlisted[i]=null;
						}
						girlsSelectedCount=0;
					}
				}
				// a girl thumbnail may be picked on the same touch
				if(set==0){
					// Set 0 shows girls 0..5 starting at x=258+85*i, and set 1 shows girls 6..10
					// starting at x=300+85*i. For example, girl 2 starts at x=428.
					for(int i=0;i<6;i++){
						if((xp>=(258+(85*i)) && xp<=((258+(85*i))+girl[i].getWidth())) && (yp>=332 && yp<=girl[i].getHeight()+332)){
							// A girl who is already selected cannot be added twice. The break
							// makes one touch add at most one girl.
							if((girlsSelectedCount<girlsShortlistedIndex.length) && girlSelected[i]!=true)
							{
								girlsShortlistedIndex[girlsSelectedCount]=i;
								girlsShortlisted[girlsSelectedCount]=girlSel[i];
								girlsSelectedCount++;
								girlSelected[i]=true;
								mitem=(byte)i;
								break;
							}
						}
					}
				}
				else if(set==1){
					for(int i=0;i<5;i++){
						if((xp>=(300+(85*i)) && xp<=((300+(85*i))+girl[i+6].getWidth())) && (yp>=332 && yp<=girl[i+6].getHeight()+332)){
							if((girlsSelectedCount<girlsShortlistedIndex.length) && girlSelected[i+6]!=true)
							{
								girlsShortlistedIndex[girlsSelectedCount]=i+6;
								girlsShortlisted[girlsSelectedCount]=girlSel[i+6];
								girlsSelectedCount++;
								girlSelected[i+6]=true;
								mitem=(byte)(i+6);
								break;
							}
						}
					}
				}
				break;
			case 33:
				ygap =70;
				// Two 70 px bands starting at h/8+175. With h=480 item 0 covers 235..305.
				if(xp>=(w-soundselbuttonname[0].getWidth()) && xp<=w && yp>=(h/8)+210-35 && yp<=(h/8)+210+ygap-35)
					mitem=0;
				else if(xp>=(w-soundselbuttonname[0].getWidth()) && xp<=w && yp>=(h/8)+210+ygap-35 && yp<=(h/8)+210+(ygap*2)-35)
					mitem=1;
				break;
				//sound on/off choice
			case 18:
				// The bottom-left 70 px corner turns sound on and the bottom-right corner turns it
				// off. Both go to page 0.
				if((xp>=0 && xp<=70) && (yp>=h*29/32 && yp<=h))
				{
					page=0;
					sound=true;
				}
				else if((xp>=w-70 && xp<=w) && (yp>=h*29/32 && yp<=h))
				{
					page=0;
					sound=false;
				}
				break;
				//actual game play
			case 17:
				if(xp>=w*3/16-menuButton.getWidth()/2 && 
						xp<=w*3/16+menuButton.getWidth()/2+w/32 &&
						yp>=(h-40-overs_hud.getHeight()) && 
						yp<=(h-40-overs_hud.getHeight())+menuButton.getHeight())
				{
					page=4;
					mitem=-1;
					// The player is created only when sound is on. Any exception while loading it
					// is ignored.
					try{
						if(sound==true){
							intros=MediaPlayer.create(gContext,R.raw.intro);
							intros.prepare();
						}
					}catch(Exception ex){

					}
				}
				else if(xp>=220 && xp<=320 && yp>=(mainPopup.getHeight()+120-50) && yp<=(mainPopup.getHeight()+120+50))
				{
					//keep
					if(keep==false && dump==false && noOfDotBalls==2 && pitched==true && ballFrameCnt>=vecX.size()-1)
					{
						keep=true;
						timer=0;
					}
				}
				else if((xp>=(w-80-230-50) && xp<=(w-80-230+50)) && yp>=(mainPopup.getHeight()+120-50) && yp<=(mainPopup.getHeight()+120+50))
				{
					//dump
					if(keep==false && dump==false && noOfDotBalls==2 && pitched==true && ballFrameCnt>=vecX.size()-1)
					{
						dump=true;
						timer=31;
					}
				}
				else
				{
					// While timer is nonzero, touches outside the buttons are ignored.
					if(timer==0)
					{
						// Each tap advances one step: end of over, then scorecard, then the next
						// over. The game is won once noOfOvers reaches totalOvers[level].
						if(endOfOver) //end of the over: show the scorecard pop up
						{
							endOfOver=false;
							drawScorecard=true;
						}
						else if(drawScorecard) //on scorecard screen
						{
							drawScorecard=false;
							noOfOvers++;
							if(noOfOvers>=totalOvers[level])
								page=34; //on winning the game screen
						}
						else if(idle) //dismiss the idle popup
						{
							idle=false;
							idleTimer=0;
							idlePopupCnt=0;
						}
						else if(// on 5
								(xp>=(w-5-rightArrowTouch.getWidth()-2-press5TouchSelected.getWidth()+20-100) && 
										xp<=(w-5-rightArrowTouch.getWidth()-2+10-100)) && 
										yp>=(148-downArrowTouch.getHeight()-press5TouchSelected.getHeight()-10+260+10) &&
										yp<=(148-downArrowTouch.getHeight()-10+260+10))
						{
							// The first tap on 5 fixes the pitch spot and the second fixes
							// direction and speed. Later taps do nothing until these flags are
							// reset elsewhere.
							if(pitchSelected==false)
							{
								pitchSelected=true;
								firePressed=true;
							}
							else if(pitchSelected==true)
							{
								if(dirNSpeedSelected==false)
								{
									dirNSpeedSelected = true;
									// speedIndex maps to speed 0, 1 or 2. A value not listed here
									// leaves speed unchanged.
									if(speedIndex ==3 || speedIndex ==9 || speedIndex ==14 || speedIndex ==15)
										speed =0;
									else if(speedIndex ==2 || speedIndex ==4 || speedIndex ==7 || speedIndex ==8 ||
											speedIndex ==10 || speedIndex ==13 || speedIndex ==16)
										speed =1;
									else if(speedIndex ==0 || speedIndex ==1 || speedIndex ==5 || speedIndex ==6 ||
											speedIndex ==11 || speedIndex ==12 || speedIndex ==17 || speedIndex ==18)
										speed =2;
									idle=false;
									idleTimer=0;
									idlePopupCnt=0;
									firePressed=true;
								}
							}
						}
						else if(// on up
								(xp>=(w-5-rightArrowTouch.getWidth()-2-upArrowTouch.getWidth()+20-100) && 
										xp<=(w-5-rightArrowTouch.getWidth()-2+20-100)) && 
										yp>=(146-downArrowTouch.getHeight()-press5TouchSelected.getHeight()-upArrowTouch.getHeight()-10+260+10) &&
										yp<=(146-downArrowTouch.getHeight()-press5TouchSelected.getHeight()-10+260+10))
						{
							// The cursor moves only before the pitch is chosen. It moves 3 px
							// vertically within 115..148 and 5 px horizontally within 378..418,
							// and each limit is checked before the step is taken.
							if(pitchSelected==false && cursory>115)
							{
								cursory -= 3;
								upPressed=true;
							}
						}
						else if(// on left
								(xp>=(w-5-rightArrowTouch.getWidth()-press5TouchSelected.getWidth()-4-leftArrowTouch.getWidth()+20-100) && 
										xp<=(w-5-rightArrowTouch.getWidth()-press5TouchSelected.getWidth()-4+20-100)) && 
										yp>=(148-downArrowTouch.getHeight()-leftArrowTouch.getHeight()-10+260+10) &&
										yp<=(148-downArrowTouch.getHeight()-10+260+10))
						{
							if(pitchSelected==false && cursorx>378)
							{
								cursorx -= 5;
								leftPressed=true;
							}
						}
						else if(// on right
								(xp>=(w-5-rightArrowTouch.getWidth()+20-100) && 
										xp<=(w-5+20-100)) &&
										yp>=(148-downArrowTouch.getHeight()-rightArrowTouch.getHeight()-10+260+10) &&
										yp<=(148-downArrowTouch.getHeight()-10+260+10))
						{
							if(pitchSelected==false && cursorx<418)
							{
								cursorx += 5;
								rightPressed=true;
							}
						}
						else if(// on down
								(xp>=(w-5-rightArrowTouch.getWidth()-2-downArrowTouch.getWidth()+20-100) && 
								xp<=(w-5-rightArrowTouch.getWidth()-2+20-100)) &&
								yp>=(150-downArrowTouch.getHeight()-10+260+10) &&
								yp<=410)
						{
							if(pitchSelected==false && cursory<148)
							{
								cursory += 3;
								downPressed=true;
							}
						}
					}
				}	
				break;
			//on game won screen
			case 34:
				// The new-game button bitmaps are decoded again after the result screen.
				// setDensity(0) is Bitmap.DENSITY_NONE, which stops the bitmap being scaled when
				// drawn.
				try {
					gameWin= null;
					System.gc();
					menubuttonname[0]=BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgame,options);
					menubuttonname[0].setDensity(0);
					menuselbuttonname[0]=BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgameselect,options);
					menuselbuttonname[0].setDensity(0);
				}catch(Exception ex){System.out.println(""+ex);}
				page=3;
				mitem=-1;
				// The game state flags are cleared so the next game starts from the beginning.
				gameend=0;
				gameentered=0;
				break;
			//on game lost screen
			case 35:
				try {
					gameLose= null;
					System.gc();
					
					menubuttonname[0]=BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgame,options);
					menubuttonname[0].setDensity(0);
					menuselbuttonname[0]=BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgameselect,options);
					menuselbuttonname[0].setDensity(0);
				}catch(Exception ex){System.out.println(""+ex);}
				page=3;
				mitem=-1;
				gameend=0;
				gameentered=0;
				break;
			}
		}
		break;
		// Releasing the touch clears the held flags for the page that set them.
		case MotionEvent.ACTION_UP: { 
			switch(page)
			{
			case 5:
				press=0;
				break;
			case 17:	
				leftPressed=false;
				rightPressed=false;
				upPressed=false;
				downPressed=false;
				firePressed=false;
				break;
			case 32:	
				leftPressed=false;
				rightPressed=false;
				break;
			}	
		}
		}

		// Every event is consumed, including moves and cancels that no case handles, so the
		// matching ACTION_UP comes back to this listener.
		return true;
	}
	
	/**
	 * Releases the canvas bitmaps and the midlet's s and th references before System.gc() runs, so
	 * they can be reclaimed. It then hands touch input and the content view back to midlet.wrapper
	 * with whichView 0.
	 */
	void destroy(){
		menuButton =null;
		upArrowTouch=null;
		downArrowTouch=null;
		leftArrowTouch=null;
		rightArrowTouch=null;
		press5TouchDeselected=null;
		press5TouchSelected=null;
		for(int i=0;i<throwFielder.length;i++)
			throwFielder[i]=null;
		
		mainPopup=null;
		oneRunPopup=null;
		twoRunsPopup=null;
		threeRunsPopup=null;
		fourRunsPopup=null;
		sixRunsPopup=null;
		
		textWindowPopup=null;
		
		bottle=null;
		for(int i=0;i<fourSixPopup.length;i++)
			fourSixPopup[i]=null;
		for(int i=0;i<spray.length;i++)
			spray[i]=null;
		for(int i=0;i<girlsFx.length;i++)
			girlsFx[i]=null;
		for(int i=0;i<outPopup.length;i++)
			outPopup[i]=null;
		for(int i=0;i<batsmanImg.length;i++)
			batsmanImg[i]=null;
		for(int i=0;i<keeper.length;i++)
			keeper[i]=null;
		for(int i=0;i<arrow_dir.length;i++)
			arrow_dir[i]=null;
		for(int i=0;i<umpire.length;i++)
			umpire[i]=null;
		catchFielder[0]=null;
		
		
		ball_hud=null;
		speedometer=null;
		stump=null;
		cursor=null;
		fence=null;
		runner=null;
		slipFielder=null;
		fourSlideFielder=null;
		sixJumpFielder=null;
		scorecard=null;
		
		instructionsBox=null;
		confirmGirlSelection=null;
		arrup=null;
		arrdown=null;
		leftArrow=null;
		rightArrow=null;
			
		midlet.s=null;
		midlet.th=null;
		System.gc();
		midlet.whichView=0;
		this.setOnTouchListener(midlet.wrapper);
		midlet.setContentView(midlet.wrapper);
	}
}
