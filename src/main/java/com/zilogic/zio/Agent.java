/*
 * Opens a device file read-write and swaps one command line for one reply line per query, wrapping
 * open and query I/O errors in ProtocolException.
 */
package com.zilogic.zio;

import java.io.IOException;
import java.io.RandomAccessFile;

/** The board's serial line. */
public class Agent {
	private RandomAccessFile device;

	public Agent(String serialDevice) throws ProtocolException {
		try {
			device = new RandomAccessFile(serialDevice, "rw");
		} catch (IOException e) {
			throw new ProtocolException(e.toString());
		}
	}

	public String query(String command) throws ProtocolException {
		try {
			device.writeBytes(command + "\n");
			// readLine returns null at end of stream, which falls through to the "No reply"
			// exception.
			String reply = device.readLine();
			if (reply != null) {
				return reply;
			}
		} catch (IOException e) {
			throw new ProtocolException(e.toString());
		}
		throw new ProtocolException("No reply");
	}

	public void close() {
		try {
			device.close();
		} catch (IOException e) {
		}
	}
}
