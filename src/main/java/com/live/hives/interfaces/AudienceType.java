/*
 * Audience of a broadcast with its server value; parse maps a value back to a constant without
 * regard to case.
 */
package com.live.hives.interfaces;

public enum  AudienceType {
	toPublic("public"), toGroup("group"), toFollowers("users");
	public final String value;
	
	private AudienceType(String value) {
		this.value = value;
	}
	
	/**
	 * Null, "public" and any unmatched value, "users" included, give toPublic; only "group" in any
	 * case gives toGroup.
	 */
	public static AudienceType parse(String value) {
		if (value == null || value.equalsIgnoreCase(toPublic.value))
			return toPublic;
		
		else if (value.equalsIgnoreCase(toGroup.value))
			return toGroup;
		
		else
			return  toPublic;
	}
}
