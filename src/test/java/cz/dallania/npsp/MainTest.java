/*
 * Runs the plugin through the stub server's main and checks what it prints and saves. Each test
 * deletes the saved config, feeds commands on stdin as "name /command" lines and captures stdout
 * as UTF-8. The tests then check the plugin's replies, which commands are passed on, and the
 * written config.yml.
 */
package cz.dallania.npsp;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    private static String run(String input, String... ops) throws Exception {
        // Deleting the saved file first makes each run start from the bundled defaults, whatever
        // an earlier test wrote.
        Files.deleteIfExists(Path.of("plugins/npsp/config.yml"));
        PrintStream console = System.out;
        var out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out, true, "UTF-8"));
        // Stdout is restored in finally, so a run that throws still leaves later output on the
        // console.
        try { Bukkit.main(ops); } finally { System.setOut(console); }
        return out.toString("UTF-8");
    }

    @Test
    public void enablingSavesTheBundledBlockCommands() throws Exception {
        assertTrue(run("").contains("[CONSOLE] §aPlugin enabled !"));
        assertTrue(Files.readString(Path.of("plugins/npsp/config.yml")).contains("BLOCK_COMMANDS: ['&c<-> Sorry"));
    }

    @Test
    public void aNonOpsListedCommandIsHiddenAndAnOpsIsRun() throws Exception {
        // Only Alex is op here, so Steve's commands are never reported as issued. The output must
        // end with the reply to Steve's last command, then Alex's /pl passing through.
        String out = run("Steve /pl\nSteve /version Foo\nAlex /pl\n", "Alex");
        assertFalse(out.contains("Steve issued"));
        assertTrue(out.endsWith("[Steve] §c▀ Sorry Steve, no such command.\n"
                + "[Steve] effect HAPPY_VILLAGER\n[Steve] sound NOTE_BASS\nAlex issued server command: /pl\n"));
    }
}
