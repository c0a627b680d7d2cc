/*
 * Holds values shared across the app as static fields, such as date parts, an alarm hour and
 * minute, the screen size, a selected image and a file path. Its getters and setters are instance
 * methods, but they read and write those statics. So every instance, and any code that uses the
 * fields directly, sees the same values.
 */
package org.jalralin.axegoogly;

public class Myglobal {
	
	/**
	 * The fields are null or 0 until some code sets them, and they last only as long as the app's
	 * process.
	 */
	public static String strImeino;
	public static int screenWidth,screenHeight;
	public static String mon,year,dat,dateselected,selectedimage,selecteddate,filePath;
	public static String Date,Time;
	public static String date_month_year;
	
	public static int mHour,mMinute;
	
	public static String Navigate1,Team1;
    
    /**
     * This setter names the class explicitly because its parameter has the same name as the field
     * and would otherwise hide it.
     */
    public void setDate_month_year(String date_month_year) {
        Myglobal.date_month_year = date_month_year;
    }
    public String getNavigate1() {
		return Navigate1;
	}
	public void setNavigate1(String navigate1) {
		Navigate1 = navigate1;
	}
	public String getDate_month_year() {
        return date_month_year;
    }

	public void setmHour(int mhour) {
		mHour = mhour;
	}
	public int getmHour() {
		return mHour;
	}
	public void setmMinute(int mmin) {
		mMinute = mmin;
	}
	public int getmMinute() {
		return mMinute;
	}
	public String getDat() {
		return dat;
	}
	public void setDat(String sdat) {
		dat = sdat;
	}
	public String getMon() {
		return mon;
	}
	public void setMon(String smon) {
		mon = smon;
	}
	public String getYear() {
		return year;
	}
	public void setYear(String syear) {
		year = syear;
	}
	public String getDateselected() {
		return dateselected;
	}
	public void setScreenHeight(int sScreenHeight) {
		screenHeight = sScreenHeight;
	}
	public int getScreenHeight() {
		return screenHeight;
	}
	public void setScreenWidth(int sScreenWidth) {
		screenWidth = sScreenWidth;
	}
	public int getScreenWidth() {
		return screenWidth;
	}
	public void setImeino(String sImeino) {
		strImeino = sImeino;
	}
	public String getImeino() {
		return strImeino;
	}
	public void setDateselected(String sDateselected) {
		dateselected = sDateselected;
	}
	public String getSelecteddate() {
		return selecteddate;
	}
	public void setSelecteddate(String sSelecteddate) {
		selecteddate = sSelecteddate;
	}
	public String getSelectedimage() {
		return selectedimage;
	}
	public void setSelectedimage(String sSelectedimage) {
		selectedimage = sSelectedimage;
	}
	public String getFilePath() {
		return filePath;
	}
	public void setFilePath(String sfilePath) {
		filePath = sfilePath;
	}
}
