package org.jalralin.axegoogly;

import android.graphics.Bitmap;
import android.view.View;
import java.util.Vector;

public class MainCanvas_240x320 extends View implements View.OnTouchListener, Const {
	
	int gc;
	byte frameCnt;
	byte bowlerFrameCnt;
	byte speedIndex;
	byte ballFrameCnt;
	byte keeperFrameCnt;
	byte stumpFrameCnt;
	byte umpireFrameCnt;
	byte throwFrameCnt;
	byte fourSixPopupCnt;
	byte bottleFrameCnt;
	byte girlsFxFrameCnt;
	byte outPopupCnt;
	byte fielderSlideCnt;
	byte sixBallCnt;
	byte fielderJumpCnt;
	byte fielderCatchCnt;
	byte idlePopupCnt;
	int idleTimer;
	byte umpireFrame;
	byte lastFrame;
	int timer;
	
	int panx;
	int cursorx;
	int cursory;
	int slidex;
	
	byte set;
	byte ballSize;
	byte dir;
	byte typeOfShot;
	byte runsScored;
	byte shot;
	byte ballsPerOver;
	byte noOfOvers;
	byte noOfDotBalls;
	byte wicketsTaken;
	byte totalRunsScored;
	byte girlsSelectedCount;
	
	// These are the arrays to hold the runs scored and the status of the
	// shortlisted Girl players.
	//..................................................
	byte currentBatsman;	// 0,1,2 or 3
	byte nonStriker;
	int girlsShortlistedRuns[] = new int[4];
	String girlsShortlistedStatus[] = new String[4];
	//..................................................
	
	
	boolean clockwise;
	boolean pitchSelected;
	boolean pitched;
	boolean dirNSpeedSelected;
	boolean slideLeft;
	boolean slideRight;
	boolean hit;
	boolean boundary;
	boolean dotBall;
	boolean endOfOver;
	boolean fielderSlide;
	boolean fielderCatch;
	boolean caught;
	boolean idle;
	boolean drawScorecard;
	boolean doTranslate;
	
	Vector vecX;
	Vector vecY;
	Vector vecSX;
	Vector vecSY;
	
	
	Bitmap newgame;
	Bitmap[] menubuttonname = new Bitmap[6];
	byte gameend;


	/**
	 * Fills vecX/vecY with the points of the quadratic curve from (x1,y1) through
	 * control point (x2,y2) to (x3,y3), and vecSX/vecSY with the shadow path whose
	 * control point is the midpoint of the two anchors.
	 */
	public void computeCurvePoints(int x1, int y1, int x2, int y2, int x3, int y3)
	{
		// Now we would compute the Quadratic BEZIER CURVE points from 
		// the above specified anchor and control points.
		//...............................................
		SwFloat sX1 = new SwFloat(x1);
		SwFloat sY1 = new SwFloat(y1);
		SwFloat sX2 = new SwFloat(x2);
		SwFloat sY2 = new SwFloat(y2);
		SwFloat sX3 = new SwFloat(x3);
		SwFloat sY3 = new SwFloat(y3);
		
		SwFloat px = new SwFloat();
		SwFloat py = new SwFloat();
		SwFloat ts = new SwFloat();
		SwFloat tOut = new SwFloat();
		SwFloat t = new SwFloat(0L);
		// Steps t by a tenth, so t = 0, 0.1, ... 1 gives eleven points per list when the end is
		// first met at t = 1.
		SwFloat incr = SwFloat.ONE.Div(SwFloat.TEN);
		int loopCount = 0;
		
		// The test reads px and py as left by the previous pass, which by then hold the shadow
		// point. Both paths share the t^2 end term, so both reach (x3,y3) at t = 1, and the loop
		// stops at the first shadow point that rounds to that end.
		while( (Integer.parseInt(py.toShortString()) != y3) || (Integer.parseInt(px.toShortString()) != x3) )
		{
			//...............................................
			// for x coord = (1-t)^2 * starting x + 2t(1-t) * Xintermediate + t^2 * ending x
			ts = SwFloat.ONE.Sub(t);
			tOut = ts.Mul(ts);
			
			px = tOut.Mul(sX1);
			ts = SwFloat.TWO.Mul(SwFloat.ONE.Sub(t));
			// For example, y1 = 0, y2 = 100, y3 = 0 at t = 0.5 gives 0.25*0 + 0.5*100 + 0.25*0 =
			// 50, half the control height.
			px = px.Add( (ts.Mul(t)).Mul(sX2) );
			ts = t.Mul(t);
			px = px.Add(ts.Mul(sX3));
			
						
			//...............................................
			// for y coord = (1-t)^2 * starting y + 2t(1-t) * Yintermediate + t^2 * ending y
			ts = SwFloat.ONE.Sub(t);
			tOut = ts.Mul(ts);
			
			py = tOut.Mul(sY1);
			ts = SwFloat.TWO.Mul(SwFloat.ONE.Sub(t));
			py = py.Add( (ts.Mul(t)).Mul(sY2) );
			ts = t.Mul(t);
			py = py.Add(ts.Mul(sY3));

			// Add these points to the list
			//...............................................			
			vecX.addElement(new Integer(Integer.parseInt(px.toShortString())));
			vecY.addElement(new Integer(Integer.parseInt(py.toShortString())));
			
			//...............................................
			// For the shadow ball
			//...............................................
			// for x coord = (1-t)^2 * starting x + 2t(1-t) * Xmidpoint + t^2 * ending x
			ts = SwFloat.ONE.Sub(t);
			tOut = ts.Mul(ts);
			
			px = tOut.Mul(sX1);
			//...............................................

			SwFloat sXc, sYc;
			
			// With the control point at the anchors' midpoint the curve becomes a straight line,
			// x1(1-t) + x3*t, so the shadow moves evenly along it; for example, x1 = 0, x3 = 100,
			// t = 0.3 gives 30.
			sXc = sX1.Add(sX3).Div(2L);
			ts = SwFloat.TWO.Mul(SwFloat.ONE.Sub(t));
			px = px.Add( (ts.Mul(t)).Mul(sXc) );
			ts = t.Mul(t);
			px = px.Add(ts.Mul(sX3));

			
			// Add these points to the list
			//...............................................			
			vecSX.addElement(new Integer(Integer.parseInt(px.toShortString())));
			
			//...............................................
			// For the shadow ball
			//...............................................
			// for y coord = (1-t)^2 * starting y + 2t(1-t) * Ymidpoint + t^2 * ending y
			ts = SwFloat.ONE.Sub(t);
			tOut = ts.Mul(ts);
			
			py = tOut.Mul(sY1);
			// sXc is reused here only as a scratch sum for the y midpoint.
			sXc = sY1.Add(sY3);
			sYc = sXc.Div(2L);
			ts = SwFloat.TWO.Mul(SwFloat.ONE.Sub(t));
			py = py.Add( (ts.Mul(t)).Mul(sYc) );
			ts = t.Mul(t);
			py = py.Add(ts.Mul(sY3));
			// Add these points to the list
			//...............................................	
			vecSY.addElement(new Integer(Integer.parseInt(py.toShortString())));	

			
			//...............................................
			// increment the loop counter and the parameter
			//...............................................
			loopCount++;
			t = t.Add(incr);
		}
		// now using the obtained points we can plot it using lines or we can
		// plot small pieces of images at every point to generate the same
		// effect.
	}
	
	public void Reset()
	{
		gc = 0;
		frameCnt = 0;
		bowlerFrameCnt = 0;
		speedIndex = 0;
		ballFrameCnt = 0;
		keeperFrameCnt = 0;
		stumpFrameCnt = 0;
		umpireFrameCnt = 0;
		throwFrameCnt = 0;
		fourSixPopupCnt = 0;
		bottleFrameCnt = 0;
		girlsFxFrameCnt = 0;
		outPopupCnt = 0;
		fielderSlideCnt = 0;
		sixBallCnt = 0;
		fielderJumpCnt = 0;
		fielderCatchCnt = 0;
		idlePopupCnt = 0;
		idleTimer = 0;
		umpireFrame = 0;
		lastFrame = 0;
		timer  = 0;
		panx = 260;
		cursorx = 108;
		cursory = 100;
		slidex = 0;
		
		ballSize = 5;
		dir = 0;
		typeOfShot = 0;
		runsScored = 0;
		shot = 0;
		ballsPerOver = 0;
		noOfOvers = 0;
		noOfDotBalls = 0;
		wicketsTaken = 0;
		totalRunsScored = 0;
		set = 0;
		currentBatsman = 0;
		nonStriker = 1;
		girlsSelectedCount = 0;
		for(int i=0; i<girlsShortlistedRuns.length; i++)
			girlsShortlistedRuns[i] = 0;
		// Relies on currentBatsman and nonStriker having just been set to 0 and 1; slots 2 and 3
		// start empty.
		girlsShortlistedStatus[currentBatsman] = "Not Out";
		girlsShortlistedStatus[nonStriker] = "Not Out";
		girlsShortlistedStatus[2] = "";
		girlsShortlistedStatus[3] = "";

		clockwise = true;
		pitchSelected = false;
		pitched = false;
		dirNSpeedSelected = false;
		slideLeft   = false;
		slideRight  = false;
		hit = false;
		boundary = false;
		dotBall = false;
		endOfOver = false;
		fielderSlide = false;
		fielderCatch = false;
		caught = false;
		idle = false;
		drawScorecard = false;
		doTranslate   = false;
		
		// Fresh lists drop the points of any earlier ball path.
		vecX = new Vector();
		vecY = new Vector();
		vecSX = new Vector();
		vecSY = new Vector();
	}
	
	public void End()
	{
		// The first menu button image is replaced by newgame.
		menubuttonname[0] = newgame;
		gameend = 1;
	}

}
