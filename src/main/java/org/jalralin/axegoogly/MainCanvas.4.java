package org.jalralin.axegoogly;

import android.graphics.Bitmap;
import android.view.View;
import java.util.Vector;

public class MainCanvas extends View implements View.OnTouchListener,Const {

	byte fielderJumpCnt;
	int gc;
	Bitmap newgame;
	byte sixBallCnt;
	int[] girlsShortlistedRuns = new int[4];
	String[] girlsShortlistedStatus = new String[4];
	Bitmap[] menubuttonname = new Bitmap[6];
	byte gameend;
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
	byte fielderCatchCnt;
	byte idlePopupCnt;
	int idleTimer;
	byte umpireFrame;
	byte lastFrame;
	int timer;
	int cursorx;
	int cursory;
	int slidex;
	byte set;
	byte ballSize;
	byte dir;
	byte typeOfShot;
	byte runsScored;
	byte currentBatsman;
	byte nonStriker;
	byte wicketsTaken;
	byte totalRunsScored;
	byte shot;
	byte ballsPerOver;
	byte noOfOvers;
	byte noOfDotBalls;
	byte girlsSelectedCount;
	int panx;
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

	// Samples a quadratic Bezier curve (control point x2,y2) into vecX/vecY, and the
	// same path with the midpoint as control point into vecSX/vecSY.
	public void computeCurvePoints(int x1temp, int y1temp, int x2temp, int y2temp, int x3temp, int y3temp) {
		SwFloat x1 = new SwFloat(x1temp);
		SwFloat y1 = new SwFloat(y1temp);
		SwFloat x2 = new SwFloat(x2temp);
		SwFloat y2 = new SwFloat(y2temp);
		SwFloat x3 = new SwFloat(x3temp);
		SwFloat y3 = new SwFloat(y3temp);
		SwFloat x = new SwFloat();
		SwFloat y = new SwFloat();
		SwFloat nx = new SwFloat();
		SwFloat ny = new SwFloat();
		SwFloat t = new SwFloat(0L);
		SwFloat temp = SwFloat.ONE.Div(SwFloat.TEN);
		int index = (int) 0;
		// Runs until both rounded coordinates equal the end point exactly; t grows by 0.1 each
		// pass, so the end point is reached at t = 1 after eleven samples, and points are only
		// ever appended here.
		while (Integer.parseInt(y.toShortString())!=y3temp || Integer.parseInt(x.toShortString())!=x3temp){
			x = (SwFloat.ONE.Sub(t)).Mul(SwFloat.ONE.Sub(t)).Mul(x1).Add(SwFloat.TWO.Mul(SwFloat.ONE.Sub(t)).Mul(t).Mul(x2)).Add((t.Mul(t).Mul(x3)));
			y = (SwFloat.ONE.Sub(t)).Mul(SwFloat.ONE.Sub(t)).Mul(y1).Add(SwFloat.TWO.Mul(SwFloat.ONE.Sub(t)).Mul(t).Mul(y2)).Add((t.Mul(t).Mul(y3)));
			// The vectors must be non-null, so Reset must run before the first call, or this
			// throws NullPointerException.
			vecX.addElement(new Integer(Integer.parseInt(x.toShortString())));
			vecY.addElement(new Integer(Integer.parseInt(y.toShortString())));
			// With the midpoint as control point the curve is a straight line: x1=0, x3=100, t=0.5
			// gives 0.25*0 + 0.5*50 + 0.25*100 = 50.
			nx = (SwFloat.ONE.Sub(t)).Mul(SwFloat.ONE.Sub(t)).Mul(x1).Add(SwFloat.TWO.Mul(SwFloat.ONE.Sub(t)).Mul(t).Mul((x1.Add(x3)).Div(2L))).Add((t.Mul(t).Mul(x3)));
			ny = (SwFloat.ONE.Sub(t)).Mul(SwFloat.ONE.Sub(t)).Mul(y1).Add(SwFloat.TWO.Mul(SwFloat.ONE.Sub(t)).Mul(t).Mul((y1.Add(y3)).Div(2L))).Add((t.Mul(t).Mul(y3)));
			vecSX.addElement(new Integer(Integer.parseInt(nx.toShortString())));
			vecSY.addElement(new Integer(Integer.parseInt(ny.toShortString())));
			index++;
			t=t.Add(temp);
		}
	}
	public void Reset()
	{
		gc=0;
		frameCnt=0;
		bowlerFrameCnt=0;
		speedIndex=0;
		ballFrameCnt=0;
		keeperFrameCnt=0;
		stumpFrameCnt=0;
		umpireFrameCnt=0;	
		throwFrameCnt=0;		
		fourSixPopupCnt=0;
		bottleFrameCnt=0;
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
		timer = 0;
		panx = 250;
		cursorx = 398;
		cursory = 130;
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
		for (int j = 0; j < girlsShortlistedRuns.length; j++) {
			girlsShortlistedRuns[j] = 0;
		}
		// Indexes through currentBatsman and nonStriker, so it must stay after they are set to 0
		// and 1 above.
		girlsShortlistedStatus[currentBatsman] = "Not Out";
		girlsShortlistedStatus[nonStriker] = "Not Out";
		girlsShortlistedStatus[2] = "";
		girlsShortlistedStatus[3] = "";
		clockwise = true;
		pitchSelected = false;
		pitched = false;
		dirNSpeedSelected = false;
		slideLeft = false;
		slideRight = false;
		hit = false;	
		boundary = false;
		dotBall = false;
		endOfOver = false;
		fielderSlide = false;
		fielderCatch = false;
		caught = false;
		idle = false;
		drawScorecard = false;
		doTranslate = false;
		// New vectors drop the previous curve, since computeCurvePoints appends without clearing.
		vecX = new Vector(0);
		vecY = new Vector(0);
		vecSX = new Vector(0);
		vecSY = new Vector(0);
	}
	public void End() {
		// Replaces the first menu button image with the newgame bitmap when the game ends.
		menubuttonname[0] = newgame;		
		gameend=1;
	}
}
