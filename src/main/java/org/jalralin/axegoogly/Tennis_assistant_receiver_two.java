/*
 * Only assistant() differs; flags and error handling come from the parent.
 */
package org.jalralin.axegoogly;

/**
 * Opens Tennis_Alarm with assistant "2".
 */
public class Tennis_assistant_receiver_two extends Tennis_assistant_receiver
{
	@Override
	String assistant()
	{
		return "2";
	}
}
