/*
 * Two static helpers with no shared state: one reads a response entity as text, the other swaps
 * the scheme and host of a URL for the configured value.
 */
package org.jalralin.axegoogly;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

/**
 * Reads a server answer, and points the server addresses at the host the
 * axegoogly.server setting names.
 */
public class Responsereader {

	/** The body of the response as text. */
	public static String request(HttpResponse response) throws IOException {
		return EntityUtils.toString(response.getEntity());
	}

	/**
	 * The address with its scheme and host replaced by the system property axegoogly.server
	 * (e.g. http://127.0.0.1:8080); unset, the address stays.
	 */
	public static String server(String address) {
		String server = System.getProperty("axegoogly.server");
		if (server == null || server.length() == 0)
			return address;
		int path = address.indexOf('/', address.indexOf("//") + 2);
		return server + (path < 0 ? "" : address.substring(path));
	}
}
