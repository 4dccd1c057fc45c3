/*
 * Runs an Ant build from the command line. It parses the build file named by the first argument,
 * sets five port properties from the remaining arguments, then executes the project's default
 * target.
 */
import java.io.File;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;

public class Config {
   public static void main(String args[]) {

      // Six arguments are expected in this order: build file path, Tomcat HTTP, shutdown, redirect
      // and AJP ports, then the Postgres port.
      String antFilePath = args[0];
      File buildFile = new File(antFilePath).getAbsoluteFile();

      String tomcatPort = args[1];
      String tomcatShutdownPort = args[2];
      String tomcatRedirectPort = args[3];
      String tomcatAJPPort = args[4];
      String postgresPort = args[5];


      Project project = new Project();
      project.init();
      ProjectHelper helper = ProjectHelper.getProjectHelper();
      project.addReference(ProjectHelper.PROJECTHELPER_REFERENCE, helper);


      project.setUserProperty("ant.file", antFilePath );
      // Relative paths inside the build resolve against the build file's directory.
      project.setBaseDir(buildFile.getParentFile());

      helper.parse(project, buildFile);

      // These are set after parsing, so top-level tasks that run during parsing do not see them.
      project.setProperty("tomcatPort", tomcatPort);
      project.setProperty("tomcatShutdownPort", tomcatShutdownPort);
      project.setProperty("tomcatRedirectPort", tomcatRedirectPort);
      project.setProperty("tomcatAJPPort", tomcatAJPPort);
      project.setProperty("postgresPort", postgresPort);

      project.executeTarget(project.getDefaultTarget());
   }
}
