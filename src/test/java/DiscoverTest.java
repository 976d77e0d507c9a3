/*
 * Checks TestZio.discover against a stub board process and against an empty device path.
 */
import static org.junit.Assert.assertEquals;

import com.zilogic.zio.ProtocolException;
import java.util.Scanner;
import org.junit.Test;

public class DiscoverTest {
	@Test
	public void showsBoard() throws Exception {
		// The stub's arguments reappear in the expected output; the first line it prints goes to
		// discover.
		Process board = new ProcessBuilder("python3", "stubs/board.py", "S1", "7", "3").start();
		try {
			assertEquals("Test Success!\n\nBoard Serial No.: S1\nFirmware Version: 7\nProtocol Version: 3\n",
					TestZio.discover(new Scanner(board.getInputStream()).nextLine()));
		} finally {
			// Stops the stub even when the assertion fails.
			board.destroy();
		}
	}

	@Test(expected = ProtocolException.class)
	public void failsWithoutDevice() throws Exception {
		TestZio.discover("");
	}
}
