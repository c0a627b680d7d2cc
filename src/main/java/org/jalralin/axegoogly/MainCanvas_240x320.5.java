package org.jalralin.axegoogly;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import java.util.Vector;

// Touch handling for the game's screens, and the code that releases the bitmaps
// and hands the screen back to the wrapper view.
public class MainCanvas_240x320 extends View implements View.OnTouchListener,Const
{
	AxeGooglyCricket midlet;

	// Main screen
	byte page;
	Bitmap mainPopup;
	int count;	

	// Popups
	Bitmap scorecard;
	byte noOfOvers;
	Bitmap instructionsBox;
	Vector vecX;
	byte noOfDotBalls;
	int timer;
	int gc;
	byte mitem;

	// Menu Strings
	Bitmap[] submenuselbuttonname = new Bitmap[4], 
			 menubuttonname = new Bitmap[6],
			 menuselbuttonname = new Bitmap[6], 
			 soundselbuttonname = new Bitmap[2];
	byte gameentered, 
		 gameend, 
		 speedIndex;

	// In-Canvas controls and bottons
	Bitmap upArrowTouch, 
		   downArrowTouch, 
		   leftArrowTouch, 
		   rightArrowTouch,
		   press5TouchDeselected, 
		   press5TouchSelected,
		   menuButton;		
	boolean idle;
	int cursorx,cursory;

	// Gallery
	Bitmap galleryBg, arrup, arrdown, gallerySelectionDot, back;
	int scrolly;
	byte speed;
	byte press;

	// Girls Selection
	Bitmap confirmGirlSelection, leftArrow, rightArrow;
	Bitmap[]  arrowSel = new Bitmap[2], 
			  girlSel = new Bitmap[11];
	int ygap;
	boolean slideLeft, slideRight;
	byte girlsSelectedCount;
	boolean[] girlSelected;
	int[] girlsShortlistedIndex;

	// Stadium Selection
	byte level;

	// Matches
	Bitmap [] girlsShortlisted = new Bitmap[4];	
	Bitmap[] 
	 throwFielder = new Bitmap[2],
	 catchFielder = new Bitmap[2],
	 keeper = new Bitmap[2],
	 stadium = new Bitmap[3],
	 galleryGirls = new Bitmap[22],
	 batsmanImg = new Bitmap[11],
	 arrow_dir = new Bitmap[3], 
	 umpire = new Bitmap[2],
	 fourSixPopup = new Bitmap[3],
	 outPopup = new Bitmap[3],
	 spray = new Bitmap[3],
	 girlsFx = new Bitmap[11];

	Bitmap ball_hud, 
		   speedometer, 
		   stump, 
		   cursor, 
		   slipFielder, 
		   fourSlideFielder, 
		   sixJumpFielder, 
		   fence, 
		   runner;

	/**
	 * Indexed by level. Gives the number of overs played before the match ends.
	 */
	final int[] totalOvers;
	byte ballFrameCnt, 
		 idlePopupCnt;
	int idleTimer;

	Bitmap bottle;
	Bitmap fourRunsPopup;
	Bitmap sixRunsPopup;	
	Bitmap textWindowPopup;
	Bitmap oneRunPopup;
	Bitmap twoRunsPopup;
	Bitmap threeRunsPopup;
	Bitmap gameWin;
	Bitmap gameWinLoseBottle;
	Bitmap gameLose;

	boolean endOfOver, 
			keep, 
			dump, 
			drawScorecard,
			pitchSelected, 
			dirNSpeedSelected, 
			pitched, 
			leftPressed,  
			rightPressed, 
			upPressed, 
			downPressed, 
			firePressed;
	boolean sound, doTranslate;

	int w,h;
    Context gContext;
    BitmapFactory.Options options;
    
	MediaPlayer intros;

	public boolean onTouch(View view, MotionEvent motionEvent) 
	{
		int action = motionEvent.getAction();		
		int xp = (int) motionEvent.getX();
		int yp = (int) motionEvent.getY();
		// When doTranslate is set, x is moved 120 pixels left so every hit test below works in the
		// same coordinates as the drawn layout.
		if(doTranslate)
		{
			xp-=120;
		}
		// Only ACTION_DOWN and ACTION_UP are handled, so moves are ignored. Returning true on
		// every event keeps the ACTION_UP that clears held buttons coming to this listener.
		switch(action)
		{
		case MotionEvent.ACTION_DOWN: 				

			switch (page) 
			{
			case 2:
				count=0;
				mitem=-1;
				page=3;
				break;
			case 3:
				// Menu rows are 30 pixels tall from h*3/16-15 down. With h=320, row 0 spans
				// 45..75, row 1 spans 75..105, and so on to row 5 at 195..225. A y on a shared
				// border matches the earlier row.
				if(xp>=w-menuselbuttonname[0].getWidth()
						&& xp<=w
						&& yp>=h*3/16-15
						&& yp<=h*3/16+15)
				{
					mitem=0;
				}

				else if(xp>=w-menuselbuttonname[0].getWidth()
						&& xp<=w 
						&& yp>=h*3/16+15
						&& yp<=h*3/16+60-15)
				{
					mitem=1;
				}
				else if(xp>=w-menuselbuttonname[0].getWidth()
						&& xp<=w
						&& yp>=h*3/16+60-15
						&& yp<=h*3/16+90-15)
				{
					mitem=2;
				}
				else if(xp>=w-menuselbuttonname[0].getWidth()
						&& xp<=w
						&& yp>=h*3/16+90-15
						&& yp<=h*3/16+120-15)
				{
					mitem=3;
				}
				else if(xp>=w-menuselbuttonname[0].getWidth()
						&& xp<=w
						&& yp>=h*3/16+120-15
						&& yp<=h*3/16+150-15)
				{
					mitem=4;
				}
				else if(xp>=w-menuselbuttonname[0].getWidth()
						&& xp<=w
						&& yp>=h*3/16+150-15
						&& yp<=h*3/16+180-15)
				{
					mitem=5;
				}
				break;
			case 4:
				// Sub-menu rows follow the same 30-pixel pattern from h*3/8-15. With h=320 that is
				// 105..135 down to 195..225. Each row is tested against its own button's width.
				if(xp>=w-submenuselbuttonname[0].getWidth()
						&& xp<=w
						&& yp>=h*3/8-15
						&& yp<=h*3/8+30-15)
				{
					mitem=0;
				}
				else if(xp>=w-submenuselbuttonname[1].getWidth()
						&& xp<=w
						&& yp>=h*3/8+30-15
						&& yp<=h*3/8+60-15)
				{
					mitem=1;
				}
				else if(xp>=w-submenuselbuttonname[2].getWidth()
						&& xp<=w
						&& yp>=h*3/8+60-15
						&& yp<=h*3/8+90-15)
				{
					mitem=2;
				}
				else if(xp>=w-submenuselbuttonname[3].getWidth()
						&& xp<=w
						&& yp>=h*3/8+90-15
						&& yp<=h*3/8+120-15)
				{
					mitem=3;
				}
				break;
			case 5:
				if(xp>=w-back.getWidth()
						&& xp<=w
						&& yp>=h-back.getHeight()
						&& yp<=h)			
				{
					page=3;
					mitem=-1;	
					scrolly=0;
				}
				else if(xp>=w*5/8-upArrowTouch.getWidth()-20
						&& xp<=w*5/8+upArrowTouch.getWidth()+20
						&& yp>=h/4-upArrowTouch.getHeight()/2-20
						&& yp<=h/4+upArrowTouch.getHeight()/2+20)
				{
					press=1;
				}
				else if(xp>=w*5/8-downArrowTouch.getWidth()/2-20
						&& xp<=w*5/8+downArrowTouch.getWidth()/2+20
						&& yp>=h*57/64-downArrowTouch.getHeight()/2-20
						&& yp<=h*57/64+downArrowTouch.getHeight()/2+20)
				{
					press=2;
				}
				break;
			case 7:
				if(xp>=w-back.getWidth()
						&& xp<=w
						&& yp>=h-back.getHeight()
						&& yp<=h)
				{
					page=3;
					mitem=-1;
					scrolly=0;
				}
				break;
			case 17:	
				if(xp>=w*11/16-menuButton.getWidth()/2
						&& xp<=w*11/16+menuButton.getWidth()/2
						&& yp>=h-40
						&& yp<=h-40+menuButton.getHeight())
				{
					page=4;	
					mitem=-1;
					try
					{
						if(sound==true)
						{							
							intros = MediaPlayer.create(gContext, R.raw.intro);
							intros.prepare();
						}
					}
					catch (Exception exception)
					{
					}
				}
				else if(xp>=10
						&& xp<=70
						&& yp>=mainPopup.getHeight()+96
						&& yp<=mainPopup.getHeight()+96+20)
				{			
					// Keep and dump are accepted once per delivery, only after two dot balls, and
					// only when the ball has pitched and its animation is on the last frame.
					if(keep==false 
							&& dump==false 
							&& noOfDotBalls==2 
							&& pitched==true 
							&& ballFrameCnt>=vecX.size()-1)
					{
						keep=true;
						timer=0;
					}
				}
				else if(xp<=w-10 
						&& xp>=w-70
						&& yp>=mainPopup.getHeight()+96
						&& yp<=mainPopup.getHeight()+96+20)
				{
					if(keep==false 
							&& dump==false 
							&& noOfDotBalls==2 
							&& pitched==true 
							&& ballFrameCnt>=vecX.size()-1)
					{
						dump=true;
						timer=31;
					}
				}
				else
				{
					// Outside the keep and dump buttons, a tap acts only while timer is 0 and
					// closes one layer at a time: end-of-over popup, then scorecard, then idle
					// popup, and only then the controls.
					if(timer==0)
					{
						if(endOfOver==true)
						{		
							endOfOver=false;	
							drawScorecard=true;
						}
						else if(drawScorecard==true)
						{
							// Closing the scorecard is what counts the over. Reaching
							// totalOvers[level] ends the match on page 34.
							drawScorecard=false;
							noOfOvers++;				
							if(noOfOvers>=totalOvers[level])
							{
								page=34;									
							}				
						}
						else if(idle==true)
						{
							idle=false;
							idleTimer=0;
							idlePopupCnt=0;
						}
						else if( xp>=w-5-rightArrowTouch.getWidth()-2 -press5TouchSelected.getWidth() 
								&& xp<=w-5-rightArrowTouch.getWidth()-2 
								&& yp>=148 -downArrowTouch.getHeight() -press5TouchSelected.getHeight() 
								&& yp<=148 -downArrowTouch.getHeight())			//Pitch
						{
							// The first centre tap fixes the pitch point and the second fixes
							// direction and speed. Later taps do nothing until both flags are
							// cleared.
							if(pitchSelected==false)
							{
								pitchSelected=true;	
								firePressed = true;
								
							}
							else if(dirNSpeedSelected==false)
							{
								dirNSpeedSelected=true;	
								// speedIndex maps to speed 0, 1 or 2. An index outside 0..18
								// leaves speed unchanged.
								if(speedIndex==3 
										|| speedIndex==9 
										|| speedIndex==14 
										|| speedIndex==15)
								{
									speed=0;
								}
								else if(speedIndex==2 
										|| speedIndex==4 
										|| speedIndex==7 
										|| speedIndex==8 
										|| speedIndex==10 
										|| speedIndex==13 
										|| speedIndex==16)
								{
									speed=1;
								}
								else if(speedIndex==0 
										|| speedIndex==1 
										|| speedIndex==5 
										|| speedIndex==6 
										|| speedIndex==11 
										|| speedIndex==12 
										|| speedIndex==17
										|| speedIndex==18)
								{
									speed=2;
								}
								idle=false;
								idleTimer=0;
								idlePopupCnt=0;
								firePressed = true;
								
							}
						}
						else if(xp>=w-5-rightArrowTouch.getWidth()-2 -upArrowTouch.getWidth() 
								&& xp<=w-5-rightArrowTouch.getWidth()-2
								&& yp>=146 -downArrowTouch.getHeight() -press5TouchSelected.getHeight() -upArrowTouch.getHeight()
								&& yp<=146 -downArrowTouch.getHeight() -press5TouchSelected.getHeight())	//Up
						{
							// The limit is checked before the step. The cursor therefore moves by
							// 3 in y and 5 in x and stops once it reaches 85/118 in y or 88/128 in
							// x. It can only move before the pitch is fixed.
							if(pitchSelected==false && cursory>85)
							{
								cursory-=3;																
								upPressed = true;								
							}
						}
						else if(xp>=w-5-rightArrowTouch.getWidth()-press5TouchSelected.getWidth()-4-leftArrowTouch.getWidth()
								&& xp<=w-5-rightArrowTouch.getWidth()-press5TouchSelected.getWidth()-4
								&& yp>=148 -downArrowTouch.getHeight() -leftArrowTouch.getHeight()
								&& yp<=148 -downArrowTouch.getHeight())		//Left
						{
							if(pitchSelected==false && cursorx>88)
							{
								cursorx-=5;																
								leftPressed = true;	
								
							}
						}
						else if(xp>=w-5-rightArrowTouch.getWidth()
								&& xp<=w-5
								&& yp>=148 -downArrowTouch.getHeight() -rightArrowTouch.getHeight()
								&& yp<=148 -downArrowTouch.getHeight())		//Right
						{
							if(pitchSelected==false && cursorx<128)
							{
								cursorx+=5;																
								rightPressed = true;	
								
							}
						}
						else if(xp>=w-5-rightArrowTouch.getWidth()-2 -downArrowTouch.getWidth()
								&& xp<=w-5-rightArrowTouch.getWidth()-2
								&& yp>=150 -downArrowTouch.getHeight()
								&& yp<=150)													//Down
						{
							if(pitchSelected==false && cursory<118)
							{
								cursory+=3;													
								downPressed = true;
								
							}
						}
					}
				}				
				break;
			case 18:
				// Sound on (left corner) or off (right corner), then on to the first page
				if(xp>=0
						&& xp<=50
						&& yp>=h*29/32
						&& yp<=h)
				{
					page=0;
					sound=true;
				}
				else if(xp>=w-50
						&& xp<=w
						&& yp>=h*29/32
						&& yp<=h)
				{
					page=0;
					sound=false;
				}
				break;
			case 34:
				try
				{
					// The win images are dropped before the new-game buttons are decoded. If
					// decoding fails, the error is printed and the menu is still shown.
					gameWin=null;
					gameWinLoseBottle=null;				
					System.gc();					
					menubuttonname[0] =     BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgame, options);
					menubuttonname[0].setDensity(0);
					menuselbuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgameselect, options);
					menuselbuttonname[0].setDensity(0);

				}
				catch(Exception e){
					System.out.println(""+ e);
				}
				page=3;
				mitem=-1;			
				gameend=0;
				gameentered=0;
				break;
			case 35:
				try
				{
					gameLose=null;
					gameWinLoseBottle=null;				
					System.gc();					
					menubuttonname[0] =     BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgame, options);
					menubuttonname[0].setDensity(0);
					menuselbuttonname[0] = BitmapFactory.decodeResource(gContext.getResources(), R.drawable.newgameselect, options);
					menuselbuttonname[0].setDensity(0);

				}
				catch(Exception e){
					System.out.println(""+ e);
				}
				page=3;
				mitem=-1;			
				gameend=0;
				gameentered=0;						
				break;
			case 30:				
				if(xp>=0
						&& xp<=arrowSel[0].getWidth()+50
						&& yp>=194
						&& yp<=arrowSel[0].getHeight()+214)
				{
					// A slide starts only when none is running, so quick taps cannot stack slides.
					if(slideLeft==false && slideRight==false)
					{
						slideLeft=true;
					}
				}
				else if(xp>=170
						&& xp<=w
						&& yp>=194
						&& yp<=arrowSel[0].getHeight()+214)
				{
					if(slideLeft==false && slideRight==false)
					{
						slideRight=true;
					}
				}
				else if(xp>=93 
						&& xp<=girlSel[mitem].getWidth()+93
						&& yp>=213
						&& yp<=girlSel[mitem].getHeight()+213)
				{					
					// A girl can be shortlisted only once, and never beyond the slots in
					// girlsShortlistedIndex.
					if(girlsSelectedCount<girlsShortlistedIndex.length
							&& girlSelected[mitem]==false)
					{
						girlsShortlistedIndex[girlsSelectedCount] = mitem;
						girlsShortlisted[girlsSelectedCount] = girlSel[mitem];
						girlsSelectedCount++;
						girlSelected[mitem]=true;
					}					
				}
				else if(xp>=0
						&& xp<=60
						&& yp>=h*29/32
						&& yp<=h)				
				{
					// Confirm works only when every slot is filled. It opens stadium selection at
					// the first stadium.
					if(girlsSelectedCount<girlsShortlistedIndex.length)
						break;
					else{
						page = 31;
						mitem=0;
					}
				}
				else if(xp>=w-60
						&& xp<=w
						&& yp>=h*29/32
						&& yp<=h)
				{					
					// Reset also works only on a full shortlist. It frees each girl and returns
					// every slot to -1 and null.
					if((girlsSelectedCount<girlsShortlistedIndex.length))
						break;
					else
					{
						for(int i=0;i<girlsShortlistedIndex.length;i++)
						{
							girlSelected[girlsShortlistedIndex[i]]=false;
							girlsShortlistedIndex[i]=-1;
							girlsShortlisted[i]=null;
						}
						girlsSelectedCount=0;						
					}
				}			
				break;
			case 31:				
				if(xp>=0
						&& xp<=w/2
						&& yp>=225
						&& yp<=arrowSel[0].getHeight()+235)
				{
					if(slideLeft==false && slideRight==false)
					{
						slideLeft=true;
					}
				}
				else if(xp>=w/2
						&& xp<=w
						&& yp>=225
						&& yp<=arrowSel[1].getHeight()+235)
				{
					if(slideLeft==false && slideRight==false)
					{
						slideRight=true;
					}
				}
				else if(xp>=134 
						&& xp<=stadium[mitem].getWidth()+134
						&& yp>=78
						&& yp<=stadium[mitem].getHeight()+78)
				{		
					page=36;
					gc=0;
				}
				break;
			case 32:
				if(xp>=w-back.getWidth()
						&& xp<=w
						&& yp>=h-back.getHeight()
						&& yp<=h)
				{
					// Leaving the gallery drops its bitmaps before System.gc() so their memory can
					// be reclaimed.
					page=3;
					scrolly=0;
					mitem=-1;
					gallerySelectionDot=null;
					galleryBg=null;
					leftArrow=null;
					rightArrow=null;
					for(int i=0;i<galleryGirls.length;i++)
					{
						galleryGirls[i]=null;
					}
					System.gc();
				}
				else if(xp>=0
						&& xp<=w/2)
				{
					// The left and right halves step mitem within 0..galleryGirls.length-1
					// (0..21).
					if(mitem>0)
					{				
						mitem--;
						leftPressed=true;
					}
				}
				else if(xp>=w/2
						&& xp<=w)
				{
					if(mitem<galleryGirls.length-1)
					{
						mitem++;
						rightPressed=true;
					}
				}
				break;
			case 33:				
				ygap=70;
				if(xp>=w-soundselbuttonname[0].getWidth()
						&& xp<=w
						&& yp>=h/4+90-15
						&& yp<=h/4+90+30-15)
				{
					mitem=0;
				}
				else if(xp>=w-soundselbuttonname[0].getWidth()
						&& xp<=w 
						&& yp>=h/4+90+30-15
						&& yp<=h/4+90+60-15)
				{
					mitem=1;
				}
				break;
			}		
			break;
		// Held flags are cleared only for pages 32, 5 and 17, which are the pages that set them on
		// ACTION_DOWN.
		case MotionEvent.ACTION_UP:				
			switch (page) 
			{			
			case 32:
				leftPressed=false;
				rightPressed=false;
				break;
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
			}
			break;
		}
		return true;
	}	
	
	/**
	 * Drops the match bitmaps and the midlet's s and th before System.gc(), then makes the wrapper
	 * the content view and the touch listener of this view.
	 */
	void destroy()
	{
		menuButton=null;		
		upArrowTouch=null;
		downArrowTouch=null; 
		leftArrowTouch=null; 
		rightArrowTouch=null;
		press5TouchDeselected=null; 
		press5TouchSelected=null;
		for(int i=0;i<throwFielder.length;i++)
		{
			throwFielder[i]=null;
		}		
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
		midlet.whichView = 0;
		setOnTouchListener(midlet.wrapper);
		midlet.setContentView(midlet.wrapper);
	}
}
