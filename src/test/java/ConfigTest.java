import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigTest {
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   @Test
   public void runsDefaultTargetWithPortsOverridingTopLevelOnes() throws Exception {
      File buildFile = new File(folder.getRoot(), "build.xml");
      Files.copy(new File("example/build.xml").toPath(), buildFile.toPath());

      Config.main(new String[] { buildFile.getPath(), "1", "2", "3", "4", "5" });

      File ports = new File(folder.getRoot(), "ports.txt");
      assertEquals("1 2 3 4 5", new String(Files.readAllBytes(ports.toPath()), "UTF-8"));
   }
}
