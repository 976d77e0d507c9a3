/*
 * Asks for a serial device name, reads the board's serial number, firmware and protocol versions
 * through it, and shows them or the protocol error in a dialog. The agent sits in a static field
 * so main can still close it after discover throws.
 */
import com.zilogic.zio.Agent;
import com.zilogic.zio.Motherboard;
import com.zilogic.zio.ProtocolException;

import javax.swing.JOptionPane;

public class TestZio {
	private static Agent agent;

	static String discover(String serialDevice) throws ProtocolException {

		agent = new Agent(serialDevice);
		Motherboard motherboard = new Motherboard(agent);

		String result = String.format("Test Success!\n\n");
		result += String.format("Board Serial No.: %s\n",
				motherboard.getSerialNo());
		result += String.format("Firmware Version: %d\n",
				motherboard.getFirmwareVersion());
		result += String.format("Protocol Version: %d\n",
				motherboard.getProtocolVersion());
		agent.close();

		return result;
	}

	public static void main(String[] args) {
		String result;
		String serialDevice = (String) JOptionPane.showInputDialog(null,
				"Enter Serial Device:", "Serial Device",
				JOptionPane.QUESTION_MESSAGE, null, null, "");

		// A null name means the dialog was cancelled, so no device is opened.
		if (serialDevice == null) {
			return;
		}

		try {
			result = discover(serialDevice);
		} catch (ProtocolException e) {
			JOptionPane.showMessageDialog(null, e, "Communication Error",
					JOptionPane.ERROR_MESSAGE);

			// The agent stays null when its constructor throws before assignment.
			if (agent != null) {
				agent.close();
			}
			return;
		}

		JOptionPane.showMessageDialog(null, result, "ZIO Test",
				JOptionPane.INFORMATION_MESSAGE);
		agent.close();
	}

}
