/*
 * Starts the server as main does and looks up its binding in the registry.
 */
package sysmanager.server;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.Naming;

import org.junit.Test;

public class ServerApplicationTest
{
    @Test
    public void startBindsServerAndLogsByLevel() throws Exception {
        Files.deleteIfExists(Path.of("log/server.log"));
        new ServerApplication();
        assertNotNull(Naming.lookup("//localhost/SysManagerServer"));
        String log = Files.readString(Path.of("log/server.log"));
        assertTrue(log.contains("initialize started!"));
        assertTrue(log.contains("initialize finished!"));
    }
}
