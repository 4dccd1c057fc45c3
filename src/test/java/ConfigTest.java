/*
 * Runs Config.main on example/build.xml with five arguments, then checks that example/ports.txt
 * holds them plus the running Java version.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ConfigTest {
   @Test
   public void runsDefaultTargetWithPortsOverridingImportedOnes() throws Exception {
      File ports = new File("example/ports.txt");
      // Deleting first keeps a stale file from passing the check.
      ports.delete();

      Config.main(new String[] { "example/build.xml", "1", "2", "3", "4", "5" });

      assertEquals("1 2 3 4 5 " + System.getProperty("java.version"),
            new String(Files.readAllBytes(ports.toPath()), "UTF-8"));
   }
}
