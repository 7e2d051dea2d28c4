// Stand-in: OpenLauncherLib's LauncherInfos.
package fr.theshark34.openlauncherlib.bootstrap;

public class LauncherInfos {

	final String mainClass;

	public LauncherInfos(String name, String mainClass) {
		this.mainClass = mainClass;
	}
}
