/*
 * Holds static mutable fields: a title and the website address.
 */
package com.zenvaren.aplandrecode;

public class Raj_Land_Record_Utils {

	public static  String title;

	/** Website Url */
	public static String link = "http://meebhoomi.ap.gov.in/Home.aspx";

}
