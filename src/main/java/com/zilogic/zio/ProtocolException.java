package com.zilogic.zio;

/** The board is unreachable or silent. */
public class ProtocolException extends Exception {
	/**
	 * Message is the wrapped IOException's text, or "No reply" from Agent.
	 */
	public ProtocolException(String message) {
		super(message);
	}
}
