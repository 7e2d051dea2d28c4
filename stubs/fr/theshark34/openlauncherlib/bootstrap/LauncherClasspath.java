// Stand-in: OpenLauncherLib's LauncherClasspath.
package fr.theshark34.openlauncherlib.bootstrap;

import java.io.File;

public class LauncherClasspath {

	final String classpath;

	public LauncherClasspath(File launcher, File libsFolder) {
		classpath = launcher + File.pathSeparator + libsFolder + "/*";
	}
}
