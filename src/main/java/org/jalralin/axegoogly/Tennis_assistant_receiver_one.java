/*
 * Inherits the whole launch from its parent and overrides only assistant().
 */
package org.jalralin.axegoogly;

/**
 * Opens Tennis_Alarm with assistant "1".
 */
public class Tennis_assistant_receiver_one extends Tennis_assistant_receiver
{
	@Override
	String assistant()
	{
		return "1";
	}
}
