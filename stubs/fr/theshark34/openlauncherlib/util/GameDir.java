// Stand-in: OpenLauncherLib's GameDir.
package fr.theshark34.openlauncherlib.util;

import fr.theshark34.openlauncherlib.minecraft.util.GameDirGenerator;

import java.io.File;

public class GameDir {

	public static File createGameDir(String name) {
		return GameDirGenerator.createGameDir(name, true).toFile();
	}
}
