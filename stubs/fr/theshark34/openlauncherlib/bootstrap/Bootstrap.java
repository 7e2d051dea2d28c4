// Stand-in: OpenLauncherLib's Bootstrap.
package fr.theshark34.openlauncherlib.bootstrap;

import java.io.IOException;

public class Bootstrap {

	private final ProcessBuilder builder;

	public Bootstrap(LauncherClasspath cp, LauncherInfos infos) {
		builder = new ProcessBuilder("java", "-cp", cp.classpath, infos.mainClass).inheritIO();
	}

	public Process launch() throws IOException {
		return builder.start();
	}
}
