/*
 * Keeps the C2D_MESSAGE permission name as a constant string.
 */
package com.brirelix.promotion;

public final class Manifest {

	public static final class permission {
		public static final String C2D_MESSAGE = "com.brirelix.promotion.permission.C2D_MESSAGE";
	}
}
