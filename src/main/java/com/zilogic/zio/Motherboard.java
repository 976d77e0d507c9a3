/*
 * Reads board identity by sending fixed commands through the given Agent, parsing the version
 * replies as decimal integers.
 */
package com.zilogic.zio;

/** The board's identity. */
public class Motherboard {
	private Agent agent;

	public Motherboard(Agent agent) {
		this.agent = agent;
	}

	public String getSerialNo() throws ProtocolException {
		return agent.query("serial");
	}

	public int getFirmwareVersion() throws ProtocolException {
		// A non-numeric reply raises NumberFormatException, not ProtocolException.
		return Integer.parseInt(agent.query("firmware"));
	}

	public int getProtocolVersion() throws ProtocolException {
		return Integer.parseInt(agent.query("protocol"));
	}
}
