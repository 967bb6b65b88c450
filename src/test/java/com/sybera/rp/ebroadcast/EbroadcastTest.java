/*
 * Each test starts from a freshly enabled plug-in with no config file, Steve holding both see
 * permissions and Alex holding none, both online. Console lines are then fed in and the test
 * compares everything printed, where each sender's messages show as "[name] message". Every
 * expected string is built so that Steve's lines come before Alex's.
 */
package com.sybera.rp.ebroadcast;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.StandInServer;
import org.junit.Before;
import org.junit.Test;

// Runs the plug-in on the stand-in server, as typed console lines, and reads what each player got.
public class EbroadcastTest {
	
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final File config = new File("plugins/eBroadcast/config.yml");
	
	@Before
	public void start() throws Exception {
		// Removing the file makes the next start write the bundled default again, so an edit from
		// one test cannot leak into another.
		config.delete();
		// UTF-8 with autoflush, so the § from translated colour codes decodes back intact from the
		// byte buffer.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		StandInServer.start();
		// Join order fixes iteration order in the LinkedHashMap of online players, and the
		// expected broadcast output relies on it: Steve first, then Alex.
		run("join Steve ebroadcast.report.see ebroadcast.staffchat.see", "join Alex");
	}
	
	private String run(String... lines) throws Exception {
		// Clearing first means each call returns only what its own lines printed.
		out.reset();
		for(String line : lines) {
			StandInServer.line(line);
		}
		return out.toString("UTF-8");
	}
	
	@Test
	public void enableWritesConfigOnceAndReadsEdits() throws Exception {
		// Every "true" in the written default becomes "false", which is expected to switch off
		// both reports and staff chat.
		String edited = new String(Files.readAllBytes(config.toPath()), "UTF-8").replace("true", "false");
		Files.write(config.toPath(), edited.getBytes("UTF-8"));
		StandInServer.start();
		// The second start must leave the edited file as it was, so the default is only written
		// when the file is absent.
		assertEquals(edited, new String(Files.readAllBytes(config.toPath()), "UTF-8"));
		assertEquals("[CONSOLE] Reports are turned off.\n[CONSOLE] Staff chat is turned off.\n",
				run("/report Steve spam", "/staffchat hi"));
	}
	
	@Test
	public void broadcastGoesToEveryoneWithCodesTranslated() throws Exception {
		assertEquals("[Steve] [Broadcast] \u00a7chello \u00a76all\n[Alex] [Broadcast] \u00a7chello \u00a76all\n",
				run("Alex /ebroadcast &chello &6all"));
	}
	
	@Test
	public void broadcastWithNoWordsSendsMessageThenUsage() throws Exception {
		assertEquals("[Alex] Type a message to broadcast.\n[Alex] /ebroadcast <message>\n", run("Alex /ebroadcast"));
	}
	
	@Test
	public void reportGoesToReportSeersWithCodesAsTyped() throws Exception {
		// Unlike a broadcast, "&c" reaches the reader untranslated.
		assertEquals("[Steve] [Report] Alex reported Steve: spam &cbots\n", run("Alex /report Steve spam &cbots"));
	}
	
	@Test
	public void reportErrorsGoToTheSenderAlone() throws Exception {
		// Steve can see reports, yet he receives none of these three failures.
		assertEquals("[Alex] Name the player to report.\n"
				+ "[Alex] No player by that name has ever joined.\n"
				+ "[Alex] Give a reason for the report.\n",
				run("Alex /report", "Alex /report Nobody", "Alex /report Steve"));
	}
	
	@Test
	public void reportFindsPlayerWhoQuit() throws Exception {
		// Quitting removes Alex from the online players but keeps him among everyone who has
		// joined, which is where the report looks him up.
		assertEquals("[Steve] [Report] Steve reported Alex: spam\n", run("quit Alex", "Steve /report Alex spam"));
	}
	
	@Test
	public void staffchatGoesToStaffchatSeersWithCodesAsTyped() throws Exception {
		assertEquals("[Steve] [Staff] Alex: hi &call\n", run("Alex /staffchat hi &call"));
	}
	
	@Test
	public void staffchatWithNoWordsGoesToTheSenderAlone() throws Exception {
		assertEquals("[Alex] Type a message for the staff.\n", run("Alex /staffchat"));
	}

}
