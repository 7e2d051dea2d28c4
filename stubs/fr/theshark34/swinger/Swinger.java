// Stand-in: Swinger.
package fr.theshark34.swinger;

import javax.swing.ImageIcon;
import java.awt.Color;
import java.awt.Image;

public class Swinger {

	public static final Color TRANSPARENT = new Color(0, 0, 0, 0);
	private static String path;

	public static void setResourcePath(String resourcePath) {
		path = resourcePath;
	}

	public static Image getResource(String name) {
		return new ImageIcon(Swinger.class.getResource(path + name)).getImage();
	}

	public static Color getTransparentInstance(Color color, int alpha) {
		return new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
	}
}
